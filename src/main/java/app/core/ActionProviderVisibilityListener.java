/*
 * Relays an action provider's visibility change to the menu reached through visibilityCallback. It
 * marks that menu's visible-item list as stale and then calls onItemsChanged(true); while
 * visibilityCallback is null, the change is ignored.
 */
package app.core;

import android.view.ActionProvider;

/**
 * Forwards visibility changes of an {@link ActionProvider} to the owning menu.
 */
public final class ActionProviderVisibilityListener
    implements ActionProvider.VisibilityListener
{
    public final ActionProvider actionProvider;

    public ActionProviderVisibilityListener(ProviderMenuItem menuItem, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    public CallbackDispatcher visibilityCallback;

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        CallbackDispatcher callbackDispatcher = this.visibilityCallback;
        if (callbackDispatcher != null) {
            // The dispatcher's target must be a MenuEntry, or this cast throws ClassCastException.
            ItemMenu menu = ((MenuEntry) callbackDispatcher.target).menu;
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
