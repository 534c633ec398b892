/*
 * Adapts a content-state callback into a segment analytics event on the shared toolkit, and
 * variant picks the event type; each call returns Unit.INSTANCE.
 */
package app.core;

public final class ActionLambda2 extends LambdaBase implements ValueTransform2 {

    public final byte variant;

    public final SharedToolkit toolkit;

    public ActionLambda2(SharedToolkit toolkit, byte b) {
        super(1);
        this.variant = b;
        this.toolkit = toolkit;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SharedToolkit toolkit = this.toolkit;
        // Variant 0 sends a ContentStateEvent; 1 and 2 send an indexed event with index 2 and 3;
        // any other byte, negative ones included, falls to the default, index 4.
        switch (b) {
            case 0:
                toolkit.trackSegmentEvent(new ContentStateEvent((ContentState) obj));
                return unit;
            case 1:
                toolkit.trackSegmentEvent(new ContentStateIndexedEvent((ContentState) obj, 2));
                return unit;
            case 2:
                toolkit.trackSegmentEvent(new ContentStateIndexedEvent((ContentState) obj, 3));
                return unit;
            default:
                toolkit.trackSegmentEvent(new ContentStateIndexedEvent((ContentState) obj, 4));
                return unit;
        }
    }
}
