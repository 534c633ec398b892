/*
 * Holds a tag and two stack traces, one for where an observable was created and one for where it
 * was subscribed. onSubscribe takes the creation trace from its caller and captures the
 * subscription trace itself; createException chains the two into one reportable exception.
 */
package com.spotify.concurrency.rxjava2ext;

public final class SubscriptionOrigin {
    private final String mTag;

    /**
     * Where the observable was created, rather than where the subscription happened.
     */
    private final StackTraceElement[] mObservableStackTrace;

    /**
     * Where within the rxjava framework the subscription happened.
     */
    private final StackTraceElement[] mSubscriptionStackTrace;

    private SubscriptionOrigin(String tag, StackTraceElement[] observableStackTrace,
                               StackTraceElement[] subscriptionStackTrace) {
        mTag = tag;
        mObservableStackTrace = observableStackTrace;
        mSubscriptionStackTrace = subscriptionStackTrace;
    }

    public static SubscriptionOrigin onSubscribe(String tag,
            StackTraceElement[] observableStackTrace) {
        // As StackTraceUtil is written, captureCaller returns an empty array, so this trace has no
        // frames.
        final StackTraceElement[] subscriptionStackTrace = StackTraceUtil.captureCaller();
        return new SubscriptionOrigin(tag, observableStackTrace, subscriptionStackTrace);
    }

    public String getTag() {
        return mTag;
    }

    /**
     * The cause carries the creation trace under the observable class name; the outer exception
     * carries the subscription trace and the message.
     */
    public Throwable createException(String message, String observableClassName) {
        final RuntimeException observableException =
                new RuntimeException(observableClassName);
        observableException.setStackTrace(this.mObservableStackTrace);

        final RuntimeException exception = new RuntimeException(message, observableException);
        exception.setStackTrace(this.mSubscriptionStackTrace);
        return exception;
    }
}
