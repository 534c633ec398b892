/*
 * Drives the GlueToolbar's views from the window's standard options-menu callbacks. The
 * constructor replaces the window callback with a wrapper, reusing an existing wrapper instead of
 * nesting a second one. unregisterCallbacks puts the wrapped callback back. populateOptionsMenu
 * asks the callback to create and prepare a throwaway MenuBuilder, then rebuilds both toolbar
 * sides from its visible items. Overflow items go to overflow, action items become views, the
 * shuffle item goes last, and an optional up button goes on the start side.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.ViewCompat;

import com.google.common.collect.Sets;
import com.spotify.s4a.R;
import com.spotify.android.glue.components.toolbar.GlueToolbar;
import com.spotify.android.glue.components.toolbar.ToolbarSide;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.widgetstate.StateListAnimatorImageButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class GlueToolbarMenuPresenter implements ToolbarMenuPresenter {

    /**
     * Action items with these ids go on the START side. Every other action id goes on the END
     * side.
     */
    private static final Set<Integer> LEFT_TOOLBAR_BUTTONS = Sets.newHashSet(
            R.id.actionbar_item_profile,
            R.id.toolbar_up_button
    );

    private final GlueToolbar mGlueToolbar;
    private final ToolbarCallbackWrapper mWindowCallback;
    private final View.OnClickListener mUpButtonOnClickListener;
    private final Window mWindow;

    private boolean mMenuPrepared;
    /**
     * Read on each populate, so a change takes effect only at the next populateOptionsMenu.
     */
    private boolean mRequiresUpButton;
    private ImageButton mUpButton;

    public GlueToolbarMenuPresenter(GlueToolbar toolbar, Window window,
            View.OnClickListener upButtonOnClickListener) {

        mGlueToolbar = toolbar;
        // If the window already holds a ToolbarCallbackWrapper, that wrapper is reused. Its
        // mWrapped still refers to the callback it was first built around.
        mWindowCallback = wrapWindowCallback(window.getCallback());
        mWindow = window;
        mWindow.setCallback(mWindowCallback);
        mUpButtonOnClickListener = upButtonOnClickListener;

        // The up button is created once here and reused on every repopulation.
        initUpButton(toolbar.getView().getContext());
    }

    @Override
    public void populateOptionsMenu() {
        Context context = mGlueToolbar.getView().getContext();

        // Build a temporary menu through the window callback
        MenuBuilder builder = new MenuBuilder(context);
        // Stops change notifications while the builder is filled. The finally block restarts them
        // even if a callback throws.
        builder.stopDispatchingItemsChanged();
        try {
            builder.clear();

            // If the callback fails to build a new menu we bail out here so that there is no menu.
            if (!mWindowCallback.onCreatePanelMenu(0, builder) ||
                    !mWindowCallback.onPreparePanel(0, null, builder)) {
                // If either create or prepare returns false, the menu ends up empty. The toolbar
                // is then cleared and shows at most the up button.
                builder.clear();
            }
        } finally {
            builder.startDispatchingItemsChanged();
            // This is in finally, so the toolbar is rebuilt from whatever the builder holds even
            // when a callback throws. The exception still propagates afterwards.
            populateToolbarItems(context, builder);
        }
    }

    private void populateToolbarItems(Context context, MenuBuilder tempMenu) {
        List<MenuItemImpl> overflowItems = new ArrayList<>();
        List<MenuItemImpl> actionItems = new ArrayList<>();
        MenuItemImpl shuffleItem = null;
        // Used for action items that have neither an action view nor their own provider. Views
        // built by it route clicks to tempMenu by item id.
        ActionProvider defaultActionProvider = new ToolbarActionProvider(context, tempMenu);

        // Traverse the menu and split VISIBLE items into OVERFLOW or ACTION.
        for (int i = 0; i < tempMenu.size(); i++) {
            MenuItem menuItem = tempMenu.getItem(i);

            // Hidden items are dropped entirely, not even sent to overflow.
            if (!menuItem.isVisible()) {
                continue;
            }

            MenuItemImpl item = (MenuItemImpl) menuItem;
            // requiresActionButton is true only for items flagged SHOW_AS_ACTION_ALWAYS. IF_ROOM
            // and NEVER items both go to overflow.
            if (!item.requiresActionButton()) {
                overflowItems.add(item);
            } else if (item.getItemId() == R.id.actionbar_item_shuffle_play) {
                // The shuffle button is added after all other action items.
                shuffleItem = item;
            } else {
                // Collected in menu order; views are created in reverse below.
                actionItems.add(item);
            }
        }

        // Apply the menu by removing all views, inserting views for overflow and action items.
        mGlueToolbar.clear(ToolbarSide.END);
        mGlueToolbar.clear(ToolbarSide.START);

        if (!overflowItems.isEmpty()) {
            for (MenuItem item : overflowItems) {
                mGlueToolbar.addOverflowItem(item);
            }
        }

        if (requiresUpButton()) {
            // Added before any action item, so the up button comes ahead of the START-side ids
            // listed in LEFT_TOOLBAR_BUTTONS.
            mGlueToolbar.addView(ToolbarSide.START, mUpButton, R.id.toolbar_up_button);
        }

        // Go backwards to keep the same menu order
        for (int i = actionItems.size() - 1; i >= 0; i--) {
            // With action items A, B, C, views are added in the order C, B, A.
            MenuItem item = actionItems.get(i);
            View view = item.getActionView();

            ToolbarSide toolbarSide = (LEFT_TOOLBAR_BUTTONS.contains(item.getItemId())) ? ToolbarSide.START : ToolbarSide.END;

            // An item's own action view is used as is. Only when it is missing does a provider
            // build one.
            if (view != null) {
                mGlueToolbar.addView(toolbarSide, view, item.getItemId());
            } else {
                // For example, an item with a title, no icon and no provider gets a TextView from
                // the default ToolbarActionProvider.
                ActionProvider provider = MenuItemCompat.getActionProvider(item) != null ? MenuItemCompat.getActionProvider(item) : defaultActionProvider;
                //noinspection ConstantConditions
                mGlueToolbar.addView(
                        toolbarSide,
                        provider.onCreateActionView(item),
                        item.getItemId()
                );
            }
        }
        // Added after the reversed loop. The shuffle view uses getActionView only, with no
        // provider fallback.
        if (shuffleItem != null) {
            final ToolbarSide side = (LEFT_TOOLBAR_BUTTONS.contains(shuffleItem.getItemId())) ? ToolbarSide.START : ToolbarSide.END;
            mGlueToolbar.addView(side, shuffleItem.getActionView(), shuffleItem.getItemId());
        }
    }

    private void initUpButton(Context context) {
        mUpButton = new StateListAnimatorImageButton(context);

        int targetSize = context.getResources().getDimensionPixelSize(R.dimen.toolbar_icon_size);
        SpotifyIconDrawable drawable =
                new SpotifyIconDrawable(context, SpotifyIconV2.ARROW_LEFT, targetSize);
        mUpButton.setImageDrawable(drawable);

        // Clears the background, so the button shows only the arrow icon.
        ViewCompat.setBackground(mUpButton, null);
        mUpButton.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Add the click listener.
        mUpButton.setOnClickListener(mUpButtonOnClickListener);
        mUpButton.setContentDescription(
                context.getResources().getText(R.string.content_description_toolbar_back_button)
        );
    }

    private ToolbarCallbackWrapper wrapWindowCallback(Window.Callback callback) {
        // Reusing an existing wrapper keeps repeated presenters from stacking wrappers on the same
        // window.
        if (callback instanceof ToolbarCallbackWrapper) {
            return (ToolbarCallbackWrapper) callback;
        } else {
            return new ToolbarCallbackWrapper(callback);
        }
    }

    @Override
    public void setRequiresUpButton(boolean requiresUpButton) {
        mRequiresUpButton = requiresUpButton;
    }

    private boolean requiresUpButton() {
        return mRequiresUpButton;
    }

    @Override
    public void unregisterCallbacks() {
        // Restores the callback the wrapper was built around, which for a reused wrapper is the
        // window's earlier callback.
        mWindow.setCallback(mWindowCallback.mWrapped);
    }

    /**
     * Not static, so it can write the enclosing presenter's mMenuPrepared.
     */
    private class ToolbarCallbackWrapper extends WindowCallbackWrapper {

        private final Window.Callback mWrapped;

        ToolbarCallbackWrapper(Window.Callback wrapped) {
            super(wrapped);
            mWrapped = wrapped;
        }

        @Override
        public boolean onPreparePanel(int featureId, View view, Menu menu) {
            // The wrapped callback decides first, and the flag is set only when it returns true.
            boolean result = super.onPreparePanel(featureId, view, menu);

            // prepare is the first point when onCreatePanelMenu has been called.
            if (result && !mMenuPrepared) {
                mMenuPrepared = true;
            }

            return result;
        }
    }
}
