package app.core;

/**
 * Callback set for a subscriber: receiving its subscription, each item, an error and completion.
 */
public interface SubscriberCallbacks {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(Object value);

    void onSubscribe(Subscription2 subscription);
}
