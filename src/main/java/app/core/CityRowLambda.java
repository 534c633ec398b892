/*
 * A zero-argument callback whose kind byte picks one of six actions for a row index captured at
 * construction. Kinds 0, 4 and the default build an event: they take a builder from a config,
 * attach an EventComponent tagged "city_row" or "country_row" with the index, mark it enabled,
 * wrap the built record in an EventDraft with normal priority and the current time, and hand the
 * result to a TransactionVisitor. Kinds 1 to 3 forward the index to a state object's event handler
 * or counter. Every branch returns Unit.
 */
package app.core;

public final class CityRowLambda extends LambdaBase implements Function0 {
    public final byte kind;
    public final int index;
    public final Object holder;

    /**
     * Fixes kind 2, so invoke adds index to the given CounterState.
     */
    public CityRowLambda(int index, CounterState counter) {
        this.kind = 2;
        this.index = index;
        this.holder = counter;
        // Arity zero matches the no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object holder = this.holder;
        // The holder must be of the type its branch casts to; a mismatch throws ClassCastException
        // when invoke runs, not at construction.
        switch (kind) {
            case 0:
                ArtistPickTaskDispatcher dispatcher = (ArtistPickTaskDispatcher) holder;
                TransactionVisitor visitor = (TransactionVisitor) dispatcher.source;
                PlaylistRowState logger = (PlaylistRowState) dispatcher.delegate;
                // Boxed so the index can fill EventComponent's object-typed slot.
                final Integer integer = index;
                // getClass() throws NullPointerException on a null delegate before any builder
                // work is done.
                logger.getClass();
                final EventBuilder builder = logger.config.newBuilder();
                final EventComponent element = new EventComponent("city_row", null, null, integer, null);
                builder.extras.add(element);
                builder.enabled = true;
                final EventRecord record = builder.build();
                final EventBuilderOutput draft = new EventDraft();
                draft.params = record;
                draft.priority = EventPriority.NORMAL;
                // Wall-clock milliseconds at the moment the callback fires, not when it was
                // created.
                draft.timestamp = System.currentTimeMillis();
                visitor.visitTrigger((EventMessage) draft.build());
                return unit;
            case 1:
                ((ConnectionState2) holder).handleEvent(new IntWrapper2(index));
                return unit;
            case 2:
                ((CounterState) holder).add(index);
                return unit;
            case 3:
                ((ShareImageState) holder).counter.add(index);
                return unit;
            case 4:
                // Same event flow as kind 0, but the visitor and logger come from a TaggedHolder's
                // primary and secondary fields.
                TaggedHolder holder4 = (TaggedHolder) holder;
                visitor = (TransactionVisitor) holder4.primary;
                final ActionSink logger2 = (ActionSink) holder4.secondary;
                final Integer integer2 = index;
                logger2.getClass();
                final EventBuilder builder2 = logger2.config.newBuilder();
                final EventComponent element2 = new EventComponent("city_row", null, null, integer2, null);
                builder2.extras.add(element2);
                builder2.enabled = true;
                final EventRecord record2 = builder2.build();
                final EventBuilderOutput draft2 = new EventDraft();
                draft2.params = record2;
                draft2.priority = EventPriority.NORMAL;
                draft2.timestamp = System.currentTimeMillis();
                visitor.visitTrigger((EventMessage) draft2.build());
                return unit;
            // Any kind outside 0 to 4 lands here and logs a "country_row" event instead of
            // "city_row".
            default:
                holder4 = (TaggedHolder) holder;
                visitor = (TransactionVisitor) holder4.primary;
                final AnalyticsTrackingConfig logger3 = (AnalyticsTrackingConfig) holder4.secondary;
                final Integer integer3 = index;
                logger3.getClass();
                final EventBuilder builder3 = logger3.config.newBuilder();
                final EventComponent element3 = new EventComponent("country_row", null, null, integer3, null);
                builder3.extras.add(element3);
                builder3.enabled = true;
                final EventRecord record3 = builder3.build();
                final EventBuilderOutput draft3 = new EventDraft();
                draft3.params = record3;
                draft3.priority = EventPriority.NORMAL;
                draft3.timestamp = System.currentTimeMillis();
                visitor.visitTrigger((EventMessage) draft3.build());
                return unit;
        }
    }

    /**
     * General constructor; kind selects the branch in invoke, and holder must match that branch's
     * cast.
     */
    public CityRowLambda(Object holder, int index, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
        super(0);
    }
}
