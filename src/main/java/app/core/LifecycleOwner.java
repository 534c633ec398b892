/*
 * Exposes a lifecycle registry; observers such as the result lifecycle observer receive an owner
 * of this type.
 */
package app.core;

public interface LifecycleOwner {
    LifecycleOwnerRegistry getLifecycle();
}
