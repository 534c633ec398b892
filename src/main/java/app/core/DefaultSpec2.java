/*
 * Exposes one shared BaseSpec subclass instance through its static instance field.
 */
package app.core;

public final class DefaultSpec2 extends BaseSpec {
    public static final DefaultSpec2 instance = new DefaultSpec2();
}
