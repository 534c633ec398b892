/*
 * A coroutine continuation that, when run as a Runnable, builds a TimeoutCancellationException
 * with a message giving the timeout in milliseconds and passes it to x(). The message includes the
 * coroutine's name when one is set. Y() appends the timeout to the base debug string.
 */
package app.core;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ResumableContinuation2 implements Runnable {
    public final long f;

    public TimeoutCoroutine(long time, ContinuationImpl2 continuation) {
        super(continuation, continuation.getContext());
        this.f = time;
    }

    @Override
    public final String Y() {
        return ResourceUtils.appendLong(new StringBuilder(super.Y()).append("(timeMillis="), this.f, ')');
    }

    @Override
    public final void run() {
        CoroutineContext coroutineContext = this.d;
        UiHelpers4.getDispatcherOrDefault(coroutineContext);
        CoroutineName coroutineName = (CoroutineName) coroutineContext.get(CoroutineName.c);
        String name = null;
        if (coroutineName != null) {
            name = coroutineName.b;
        }
        String message = "Timed out waiting for " + this.f + " ms";
        if (name != null) {
            StringBuilder builder = CommonUtils.newJoinedBuilder("Coroutine \"", name, "\" ");
            // With a name present, the message's first letter is lowercased and a prefix is added.
            // For example, 1000 ms with the name load gives: Coroutine "load" timed out waiting
            // for 1000 ms.
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = builder.append(message).toString();
        }
        x(new TimeoutCancellationException(message, this));
    }
}
