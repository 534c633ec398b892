/*
 * Groups three collaborators a screen needs (a repository binding, a navigator and an analytics
 * observer) into one immutable holder.
 */
package app.core;

public final class ScreenDependencies
{
    public final LifecycleBinding2 repository;
    public final DispatchHolder navigator;
    public final WelcomeModalResultObserver analytics;

    public ScreenDependencies(final LifecycleBinding2 repository, final DispatchHolder navigator, final WelcomeModalResultObserver analytics) {
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
    }
}
