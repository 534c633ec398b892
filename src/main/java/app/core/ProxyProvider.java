/*
 * Exposes a StateHolderImpl as both a ContextSource and a Provider. getSettings and getConfig both
 * return the context's scope. Items, entries and policy come from the context's cached list,
 * pending list and createSession. provide forwards to the initial state cast to Provider. The
 * value set comes from a SynchronizedLazy built over a LazyInitializer that receives this.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ProxyProvider implements ContextSource, Provider {
    public final Provider delegate;
    public final StateHolderImpl context;
    public final SynchronizedLazy lazyValues;

    public ProxyProvider(StateHolderImpl context) {
        // The cast fails at construction if initialState is not a Provider.
        this.delegate = (Provider) context.initialState;
        this.context = context;
        LazyInitializer provider = new LazyInitializer(this, (byte)0);
        this.lazyValues = new SynchronizedLazy(provider);
    }

    @Override
    public ServiceRegistry getSettings() {
        return context.scope;
    }

    @Override
    public ServiceRegistry getConfig() {
        return context.scope;
    }

    @Override
    public List getItems() {
        return context.getCachedList();
    }

    @Override
    public List getEntries() {
        return context.getPendingList();
    }

    @Override
    public Set getValues() {
        return (Set) lazyValues.getValue();
    }

    @Override
    public SessionPolicy getPolicy() {
        return context.createSession();
    }

    @Override
    public LifecycleHost provide() {
        return delegate.provide();
    }
}
