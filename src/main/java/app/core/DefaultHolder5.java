/*
 * Holds a single shared HolderBase instance.
 */
package app.core;

public final class DefaultHolder5 extends HolderBase {
    public static final DefaultHolder5 INSTANCE = new DefaultHolder5();
}
