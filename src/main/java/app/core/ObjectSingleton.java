/*
 * Exposes a shared ObjectSingleton in INSTANCE and adds nothing to SingletonBase.
 */
package app.core;

public final class ObjectSingleton extends SingletonBase {
    public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
