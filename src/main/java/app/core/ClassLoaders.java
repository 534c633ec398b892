package app.core;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    /**
     * Searches dexPath before the parent loader, not parent-first.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void warmUp() {
    }
}
