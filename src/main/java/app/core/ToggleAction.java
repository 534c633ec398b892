/*
 * Zero-argument action that flips the boolean held in a state object and records the flip on a
 * tracker.
 */
package app.core;

import app.core.bs7;
import app.core.gu4;
import app.core.x36;

public final class ToggleAction extends x36 implements gu4 {
    public final byte tag;
    public final bs7 $satelliteChecked$delegate;
    public final ToggleTracker $mapConfig;

    public ToggleAction(bs7 mutableState, ToggleTracker tracker, byte tag) {
        super(0);
        this.tag = tag;
        this.$satelliteChecked$delegate = mutableState;
        this.$mapConfig = tracker;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        ToggleTracker mapConfig = this.$mapConfig;
        bs7 checked = this.$satelliteChecked$delegate;
        // Every tag runs the same steps: the state is negated, so true becomes false and false
        // becomes true, and the tracker's toggled flag is set to true; nothing here resets it.
        switch (tag) {
            case 0:
                // getValue is cast to Boolean and unboxed, so the state must already hold a
                // non-null Boolean.
                checked.setValue(!(Boolean) checked.getValue());
                mapConfig.toggled = true;
                return unit;
            case 1:
                checked.setValue(!(Boolean) checked.getValue());
                mapConfig.toggled = true;
                return unit;
            default:
                checked.setValue(!(Boolean) checked.getValue());
                mapConfig.toggled = true;
                return unit;
        }
    }
}
