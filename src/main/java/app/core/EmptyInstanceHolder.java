/*
 * Stateless placeholder subtype; its shared instance is kept in INSTANCE.
 */
package app.core;

public final class EmptyInstanceHolder extends AbstractPlaceholder {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
