/*
 * Single shared instance of HolderBase, adding no state or behavior.
 */
package app.core;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
