/*
 * Implements SerialDescriptor by forwarding every call to a descriptor that a SynchronizedLazy
 * creates from the given initializer on first use. Constructing this object does not run the
 * initializer, so the object can be handed out before the real descriptor exists.
 */
package app.core;

import java.util.List;

public final class LazyDelegatingResolver implements SerialDescriptor {
    public final SynchronizedLazy lazyDelegate;

    public LazyDelegatingResolver(LazyInitializer initializer) {
        this.lazyDelegate = new SynchronizedLazy(initializer);
    }

    @Override // app.core.SerialDescriptor
    public final String getSerialName() {
        return delegate().getSerialName();
    }

    /**
     * Every forwarding method goes through here, so whichever of them runs first triggers the
     * initializer. Later calls reuse the same delegate.
     */
    public final SerialDescriptor delegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override // app.core.SerialDescriptor
    public final int getElementIndex(String name) {
        return delegate().getElementIndex(name);
    }

    @Override // app.core.SerialDescriptor
    public final SerialKind getKind() {
        return delegate().getKind();
    }

    @Override // app.core.SerialDescriptor
    public final int getElementsCount() {
        return delegate().getElementsCount();
    }

    @Override // app.core.SerialDescriptor
    public final String getElementName(int i) {
        return delegate().getElementName(i);
    }

    @Override // app.core.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return delegate().getElementAnnotations(i);
    }

    @Override // app.core.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return delegate().getElementDescriptor(i);
    }
}
