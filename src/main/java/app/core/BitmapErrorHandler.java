/*
 * Turns a bitmap-loading failure into an error on a waiting RxJava Single, wrapping the failure's
 * message and cause in a RuntimeException that names the requested source.
 */
package app.core;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class BitmapErrorHandler implements ErrorCallback {
    public final /* synthetic */ SingleEmitter emitter;

    public /* synthetic */ BitmapErrorHandler(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void onError(CompositionLocalMap source, ErrorResult errorResult) {
        Object obj = source.source;
        String message = errorResult.throwable.getMessage();
        Throwable cause = errorResult.throwable.getCause();
        // tryOnError is used so that if the Single was already disposed or finished, the error is
        // dropped rather than sent to the global error handler.
        this.emitter.tryOnError(new RuntimeException("Error getting bitmap for " + obj + " with message " + message, cause));
    }
}
