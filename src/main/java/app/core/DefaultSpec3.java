/*
 * Exposes one shared DefaultSpec3 as instance and adds nothing to BaseSpec.
 */
package app.core;

public final class DefaultSpec3 extends BaseSpec {
    public static final DefaultSpec3 instance = new DefaultSpec3();
}
