/*
 * Adds no behavior; it only passes a map source and a path of nodes to the path iterator base.
 */
package app.core;

public final class ComposeRoot extends PathIteratorBase
{
    public ComposeRoot(final ImmutableMapSource source, final PathNode[] path) {
        super(source, path);
    }
}
