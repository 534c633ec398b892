/*
 * Creates one set of collaborators from fallback bindings: a new state store, a data holder built
 * from the bindings, a navigator, and a dispatcher.
 */
package app.core;

public final class DependencyContainer {
    public final TaggedDispatcher coordinator;
    public final ScopedNavigator navigator;
    public final DataHolder repository;
    public final StateStore stateStore;
    public ComponentModel presenter;

    public DependencyContainer(final FallbackBindings dependencies) {
        super();
        this.stateStore = new StateStore();
        // Order matters: the navigator needs the repository, and the coordinator needs both of
        // them.
        this.repository = new DataHolder(dependencies);
        this.navigator = new ScopedNavigator(this, this.repository);
        this.coordinator = new TaggedDispatcher(dependencies, this.repository, this.navigator);
    }
}
