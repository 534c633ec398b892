/*
 * Returns itself as the API object and wraps a ThreadScheduler built from the given timer service;
 * shutdown only sets that scheduler's disposed flag to true.
 */
package app.core;

public final class ApiHolder implements EventMarkerInterface, ApiProvider {

    public final ThreadScheduler delegate;

    public ApiHolder(TimerThreadService provider) {
        this.delegate = new ThreadScheduler(provider);
    }

    @Override
    public Object getApi() {
        return this;
    }

    @Override
    public void shutdown() {
        delegate.disposed.set(true);
    }
}
