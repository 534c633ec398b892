/*
 * Kotlin zero-argument function that logs a tracking event for the home screen popover through the
 * fragment's surfaceHelper. The id fixed at construction picks the event. Id 0 sends a ui_hide hit
 * on the popover's close button through visitStatement. Any other id sends the popover element
 * alone through visitTrigger. Both paths build the event context from contextName and send it
 * through the helper's holder.
 */
package app.core;

public final class UbiLogAction extends Lambda implements Function0 {
    public final byte id;
    public final String contextName;
    public final HomeFragment fragment;

    public UbiLogAction(HomeFragment fragment, String context, byte id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.contextName = context;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                ArtistSurfaceHelper helper = this.fragment.surfaceHelper;
                // surfaceHelper must be set before invoke; if it is null, throwUninitialized is
                // called.
                if (helper == null) {
                    EqualityKt.throwUninitialized("fffUbiLogger");
                    throw null;
                } else {
                    TrackingEvent context = ArtistSurfaceHelper.createHomeContext(this.contextName);
                    TransactionVisitor visitor = (TransactionVisitor) helper.holder;
                    ConfigBuilder2 builder = context.event.newBuilder();
                    EventElement element = new EventElement("popover", null, null, null, null);
                    builder.extras.add(element);
                    builder.enabled = true;
                    // The popover element is built with enabled true, and then close_button is
                    // added on a fresh builder with enabled false.
                    builder = builder.build().toBuilder();
                    EventElement closeElement = new EventElement("close_button", null, null, null, null);
                    builder.extras.add(closeElement);
                    builder.enabled = false;
                    EventRecord event = builder.build();
                    // The envelope pairs the hit type with a ui_hide navigation, the built element
                    // path, the context and the current wall-clock time.
                    EventEnvelope schemaData = new EventEnvelope(
                            new HitEventType("hit", 1),
                            new NavigateEvent(
                                1,
                                "ui_hide",
                                Alignment.DEFAULT
                            ),
                            event,
                            context.context,
                            System.currentTimeMillis()
                        );
                    visitor.visitStatement(schemaData, null);
                    return Unit.INSTANCE;
                }
            }
            default: {
                ArtistSurfaceHelper helper = this.fragment.surfaceHelper;
                if (helper == null) {
                    EqualityKt.throwUninitialized("fffUbiLogger");
                    throw null;
                } else {
                    TrackingEvent context = ArtistSurfaceHelper.createHomeContext(this.contextName);
                    TransactionVisitor visitor = (TransactionVisitor) helper.holder;
                    ConfigBuilder2 builder = context.event.newBuilder();
                    EventElement element = new EventElement("popover", null, null, null, null);
                    builder.extras.add(element);
                    builder.enabled = true;
                    EventRecord event = builder.build();
                    // This path adds only the popover element and sends it through visitTrigger
                    // instead of visitStatement.
                    EventDraft schemaBuilder = new EventDraft();
                    schemaBuilder.params = event;
                    schemaBuilder.context = context.context;
                    schemaBuilder.timestampMs = System.currentTimeMillis();
                    visitor.visitTrigger((EventMessage)schemaBuilder.build());
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
