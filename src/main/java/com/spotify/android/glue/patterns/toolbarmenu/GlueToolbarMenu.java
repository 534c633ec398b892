/*
 * Builds a toolbar menu with two kinds of entry. Actions go straight into the Android Menu as
 * toolbar items. Menu items go into a ContextMenuViewModel that opens from a single dots item. The
 * dots item is created lazily on the first addMenuItem call, so a menu with only actions has no
 * dots. Both kinds of entry are recorded in one map keyed by id, which findEntry and performAction
 * look up later. The header setters write straight into the shared context menu model, and that
 * model is handed to the Listener when the dots are clicked.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

import com.spotify.android.glue.patterns.contextmenu.model.OnMenuItemClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.collect.Maps;
import com.spotify.s4a.R;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.android.glue.patterns.contextmenu.model.ContextMenuItemViewModel;
import com.spotify.legacyglue.contextmenu.model.ContextMenuViewModel;
import com.spotify.android.glue.patterns.contextmenu.model.OnMenuItemClickListener;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;

import java.util.Map;

class GlueToolbarMenu implements ToolbarMenu {

    private final Context mContext;
    /**
     * Built once over the system menu in the constructor. It is shared by the dots item and passed
     * along for every action created through addAction.
     */
    private final ActionProvider mActionProvider;

    /**
     * The standard {@link Menu} that holds the toolbar actions and the dots item.
     */
    private final Menu mSystemMenu;

    /**
     * The {@link ContextMenuViewModel} that will be launched when the user clicks the dots.
     */
    private final ContextMenuViewModel mGlueContextMenu;
    /**
     * Called when the dots are clicked, with the context and the glue context menu model. Its
     * boolean is returned as the click's handled result.
     */
    private final Listener mMenuItemClickListener;
    /**
     * Holds both glue menu items and system actions under the caller's ids. A second add with the
     * same id replaces the earlier map entry.
     */
    private final Map<Integer, ToolbarMenuEntry> mEntries = Maps.newHashMap();
    /**
     * Starts as a no-op so the dots click handler can call it without a null check.
     * setOnOverflowClickListener keeps the current value when given null.
     */
    private View.OnClickListener mOverflowClickListener =
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Do nothing as the default behavior.
            }
        };
    /**
     * Stays null until initGlueOptionsMenuIfNeeded runs. performOverflowButtonClick checks for
     * null so it does nothing before that point.
     */
    private MenuItem mDots;
    private boolean mGlueMenuInitialized;

    interface Listener {
        boolean onMenuItemClick(Context context, ContextMenuViewModel contextMenu);
    }

    GlueToolbarMenu(Context context, Menu menu, Listener menuItemClickListener) {
        mContext = context;
        mSystemMenu = menu;
        mMenuItemClickListener = menuItemClickListener;
        mGlueContextMenu = new ContextMenuViewModel();
        mActionProvider = new ToolbarActionProvider(context, menu);
    }

    /**
     * Adds the dots item to the system menu at most once per instance. Order 255 is passed to
     * Menu.add, and the menu sorts items by ascending order value.
     */
    private void initGlueOptionsMenuIfNeeded() {
        if (mGlueMenuInitialized) {
            return;
        }
        mDots = mSystemMenu.add(
            Menu.NONE, Menu.NONE, 255, R.string.content_description_show_context_menu
        );
        SpotifyIconDrawable dots = new SpotifyIconDrawable(
            mContext, SpotifyIconV2.MORE_ANDROID,
            mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_context_menu_icon_size)
        );
        mDots.setIcon(dots);

        // The overflow listener runs first and the Listener second. Only the Listener's return
        // value decides whether the click counts as handled.
        mDots.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // getActionView may be null here if no action view was created for the dots item.
                mOverflowClickListener.onClick(item.getActionView());
                return mMenuItemClickListener.onMenuItemClick(mContext, mGlueContextMenu);
            }
        });
        mDots.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        if (mActionProvider != null) {
            // Attaching the provider lets the menu build the dots' action view.
            // ToolbarActionProvider builds an image button because the icon was set above.
            MenuItemCompat.setActionProvider(mDots, mActionProvider);
        }
        // The glue_overflow id is assigned only when an action view exists. Without one, a lookup
        // by that id finds nothing.
        if (mDots.getActionView() != null) {
            mDots.getActionView().setId(R.id.glue_overflow);
        }
        // Set only after the dots item is fully configured. A second call therefore never adds
        // another dots item.
        mGlueMenuInitialized = true;
    }

    /**
     * Add a glue context menu item, which results in the item being added to the glue context
     * menu instead of the Android {@link Menu}
     * @param id the identifier
     * @param title the item title
     * @param icon the item icon
     */
    @Override
    public ToolbarMenuItem addMenuItem(int id, CharSequence title, Drawable icon) {
        // Makes sure the dots item exists before the first glue item, because glue items can only
        // be reached by clicking the dots.
        initGlueOptionsMenuIfNeeded();
        ToolbarMenuItem entry =
            new GlueToolbarMenuItem(mGlueContextMenu.add(id, title, icon));
        // Registering the item lets findEntry and performAction reach it by id even though it is
        // not in the system menu.
        mEntries.put(id, entry);
        return entry;
    }

    @Override
    public ToolbarMenuItem addMenuItem(int id, int titleResId, Drawable icon) {
        // Resolves the string resource with the stored context, then delegates to the CharSequence
        // overload.
        return addMenuItem(id, mContext.getString(titleResId), icon);
    }

    @Override
    public ToolbarMenuAction addAction(int id, CharSequence title) {
        // Actions skip the dots and the glue model entirely and go into the system menu as their
        // own items.
        ToolbarMenuActionItem actionItem = ToolbarMenuActionItem.create(mSystemMenu, id, title, mActionProvider);
        mEntries.put(id, actionItem);
        return actionItem;
    }

    @Override
    public ToolbarMenuAction addAction(int id, int titleResId) {
        return addAction(id, mContext.getString(titleResId));
    }

    @Override
    public void setItemAppearance(ContextMenuViewModel.ItemAppearance appearance) {
        mGlueContextMenu.setItemAppearance(appearance);
    }

    @Override
    public void setHeaderDescription(String description) {
        mGlueContextMenu.setDescription(description);
    }

    @Override
    public void setHeaderImage(String uri, SpotifyIconV2 placeholderIcon, boolean circleShaded) {
        // A null or empty uri becomes Uri.EMPTY instead of being parsed. For example, "" gives
        // Uri.EMPTY, while "spotify:x" is parsed.
        mGlueContextMenu.setHeaderImageUri(
                !TextUtils.isEmpty(uri) ? Uri.parse(uri) : Uri.EMPTY
        );
        mGlueContextMenu.setPlaceholderIcon(placeholderIcon);
        mGlueContextMenu.setIconRounded(circleShaded);
    }

    @Override
    public void setHeaderImage(
            String uri,
            final SpotifyIconV2 placeholderIcon,
            boolean circleShaded,
            boolean isLarge) {
        setHeaderImage(uri, placeholderIcon, circleShaded);
        // Only true changes the header type. False leaves any header type set earlier in place.
        if (isLarge) {
            mGlueContextMenu.setHeaderViewType(ContextMenuViewModel.HeaderViewType.LARGE_IMAGE);
        }
    }

    @Override
    public ToolbarMenuEntry findEntry(int id) {
        return mEntries.get(id);
    }

    @Override
    public boolean performAction(int id) {
        // Returns false for an id that was never added. Otherwise it triggers the entry's own
        // performAction, whichever kind it is.
        ToolbarMenuEntry entry = mEntries.get(id);
        if (entry != null) {
            entry.performAction();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void setOnOverflowClickListener(View.OnClickListener overflowClickListener) {
        // firstNonNull replaces the listener only when the argument is non-null. Because the field
        // starts non-null, the fallback always exists.
        mOverflowClickListener = MoreObjects.firstNonNull(overflowClickListener, mOverflowClickListener);
    }

    @Override
    public void performOverflowButtonClick() {
        // Before any addMenuItem call there are no dots, so this does nothing. Afterwards it
        // clicks the dots' action view, which fires that view's click listener.
        if (mDots != null) {
            mDots.getActionView().performClick();
        }
    }

    @Override
    public void setHeaderTitle(String title) {
        mGlueContextMenu.setTitle(title);
    }

    @Override
    public void setHeaderSubtitle(String subtitle) {
        mGlueContextMenu.setSubtitle(subtitle);
    }

    /**
     * Adapts a context menu item model to the ToolbarMenuItem interface, so glue items can be
     * stored alongside actions.
     */
    static class GlueToolbarMenuItem implements ToolbarMenuItem {

        private final ContextMenuItemViewModel mItem;

        GlueToolbarMenuItem(ContextMenuItemViewModel item) {
            mItem = item;
        }

        @Override
        public ToolbarMenuItem setOnMenuItemClickListener(final Runnable listener) {
            // The Runnable ignores the clicked item model it receives. Each call replaces the
            // item's previous click listener.
            mItem.setOnMenuItemClickListenerWithoutUbi(new OnMenuItemClickListener() {
                @Override
                public void onMenuItemClick(ContextMenuItemViewModel item) {
                    listener.run();
                }
            });
            return this;
        }

        @Override
        public int getId() {
            return mItem.getItemId();
        }

        @Override
        public void performAction() {
            // Runs the item's click handling through the model, the same path as a tap in the
            // context menu.
            mItem.onClick();
        }

        @Override
        public CharSequence getTitle() {
            return mItem.getTitle();
        }

        @Override
        public boolean isVisible() {
            return true; // toolbar items added to glue menu are always visible
        }

        @Override
        public boolean isEnabled() {
            return mItem.isEnabled();
        }

        @Override
        public void setEnabled(boolean enabled) {
            mItem.setEnabled(enabled);
        }

        @Override
        public Optional<Drawable> getIcon() {
            return mItem.getIcon();
        }
    }
}
