/*
 * Composable lambda that draws a bordered element through BitSplitter.drawBorder with a fixed
 * layout, edge offsets and index, in one of two modes chosen by the constructor. Kind 1 holds a
 * ready-made click callback and draws on every call. Kind 0 holds a CounterState, builds a
 * CityRowLambda callback from the index and state, and remembers it in the composer so it is
 * rebuilt only when one of them changes.
 */
package app.core;

public final class BorderDrawLambda extends Lambda implements ComposableFunction2 {

    /**
     * 1 for the callback constructor and 0 for the CounterState constructor; data holds the
     * matching object and is cast back to that type in invoke.
     */
    public final byte kind;
    public final Query2 layout;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Object data;
    public final int index;

    public BorderDrawLambda(Query2 layout, float left, float top, float right, float bottom, Function0 onClick, int index, int changed) {
        super(2);
        this.kind = 1;
        this.layout = layout;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.data = onClick;
        this.index = index;
    }

    public BorderDrawLambda(Query2 layout, float left, float top, float right, float bottom, CounterState state, int index) {
        super(2);
        this.kind = 0;
        this.layout = layout;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.data = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                CounterState state = (CounterState) data;
                // shouldExecute gets bit 0 of changed and whether bits 0 and 1 together differ
                // from 2; when it returns false the group is skipped and nothing is drawn.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    boolean stateChanged = composer.changed(state);
                    int index = this.index;
                    boolean invalid = stateChanged | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the state or the index changed or nothing was
                    // remembered yet, so recompositions with the same inputs reuse one
                    // CityRowLambda instance.
                    if (invalid || remembered == DefaultRegistry.DEFAULT) {
                        remembered = new CityRowLambda(index, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    int currentIndex = this.index;
                    BitSplitter.drawBorder(layout, left, top, right, bottom, onClick, currentIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function0 onClick = (Function0) data;
                int index = this.index;
                // This mode has no skip check and passes flags built by spreadBits(1) instead of
                // 0.
                int flags = ComposeHelpers2.spreadBits(1);
                BitSplitter.drawBorder(layout, left, top, right, bottom, onClick, index, composer, flags);
                return unit;
            }
        }
    }
}
