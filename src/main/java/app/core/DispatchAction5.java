/*
 * Deferred action tied to a presenter. When invoked, a type byte of 0 sends a clear-error event
 * through the presenter's model mapper. Any other value hands a fixed type tag to the presenter's
 * effect handler. Both paths return the shared unit value.
 */
package app.core;

import app.core.gu4;
import app.core.x36;
import app.core.zlc;

public final class DispatchAction5 extends x36 implements gu4 {
    // Selector that picks which dispatch path to take
    public final byte type;
    public final MobiusPresenter host;

    public DispatchAction5(MobiusPresenter mobiusPresenter, byte b) {
        super(0);
        this.type = b;
        this.host = mobiusPresenter;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        zlc unit = zlc.a;
        MobiusPresenter mobiusPresenter = this.host;
        switch (b) {
            case 0:
                mobiusPresenter.modelMapper.dispatch(ClearErrorEvent.INSTANCE);
                return unit;
            // Every nonzero type byte lands here, not only 1.
            default:
                mobiusPresenter.effectHandler.accept(TypeTag.fourth);
                return unit;
        }
    }
}
