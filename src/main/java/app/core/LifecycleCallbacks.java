/*
 * Lifecycle observer with empty default methods, so implementers override only the events they
 * need.
 */
package app.core;

public interface LifecycleCallbacks extends LifecycleWatcher {
    default void onCreate(LifecycleOwner lifecycleOwner) {}

    default void onDestroy(LifecycleOwner lifecycleOwner) {}

    default void onPause(LifecycleOwner lifecycleOwner) {}

    default void onResume(LifecycleOwner lifecycleOwner) {}

    default void onStart(LifecycleOwner lifecycleOwner) {}

    default void onStop(LifecycleOwner lifecycleOwner) {}
}
