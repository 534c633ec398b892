/*
 * A shared singleton Task whose cancel and execute do nothing.
 */
package app.core;

public final class NoOpCancellable implements Task {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute() {
    }
}
