package app.core;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    /**
     * Searches the dex path in str before the parent loader, not parent-first.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void warmUp() {
    }
}
