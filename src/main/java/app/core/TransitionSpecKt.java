/*
 * Supplies column measure policies: the shared DefaultTransition for the default arrangement and
 * alignment, and a remembered policy otherwise.
 */
package app.core;

public abstract class TransitionSpecKt {
    public static final ColumnMeasurePolicy DefaultTransition = new ColumnMeasurePolicy(SharedUtils.defaultArrangement, TypedFunction.defaultAlignment);

    public static final ColumnMeasurePolicy rememberSpec(ArrangementSpec arrangementSpec, HorizontalBias horizontalBias, Composer composer, int i) {
        // The default case still opens and closes a group under its own key, so both branches keep
        // a group at this position.
        if (arrangementSpec.equals(SharedUtils.defaultArrangement) && horizontalBias.equals(TypedFunction.defaultAlignment)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endGroup(false);
            return DefaultTransition;
        }
        composer.startReplaceableGroup(-1446550657);
        // A slot of 4 for the first argument or 32 for the second counts as changed without
        // asking. Slots of 2 or 6, and 16 or 48, count as unchanged, and a zero slot asks the
        // composer. Any changed argument replaces the remembered policy.
        boolean zChanged = ((((i & 14) ^ 6) > 4 && composer.changed(arrangementSpec)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composer.changed(horizontalBias)) || (i & 48) == 32);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == DefaultRegistry.DEFAULT) {
            objRememberedValue = new ColumnMeasurePolicy(arrangementSpec, horizontalBias);
            composer.updateRememberedValue(objRememberedValue);
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) objRememberedValue;
        composer.endGroup(false);
        return columnMeasurePolicy;
    }
}
