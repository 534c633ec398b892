/*
 * Builds RxJavaErrorHandler instances, either the default one or one whose final handle step goes
 * to a supplied consumer, keeping the type-based dispatch and filtering in front of it.
 */
package com.spotify.concurrency.rxjava2ext.exceptions;

import io.reactivex.functions.Consumer;

/**
 * Factory class for {@link RxJavaErrorHandler}.
 */
public final class RxJavaErrorHandlers {

    private RxJavaErrorHandlers() {
    }

    public static RxJavaErrorHandler create() {
        return new RxJavaErrorHandler();
    }

    public static RxJavaErrorHandler create(final Consumer<Throwable> errorHandler) {
        // Only handle is replaced, so dropped undeliverable IO and interrupt causes still never
        // reach errorHandler.
        return new RxJavaErrorHandler() {
            @Override
            protected void handle(final Throwable throwable) throws Exception {
                errorHandler.accept(throwable);
            }
        };
    }
}
