/*
 * Holds one TripleArgFunction as a SourceProvider, set at construction.
 */
package app.core;

public final class SourceHolder extends UiHelpers2 implements SourceProvider {
    public final TripleArgFunction source;

    public SourceHolder(TripleArgFunction source) {
        this.source = source;
    }
}
