/*
 * Deferred no-argument action. It wraps the stored event, index and flag in a new event object,
 * hands that object to the callback and returns UnitValue.INSTANCE.
 */
package app.core;

/**
 * Passes an event built from the stored values to the callback; mode selects the event type.
 */
public final class DeferredEventInvoker extends ArityLambda implements NoArgFunction {
    public final byte mode;
    public final ValueTransform2 callback;
    public final Enum event;
    public final int index;
    public final boolean flag;

    public DeferredEventInvoker(ValueTransform2 callback, Enum event, int index, boolean flag, byte b) {
        super(0);
        this.mode = b;
        this.callback = callback;
        this.event = event;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            // Mode 0 needs event to be a StatsSortKey, and any other mode needs a TimePeriod2. A
            // mismatched enum fails with ClassCastException, but only when invoke runs.
            case 0:
                this.callback.invoke(new SortKeyEvent((StatsSortKey) this.event, this.index, this.flag));
                return unit;
            default:
                this.callback.invoke(new ScopedKey((TimePeriod2) this.event, this.index, this.flag));
                return unit;
        }
    }
}
