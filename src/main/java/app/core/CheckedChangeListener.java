/*
 * Routes a compound button's checked change to one of three targets chosen by kind. Kind 0 updates
 * ChipGroup selection state. Kind 1 sends the checked value to a presenter's renderer as a
 * BooleanValueKey event. Any other kind enables or disables a Button to match the checked state.
 * The target is cast on every call, so its runtime type must match the kind.
 */
package app.core;

import android.widget.Button;
import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final Object target;

    public CheckedChangeListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onCheckedChanged(CompoundButton button, boolean checked) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ChipGroup chipGroup = (ChipGroup) target;
                // The whole kind 0 branch is skipped while m is true.
                if (!chipGroup.m) {
                    if (chipGroup.getCheckedChipIds().isEmpty()
                            && chipGroup.i) {
                        chipGroup.c(button.getId(), true);
                        chipGroup.l = button.getId();
                    } else {
                        int buttonId = button.getId();
                        int justCheckedId = chipGroup.l;
                        if (checked) {
                            // Example: l is 5, button 7 becomes checked and h is true, so c(5,
                            // false) runs before a(chipGroup, 7); with l at -1 or equal to 7, only
                            // the a call runs.
                            if (justCheckedId != -1
                                    && justCheckedId != buttonId
                                    && chipGroup.h) {
                                chipGroup.c(justCheckedId, false);
                            }
                            ChipGroup.a(chipGroup, buttonId);
                        } else if (justCheckedId == buttonId) {
                            ChipGroup.a(chipGroup, -1);
                        }
                    }
                }
                break;
            }
            case 1:((MobiusPresenter2) target).renderer.dispatchEvent(new BooleanValueKey(checked));
                break;
            default:((Button) target).setEnabled(checked);
                break;
        }
    }
}
