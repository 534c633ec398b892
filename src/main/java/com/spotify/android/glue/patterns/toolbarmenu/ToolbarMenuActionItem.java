/*
 * Adapts one Android MenuItem to ToolbarMenuAction. create adds the item to a menu, marks it to
 * show as an action and attaches an ActionProvider when one is given. Every other method reads or
 * writes that item.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

/**
 * An action: an item of the system menu, always shown as an action, whose action view comes from
 * the provider until one is set.
 */
final class ToolbarMenuActionItem implements ToolbarMenuAction {
    private final MenuItem mItem;

    /**
     * Private, so instances come only from create, which adds the item to the menu first.
     */
    private ToolbarMenuActionItem(MenuItem item) {
        mItem = item;
    }

    static ToolbarMenuActionItem create(Menu menu, int id, CharSequence title, ActionProvider provider) {
        // Group and order are Menu.NONE, so the item keeps its insertion place among same-order
        // items.
        MenuItem item = menu.add(Menu.NONE, id, Menu.NONE, title);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        if (provider != null) {
            // Without a provider the item has no action view until setActionView is called.
            MenuItemCompat.setActionProvider(item, provider);
        }
        return new ToolbarMenuActionItem(item);
    }

    @Override
    public void setActionView(View view) {
        mItem.setActionView(view);
    }

    @Override
    public int getId() {
        return mItem.getItemId();
    }

    /** Clicks the action view, when there is one. */
    @Override
    public void performAction() {
        // Read at call time, so a view set later through setActionView is the one clicked.
        View view = mItem.getActionView();
        if (view != null) {
            view.performClick();
        }
    }

    @Override
    public CharSequence getTitle() {
        return mItem.getTitle();
    }

    @Override
    public boolean isVisible() {
        return mItem.isVisible();
    }

    @Override
    public boolean isEnabled() {
        return mItem.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        mItem.setEnabled(enabled);
    }
}
