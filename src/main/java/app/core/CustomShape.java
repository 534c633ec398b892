/*
 * ShapeBase variant printed as "Custom" that always passes 19 as the int to ShapeBase.
 */
package app.core;

public final class CustomShape extends ShapeBase {
    /**
     * Bitmask i picks defaults: bit 2 swaps in DEFAULT_CONTENT and bit 8 swaps in
     * DEFAULT_TRAILING. Bit 4 chooses DEFAULT_LEADING and otherwise CUSTOM_LEADING, since no
     * leading argument is accepted.
     */
    public CustomShape(ComposableFunction2 composableFunction2, ComposableFunction2 composableFunction22, int i) {
        this(19, (i & 2) != 0 ? ShapeDefaults.DEFAULT_CONTENT : composableFunction2, (i & 4) != 0 ? ShapeDefaults.DEFAULT_LEADING : ShapeDefaults.CUSTOM_LEADING, (i & 8) != 0 ? ShapeDefaults.DEFAULT_TRAILING : composableFunction22);
    }

    public final String toString() {
        return "Custom";
    }

    public CustomShape(int i, ComposableFunction2 content, ComposableFunction2 leadingContent, ComposableFunction2 trailingContent) {
        super(i, content, leadingContent, trailingContent);
    }
}
