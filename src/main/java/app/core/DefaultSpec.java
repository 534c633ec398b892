/*
 * Single shared SpecBase instance, created once when the class loads.
 */
package app.core;

public final class DefaultSpec extends SpecBase {

    public static final DefaultSpec INSTANCE;

    static {
        INSTANCE = new DefaultSpec();
    }
}
