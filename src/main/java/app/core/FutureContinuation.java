/*
 * Bridges a PendingFuture to a ResumableContinuation. run blocks until the future finishes, then
 * resumes the continuation with the value, or with a FailureResult wrapping the cause of an
 * ExecutionException, or cancels it if the future was cancelled. The mode byte chooses the waiting
 * strategy: 0 uses the inline interrupt-tolerant loop, and any other value uses
 * ListenerSlot.getUninterruptibly.
 */
package app.core;

import java.util.concurrent.ExecutionException;

import kotlin.KotlinNullPointerException;

public final class FutureContinuation implements Runnable {
    public final byte mode;
    public final PendingFuture future;
    public final ResumableContinuation continuation;

    public FutureContinuation(PendingFuture future, ResumableContinuation continuation, byte mode) {
        this.mode = mode;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ResumableContinuation continuation = this.continuation;
        PendingFuture future = this.future;
        // Both branches check isCancelled first, so a cancelled future never reaches get and the
        // continuation receives cancel(null) instead.
        switch (mode) {
            case 0:
                if (!future.isCancelled()) {
                    boolean interrupted = false;
                    ExecutionException failure;
                    // Waits for the result without giving up on interrupts, restoring the flag afterwards
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException ignore) {
                            // The interrupt is only remembered and get is called again, so the
                            // wait lasts until the future completes.
                            interrupted = true;
                            continue;
                        } catch (ExecutionException e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            failure = e;
                            break;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            // Any other throwable propagates out of run once the interrupt flag
                            // has been restored.
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        continuation.resumeWith(result);
                        return;
                    }
                    // getCause supplies the throwable the future failed with, and the continuation
                    // receives it wrapped in FailureResult instead of as a thrown exception.
                    Throwable cause = failure.getCause();
                    continuation.resumeWith(new FailureResult(cause));
                    return;
                }
                continuation.cancel(null);
                return;
            default:
                if (future.isCancelled()) {
                    continuation.cancel(null);
                } else {
                    try {
                        Object result2 = ListenerSlot.getUninterruptibly(future);
                        continuation.resumeWith(result2);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // A null cause is not wrapped. run instead throws a
                        // KotlinNullPointerException after passing it through
                        // EqualityKt.trimStackTrace.
                        if (cause != null) {
                            continuation.resumeWith(new FailureResult(cause));
                        } else {
                            KotlinNullPointerException nullPointerException = new KotlinNullPointerException();
                            EqualityKt.trimStackTrace(nullPointerException, EqualityKt.class.getName());
                            throw nullPointerException;
                        }
                    }
                }
        }
    }
}
