package app.core;

/**
 * Releasable that does nothing when disposed.
 */
public final class NoOpDisposable implements Releasable {
    /**
     * Holds no state, so one shared instance serves every caller and dispose may be called any
     * number of times.
     */
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public final void dispose() {
        // no-op
    }
}
