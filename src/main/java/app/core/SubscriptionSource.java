/*
 * Supplies a table and subscriptions built around a ValueTransform callback, and adapts itself to
 * UntypedSource via UntypedSourceAdapter.
 */
package app.core;

public interface SubscriptionSource {
    default UntypedSource toUntyped() {
        return new UntypedSourceAdapter(this);
    }

    Table getTable();

    Subscription makeSubscription(ValueTransform callback);

    void peek(PeekCallback peekCallback);
}
