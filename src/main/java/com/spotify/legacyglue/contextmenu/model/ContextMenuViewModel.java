/*
 * Mutable holder that a context menu view reads from: setters fill the header fields, add appends
 * items, and the getters, shouldShowIcons, isPlaceholder and the header-type tests tell the view
 * what to draw. The item and top bar lists are handed out directly, so callers share them and can
 * change them. The header type and item appearance have defaults, so a fresh model is usable
 * before any setter runs.
 */
package com.spotify.legacyglue.contextmenu.model;

import com.spotify.android.glue.patterns.contextmenu.model.ContextMenuItemViewModel;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What a context menu shows: its header (title, subtitle or metadata, description, image) and its
 * items in the order they were added. It is a placeholder, showing only a spinner, until content
 * is set.
 */
public class ContextMenuViewModel {

    /** How the items are laid out: how many show at once, their gravity, whether icons always show. */
    public enum ItemAppearance {
        /**
         * The only appearance; mVisibleItemsRes holds the resource id of an integer, so the count
         * must be read from resources.
         */
        LIST(R.integer.context_menu_visible_items, Gravity.START | Gravity.CENTER_VERTICAL, false);

        public final int mVisibleItemsRes;
        public final int mGravity;
        public final boolean mAlwaysShowIcons;

        ItemAppearance(int visibleItemsRes, int gravity, boolean alwaysShowIcons) {
            mVisibleItemsRes = visibleItemsRes;
            mGravity = gravity;
            mAlwaysShowIcons = alwaysShowIcons;
        }
    }

    /** The size and shape of the header image. */
    public enum HeaderViewType {
        SMALL_IMAGE,
        LARGE_IMAGE,
        LANDSCAPE_IMAGE
    }

    private final List<ContextMenuItemViewModel> mItems = new ArrayList<>();
    /**
     * Top bar items have no adder here; they go in through the list getTopBarItems returns.
     */
    private final List<ContextMenuTopBarItemViewModel> mTopBarItems = new ArrayList<>();
    /**
     * Until set, items use LIST and the header a small image.
     */
    private ItemAppearance mItemAppearance = ItemAppearance.LIST;
    private HeaderViewType mHeaderViewType = HeaderViewType.SMALL_IMAGE;
    private CharSequence mTitle;
    private CharSequence mSubtitle;
    private CharSequence mMetadata;
    private CharSequence mDescription;
    private CharSequence mDescriptionHeader;
    /**
     * Starts as Uri.EMPTY rather than null, so readers need no null check until a setter passes
     * null.
     */
    private Uri mHeaderImageUri = Uri.EMPTY;
    private Drawable mHeaderImageDrawable;
    private SpotifyIconV2 mPlaceholderIcon;
    private boolean mIconRounded;

    /** Adds an item with its icon; icons show for all items once one item has one. */
    public ContextMenuItemViewModel add(int id, CharSequence title, Drawable icon) {
        // A null icon selects the constructor without one; the item is returned so the caller
        // keeps a reference to it.
        ContextMenuItemViewModel item = icon != null
                ? new ContextMenuItemViewModel.Item(id, title, icon)
                : new ContextMenuItemViewModel.Item(id, title);
        // Items keep the order they were added in, and duplicate ids are not checked.
        mItems.add(item);
        return item;
    }

    public List<ContextMenuItemViewModel> getItems() {
        return mItems;
    }

    public List<ContextMenuTopBarItemViewModel> getTopBarItems() {
        return mTopBarItems;
    }

    public boolean shouldShowIcons() {
        // Stops at the first item whose icon is present; an empty list gives false.
        for (ContextMenuItemViewModel item : mItems) {
            if (item.getIcon().isPresent()) {
                return true;
            }
        }
        return false;
    }

    /** True while the menu has nothing to show yet: no header title and no items. */
    public boolean isPlaceholder() {
        // Top bar items count too: a menu with only top bar items is not a placeholder.
        return mTitle == null && mItems.isEmpty() && mTopBarItems.isEmpty();
    }

    public ItemAppearance getItemAppearance() {
        return mItemAppearance;
    }

    public void setItemAppearance(ItemAppearance itemAppearance) {
        mItemAppearance = itemAppearance;
    }

    public void setHeaderViewType(HeaderViewType headerViewType) {
        mHeaderViewType = headerViewType;
    }

    /**
     * SMALL_IMAGE is the case where both image tests return false.
     */
    public boolean isLargeImage() {
        return mHeaderViewType == HeaderViewType.LARGE_IMAGE;
    }

    public boolean isLandscapeImage() {
        return mHeaderViewType == HeaderViewType.LANDSCAPE_IMAGE;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public CharSequence getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        mSubtitle = subtitle;
    }

    public CharSequence getMetadata() {
        return mMetadata;
    }

    public CharSequence getDescription() {
        return mDescription;
    }

    public void setDescription(CharSequence description) {
        mDescription = description;
    }

    public CharSequence getDescriptionHeader() {
        return mDescriptionHeader;
    }

    public Uri getHeaderImageUri() {
        return mHeaderImageUri;
    }

    public void setHeaderImageUri(Uri headerImageUri) {
        mHeaderImageUri = headerImageUri;
    }

    public Drawable getHeaderImageDrawable() {
        return mHeaderImageDrawable;
    }

    public SpotifyIconV2 getPlaceholderIcon() {
        return mPlaceholderIcon;
    }

    public void setPlaceholderIcon(SpotifyIconV2 placeholderIcon) {
        mPlaceholderIcon = placeholderIcon;
    }

    public boolean isIconRounded() {
        return mIconRounded;
    }

    public void setIconRounded(boolean iconRounded) {
        mIconRounded = iconRounded;
    }
}
