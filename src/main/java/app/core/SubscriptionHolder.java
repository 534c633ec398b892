/*
 * Ties a subscription to transition callbacks: onReset creates one from the factory with
 * Page.DEFAULT, onExit disposes and clears it, and onEnter does nothing.
 */
package app.core;

public final class SubscriptionHolder implements TransitionListener {
    public Subscription subscription;
    public final ValueTransform2 factory;

    public SubscriptionHolder(ValueTransform2 valueTransform2) {
        this.factory = valueTransform2;
    }

    @Override
    public final void onEnter() {
    }

    @Override
    public final void onExit() {
        Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.subscription = null;
    }

    @Override
    public final void onReset() {
        // Replaces any held subscription without disposing it, so onExit should run before another
        // onReset.
        this.subscription = (Subscription) this.factory.invoke(Page.DEFAULT);
    }
}
