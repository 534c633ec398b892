/*
 * A ValueChange carrying one SourceHolder, fixed at construction.
 */
package app.core;

public final class SourceWrapper implements ValueChange {
    public final SourceHolder source;

    public SourceWrapper(SourceHolder source) {
        this.source = source;
    }

}
