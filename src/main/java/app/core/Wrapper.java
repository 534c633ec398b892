/*
 * Holds one event dispatcher in its final source field.
 */
package app.core;

public final class Wrapper {
    public final EventDispatcherBase source;

    public Wrapper(EventDispatcherBase eventDispatcherBase) {
        this.source = eventDispatcherBase;
    }
}
