/*
 * Collector sink that stores every emitted value into its ValueState via setValue and returns
 * UnitResult.INSTANCE.
 */
package app.core;

public final class ValueEmitter implements Collector_Sink {
    public final byte mode;
    public final ValueState state;

    public ValueEmitter(final ValueState state, final byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(final Object value, final CoroutineContinuation coroutineContinuation) {
        // Mode 0 and every other mode take the same path, so the stored mode does not change what
        // emit does.
        switch (this.mode) {
            default: {
                this.state.setValue(value);
                return UnitResult.INSTANCE;
            }
            case 0: {
                this.state.setValue(value);
                return UnitResult.INSTANCE;
            }
        }
    }
}
