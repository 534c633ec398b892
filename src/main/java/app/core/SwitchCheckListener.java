/*
 * On each check change, dispatches an EnabledState carrying the new value to the owner's renderer,
 * then updates the bound switch's checked state.
 */
package app.core;

import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchBinding binding;
    public final MobiusPresenter2 owner;

    public SwitchCheckListener(MobiusPresenter2 mobiusPresenter2, SwitchBinding switchBinding) {
        this.owner = mobiusPresenter2;
        this.binding = switchBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.owner.renderer.dispatch(new EnabledState(checked));
        SwitchMaterial sw = this.binding.switchView;
        boolean checked2 = sw.isChecked();
        // This can only turn the switch on. A switch that is already on stays on even when the new
        // value is false, and an off switch stays off only when the new value is also false.
        sw.setChecked(checked2 || checked);
    }
}
