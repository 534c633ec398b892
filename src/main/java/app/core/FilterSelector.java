/*
 * A no-argument callback that sends one fixed filter event to a handler. The event is chosen by
 * the kind byte given at construction. Each call to invoke sends exactly one event through
 * handleEvent and returns Unit.
 */
package app.core;

public final class FilterSelector extends LambdaBase implements Function0 {
    /**
     * Selects the event sent by invoke. Kinds 0, 1, 2, 4, 11 and 12 send distinct singletons.
     * Kinds 3 and 5 to 8 all send FilterSelectAll. Kinds 9 and 10 send FilterSelectIndex with
     * index 0 or 1. Kind 13 and every other value send FilterReset.
     */
    public final byte kind;
    public final MultiFunction handler;

    public FilterSelector(MultiFunction multiFunction, byte kind) {
        // Arity 0 is passed to the base, matching Function0.
        super(0);
        this.kind = kind;
        this.handler = multiFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.handleEvent(FilterSelectFirst.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.handler.handleEvent(FilterSelectSecond.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.handler.handleEvent(FilterSelectThird.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.handler.handleEvent(FilterSelectAll.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.handler.handleEvent(FilterSelectFifth.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.handler.handleEvent(FilterSelectAll.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.handler.handleEvent(FilterSelectAll.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.handler.handleEvent(FilterSelectAll.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.handler.handleEvent(FilterSelectAll.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // A new FilterSelectIndex is created on each call, unlike the shared singleton
                // events used elsewhere.
                this.handler.handleEvent(new FilterSelectIndex(0));
                return Unit.INSTANCE;
            case 10:
                this.handler.handleEvent(new FilterSelectIndex(1));
                return Unit.INSTANCE;
            case 11:
                this.handler.handleEvent(FilterSelectSeventh.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.handler.handleEvent(FilterSelectSixth.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.handler.handleEvent(FilterReset.INSTANCE);
                return Unit.INSTANCE;
            // Values above 13 fall back to the reset event instead of failing.
            default:
                this.handler.handleEvent(FilterReset.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
