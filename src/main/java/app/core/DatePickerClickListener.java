/*
 * Handles clicks for a `MaterialDatePicker` and picks one of three actions by the `kind` byte it
 * was created with.
 */
package app.core;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    public final byte kind;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker picker, byte b) {
        this.kind = b;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        MaterialDatePicker materialDatePicker = this.picker;
        // Kind 0 handles the positive button, kind 1 the negative button, and any other value the
        // header toggle.
        switch (b) {
            case 0:
                Iterator it = materialDatePicker.onPositiveButtonClickListeners.iterator();
                if (it.hasNext()) {
                    Object listener = it.next();
                    if (listener != null) {
                        Logger2.log();
                        return;
                    }
                    materialDatePicker.getSelection();
                    throw null;
                }
                // With no positive listeners registered, the picker is closed through `h(false,
                // false)`.
                materialDatePicker.h(false, false);
                return;
            case 1:
                Iterator it2 = materialDatePicker.onNegativeButtonClickListeners.iterator();
                // Each negative listener receives the clicked view before the picker is closed.
                while (it2.hasNext()) {
                    ((View.OnClickListener) it2.next()).onClick(view);
                }
                materialDatePicker.h(false, false);
                return;
            default:
                // Toggle path: the confirm button is enabled from the selector's `c()` result, and
                // the header is toggled before its content description is updated, so the
                // description matches the new state. The picker fragment is then restarted.
                materialDatePicker.confirmButton.setEnabled(materialDatePicker.getDateSelector().c());
                materialDatePicker.headerToggleButton.toggle();
                materialDatePicker.updateToggleContentDescription(materialDatePicker.headerToggleButton);
                materialDatePicker.startPickerFragment();
                return;
        }
    }
}
