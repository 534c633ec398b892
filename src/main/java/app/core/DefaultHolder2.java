/*
 * Stateless class whose single shared object is reached through INSTANCE.
 */
package app.core;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
