/*
 * Captures the arguments of a toggle-row render so that it can be run again later as a
 * two-argument function taking a composer and a change value. invoke ignores the incoming value,
 * renders with the stored fields and returns UnitValue.INSTANCE.
 */
package app.core;

import app.core.br7;
import app.core.lw4;
import app.core.x36;

public final class ComposableLambda22 extends x36 implements ComposableFunction2 {
    public final boolean $checked;
    public final ValueTransform2 $contentConfig;
    public final Modifier2 $modifier;
    public final ColorSet $style;
    public final br7 $trackConfig;
    public final short $$changed;

    public ComposableLambda22(boolean z, ValueTransform2 pair, Modifier2 modifier, ColorSet colorSet, br7 interactionSource, int i) {
        super(2);
        this.$checked = z;
        this.$contentConfig = pair;
        this.$modifier = modifier;
        this.$style = colorSet;
        this.$trackConfig = interactionSource;
        this.$$changed = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw4 composer = (lw4) obj;
        ((Number) obj2).intValue();
        // The stored $$changed gets its lowest bit set before spreadBits turns it into the change
        // flags passed to the render.
        int changed = ComposeHelpers2.spreadBits(this.$$changed | 1);
        UiUtils3.renderToggleRow(this.$checked, this.$contentConfig, this.$modifier, this.$style, this.$trackConfig, composer, changed);
        return UnitValue.INSTANCE;
    }
}
