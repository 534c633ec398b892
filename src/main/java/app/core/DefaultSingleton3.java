/*
 * Stateless subclass of DefaultValueBase exposed through one shared INSTANCE.
 */
package app.core;

public final class DefaultSingleton3 extends DefaultValueBase {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
