/*
 * No-op hooks for binding, unbinding and recycling item views. Subclasses override only the ones
 * they need, and DEFAULT is a shared instance that does nothing.
 */
package app.core;

import android.view.View;

public class ItemViewCallbacks {

    public void onBind(int viewType, View view, ComponentModel model, FallbackBindings state) {}

    public void onUnbind(int viewType, View view, ComponentModel model, FallbackBindings state) {}

    public void onRecycle(int viewType, View view, FallbackBindings state) {}

    public static final ItemViewCallbacks DEFAULT = new ItemViewCallbacks();
}
