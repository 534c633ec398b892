/*
 * Returns the payload of a wrapped provider and publishes each read to a BehaviorSubject, so
 * subscribers see the most recently returned value.
 */
package app.core;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class LastValueProvider implements LastAccessor {
    public final ObjectProvider source;
    /**
     * Seeded with NoValue.INSTANCE, so anyone subscribing before the first getLast receives that
     * marker instead of a value.
     */
    public final BehaviorSubject subject = BehaviorSubject.createDefault(NoValue.INSTANCE);

    public LastValueProvider(ObjectProvider provider) {
        this.source = provider;
    }

    @Override
    public Object getLast() {
        CallFactory dataSource = (CallFactory) this.source.payload;
        // Each call pushes again, even when the payload has not changed.
        this.subject.onNext(Optional2.of(dataSource));
        return dataSource;
    }
}
