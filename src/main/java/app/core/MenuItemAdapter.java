/*
 * Shows a menu's items in a list but leaves out the slot at the index of the menu's expanded item.
 * updateCheckedPosition finds that index in menu.cachedItems. getCount then reports one item
 * fewer, and getItem moves positions at or after that index up by one. The items come from all
 * cached items when showHiddenItems is set, and from the visible items otherwise.
 * notifyDataSetChanged works out the index again before notifying, so the skipped slot follows the
 * current menu.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    /**
     * -1 means no slot is skipped. Any other value is an index into menu.cachedItems.
     */
    public int checkedPosition = -1;
    public final boolean showHiddenItems;
    public final LayoutInflater inflater;
    public final AppMenu menu;
    public final int itemLayoutRes;

    public MenuItemAdapter(AppMenu menu, LayoutInflater layoutInflater, boolean showHiddenItems, int itemLayoutRes) {
        this.showHiddenItems = showHiddenItems;
        this.inflater = layoutInflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateCheckedPosition();
    }

    /**
     * Calls refreshItems, then matches the expanded item by identity (==). If there is no expanded
     * item, or it is not found, the index becomes -1.
     */
    public final void updateCheckedPosition() {
        AppMenu menu = this.menu;
        AppMenuItem expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.refreshItems();
            ArrayList arrayList = menu.cachedItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((AppMenuItem) arrayList.get(i)) == expandedItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.showHiddenItems) {
            this.menu.refreshItems();
            items = this.menu.cachedItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        if (this.checkedPosition < 0) {
            return items.size();
        }
        // When a slot is skipped, one fewer item is reported. For example, 5 items with
        // checkedPosition 2 gives a count of 4.
        return items.size() - 1;
    }

    @Override
    public final AppMenuItem getItem(int position) {
        ArrayList items;
        if (this.showHiddenItems) {
            this.menu.refreshItems();
            items = this.menu.cachedItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        int i = this.checkedPosition;
        // Example: with checkedPosition 2, positions 0 and 1 map to items 0 and 1, position 2 maps
        // to item 3, and so on. Item 2 is never returned.
        if (i >= 0 && position >= i) {
            position++;
        }
        return (AppMenuItem) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the adapter position, so it does not stay with an item when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new view is inflated only when there is none to reuse. It is given the parent for
            // layout params but not attached to it.
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        AppMenuItem item = getItem(position);
        int groupId = item.groupId;
        int previousPosition = position - 1;
        // The first row has no row above it, so it is compared with itself and never gets a
        // divider. Any other row gets one only when dividers are enabled and its group differs
        // from the row above.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).groupId : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) convertView;
        boolean dividerEnabled = false;
        if (this.menu.isGroupDividerEnabled() && groupId != previousGroupId) {
            dividerEnabled = true;
        }
        listMenuItemView.setGroupDividerEnabled(dividerEnabled);
        // The same view is cast to both ListMenuItemView and MenuItemBinder. The item layout's
        // root must be both, or a ClassCastException is thrown.
        MenuItemBinder itemBinder = (MenuItemBinder) convertView;
        // Icons are only ever forced on here. When forceShowIcon is false, a reused view keeps
        // whatever setting it already had.
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemBinder.bind(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The skipped index is worked out again first, so observers that re-query the count see
        // the menu's current expanded item.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
