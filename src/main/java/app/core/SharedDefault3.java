/*
 * Singleton with one shared INSTANCE and no state of its own.
 */
package app.core;

public final class SharedDefault3 extends SingletonBase {
    public static final SharedDefault3 INSTANCE = new SharedDefault3();
}
