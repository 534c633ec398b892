/*
 * Holds a StateHolder4 source together with a byte kind tag, both final and set only by the
 * constructor.
 */
package app.core;

public final class TaggedSource implements SourceProvider {
    public final byte kind;
    public final StateHolder4 source;

    public TaggedSource(StateHolder4 stateHolder4, byte b) {
        kind = b;
        source = stateHolder4;
    }
}
