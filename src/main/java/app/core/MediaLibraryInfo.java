/*
 * Tracks registered module names; register appends a name to the comma-separated string only the
 * first time it is added, while holding the class lock.
 */
package app.core;

import java.util.HashSet;

public abstract class MediaLibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common";

    public static synchronized void register(String name) {
        if (registeredModules.add(name)) {
            registeredModulesString += ", " + name;
        }
    }
}
