/*
 * Provides one shared instance of an AbstractHolder2 subclass that adds nothing beyond that
 * instance.
 */
package app.core;

public final class NoOpSingleton2 extends AbstractHolder2 {
    public static final NoOpSingleton2 INSTANCE = new NoOpSingleton2();
}
