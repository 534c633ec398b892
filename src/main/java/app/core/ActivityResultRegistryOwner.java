/*
 * Exposes a LauncherFactory to implementers through getActivityResultRegistry and declares nothing
 * else.
 */
package app.core;

public interface ActivityResultRegistryOwner {
    LauncherFactory getActivityResultRegistry();
}
