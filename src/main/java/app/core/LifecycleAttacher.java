/*
 * The first time it is attached to a lifecycle owner, this registers a state provider under a tag.
 * It detaches itself when that lifecycle reports ON_DESTROY.
 */
package app.core;

public final class LifecycleAttacher implements RequestHandler, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final RegistryEntry observer;

    public LifecycleAttacher(String str, RegistryEntry registryEntry) {
        this.tag = str;
        this.observer = registryEntry;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    @Override // app.core.RequestHandler
    public final void handle(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        // Only ON_DESTROY is handled. Clearing attached lets a later attachTo register again.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().detach(this);
        }
    }

    public final void attachTo(StateRegistry registry, LifecycleBinding2 lifecycleOwner) {
        // A second attach while already attached only reports and returns, so the provider is
        // never registered twice.
        if (this.attached) {
            Logger5.report("Already attached to lifecycleOwner");
            return;
        }
        // attached is set before the owner attach and the registry call, so a re-entrant attachTo
        // during them is rejected.
        this.attached = true;
        lifecycleOwner.attach(this);
        StateProvider provider = (StateProvider) this.observer.holder.provider;
        registry.register(this.tag, provider);
    }
}
