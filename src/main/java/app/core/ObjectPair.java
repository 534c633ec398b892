/*
 * Immutable holder pairing an arbitrary object with an OutboundChannel, both set once at
 * construction.
 */
package app.core;

public final class ObjectPair implements MarkerInterface2 {

    public final Object first;
    public final OutboundChannel second;

    public ObjectPair(Object first, OutboundChannel second) {
        this.first = first;
        this.second = second;
    }

}
