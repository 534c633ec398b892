/*
 * Four constants built through the UiHelpers3 constructor, each given the same id 24.
 */
package app.core;

public final class Keys extends UiHelpers3 {

    /**
     * The id goes straight to the superclass; this class stores nothing of its own.
     */
    public Keys(byte _id) {
        super(_id);
    }

    public static final Keys ROUTE_PRIMARY =
        new Keys((byte) 24);

    public static final Keys ROUTE_SECONDARY =
        new Keys((byte) 24);

    public static final Keys ROUTE_TERTIARY =
        new Keys((byte) 24);

    public static final Keys ROUTE_QUATERNARY =
        new Keys((byte) 24);
}
