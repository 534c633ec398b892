/*
 * Wraps a LabelSource and renders as whatever that source's toString returns.
 */
package app.core;

public final class LabelText {
    public final LabelSource source;

    public LabelText(LabelSource source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
