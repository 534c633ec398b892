/*
 * Bridges a schedulers provider to Mobius and Rx. get pulls a value from the provider's source.
 * apply runs startup operations: it first stores their snapshot on their target's state, then
 * invokes a lifecycle action built from the provider and those operations with tag 1. It always
 * answers with the shared startup result.
 */
package app.core;

import com.spotify.mobius.functions.Producer;

import io.reactivex.rxjava3.functions.Function;

public final class ProducerFunction implements Producer<Object>, Function<Object, Object> {
    public final SchedulersProvider repository;

    public ProducerFunction(SchedulersProvider schedulersProvider) {
        this.repository = schedulersProvider;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        StartupOperations startupOperations = ((StartupEvent) obj).operations;
        startupOperations.target().state = startupOperations.snapshot();
        LifecycleAction lifecycleAction = new LifecycleAction(this.repository, startupOperations, (byte) 1);
        System.nanoTime();
        lifecycleAction.invoke();
        System.nanoTime();
        return StartupResult.INSTANCE;
    }

    @Override // com.spotify.mobius.functions.Producer
    public Object get() {
        return this.repository.source.produce();
    }
}
