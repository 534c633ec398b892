package com.spotify.concurrency.rxjava3ext.exceptions;

import io.reactivex.rxjava3.functions.Consumer;

public final class RxJavaErrorHandlers {

  private RxJavaErrorHandlers() {
  }

  /**
   * @return rxjava generic error handler
   */
  public static RxJavaErrorHandler create() {
    return new RxJavaErrorHandler();
  }

  /**
   * @param errorHandler handler that deals with otherwise unhandled exceptions
   * @return rxjava generic error handler
   */
  public static RxJavaErrorHandler create(Consumer<Throwable> errorHandler) {
    // Only handle is replaced. Undeliverable IO and interrupt errors are still dropped, and
    // wrappers are still unwrapped before errorHandler sees them.
    return new RxJavaErrorHandler() {
      @Override
      protected void handle(Throwable throwable) throws Throwable {
        errorHandler.accept(throwable);
      }
    };
  }
}
