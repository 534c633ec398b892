/*
 * Lazy provider with two modes chosen by the constructor: one wraps a module's dependency, the
 * other forwards to a delegate provider assigned later.
 */
package app.core;

public final class DeferredProvider implements LazyProvider {
    public final byte state;
    public Object delegate;

    public DeferredProvider(DependencyModule module) {
        this.state = 0;
        this.delegate = module;
    }

    public DeferredProvider() {
        this.state = 1;
    }

    @Override
    public final Object get() {
        switch (this.state) {
            case 0:
                // A new DependencyWrapper is made on every call, after checkProvided checks the
                // dependency.
                Dependency dependency = (Dependency) ((DependencyModule) this.delegate).component.dependency;
                StringResources.checkProvided(dependency);
                return new DependencyWrapper(false, dependency);
            default:
                // In mode 1 the delegate starts null and must be set before get; otherwise
                // throwIllegalStateEmpty is called.
                LazyProvider lazyProvider = (LazyProvider) this.delegate;
                if (lazyProvider != null) {
                    return lazyProvider.get();
                }
                ActionDispatcher3.throwIllegalStateEmpty();
                return null;
        }
    }
}
