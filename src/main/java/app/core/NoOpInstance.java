/*
 * Subclass of SingletonBase with no members beyond its shared INSTANCE.
 */
package app.core;

public final class NoOpInstance extends SingletonBase {

    public static final NoOpInstance INSTANCE = new NoOpInstance();
}
