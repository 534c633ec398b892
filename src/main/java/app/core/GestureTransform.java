/*
 * A single function object whose behaviour is chosen by the kind byte, with each branch wrapping
 * the stored function. Kind 0 builds an open/closed mapping. Kind 1 reads a gesture node's state
 * as a Boolean. Kind 2 creates a snapshot and records its id as open. Any other kind passes a Long
 * straight to the function.
 */
package app.core;

public final class GestureTransform implements ValueTransform2 {
    public final byte kind;
    public final ValueTransform2 function;

    public GestureTransform(ValueTransform2 valueTransform2, byte b) {
        this.kind = b;
        this.function = valueTransform2;
    }

    @Override // app.core.ValueTransform2
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ValueTransform2 valueTransform2 = this.function;
        switch (b) {
            case 0:
                return new OpenClosedMapping((OpenClosedState) obj, valueTransform2);
            case 1:
                ValueProvider3 node = (ValueProvider3) obj;
                Boolean bool;
                if (node instanceof GestureNode) {
                    // Inputs that are not a GestureNode are reported and yield null instead of
                    // throwing.
                    bool = ((Boolean) valueTransform2.invoke(((GestureNode) node).state)).booleanValue();
                } else {
                    Logger5.reportError("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            case 2:
                StateSnapshot snapshot = (StateSnapshot) valueTransform2.invoke((SnapshotInput) obj);
                synchronized (SnapshotRegistry.LOCK) {
                    // The open-id set is replaced while holding the registry lock, so concurrent
                    // snapshot creation cannot lose an id.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.getId());
                }
                return snapshot;
            default:
                ((Long) obj).getClass();
                return valueTransform2.invoke(obj);
        }
    }
}
