/*
 * Base for resources used in try-with-resources: close calls releaseResources, an empty hook that
 * subclasses override, and each handle gets its own new ResourceState.
 */
package app.core;

public abstract class ScopedHandle implements AutoCloseable {
    public final ResourceOwner owner;
    public final ResourceState state;
    public Object tag;

    public ScopedHandle(ResourceOwner owner, long timeout) {
        this.owner = owner;
        this.state = new ResourceState((byte) 16);
    }

    public void releaseResources() {
    }

    @Override
    public final void close() {
        releaseResources();
    }
}
