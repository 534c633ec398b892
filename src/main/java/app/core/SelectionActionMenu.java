/*
 * Rebuilds an Android action menu from the context menu data returned by selectionProvider, and
 * reports false when there is none. Text items become always-shown actions with platform ids for
 * cut, copy, paste, select-all and autofill when their key matches, and each gets a click handler
 * bound to this menu. Classification items are added only on API 28 and later, using anchorView
 * for the context. Separators add nothing and start a new group.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Collection;
import java.util.List;

public final class SelectionActionMenu {
    public final MenuCallbacks handlers;
    public final ContentBuilderTask selectionProvider;
    public final ContentBuilderTask clipboardProvider;
    public final View anchorView;

    public SelectionActionMenu(MenuCallbacks handlers, ContentBuilderTask selectionProvider,
            ContentBuilderTask clipboardProvider, View anchorView) {
        this.handlers = handlers;
        this.selectionProvider = selectionProvider;
        this.clipboardProvider = clipboardProvider;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        ContextMenuData contextMenuData = (ContextMenuData) selectionProvider.invoke();
        // On a null result the existing menu is left as it was.
        if (SharedHelpers.areEqual(contextMenuData, null)) {
            return false;
        }
        menu.clear();
        List components;
        List list = components = contextMenuData.components;
        int size = ((Collection) components).size();
        // Both counters start at 1. uniqueIdGenerator serves as the fallback item id and as the
        // order of each added item, and it advances only when an item is actually added.
        int uniqueIdGenerator = 1;
        int groupIdGenerator = 1;
        for (int index = 0; index < size; index++) {
            ContextMenuComponent menuItem = (ContextMenuComponent) list.get(index);
            if (menuItem instanceof TextContextMenuItem) {
                int nextId = uniqueIdGenerator + 1;
                Object action = menuItem.action;
                // Known keys take fixed platform ids; any other key falls back to the counter. For
                // example, the third added item with an unknown key gets id 3 and order 3.
                int itemId = SharedHelpers.areEqual(action, MenuItemKeys.CUT) ? android.R.id.cut
                        : SharedHelpers.areEqual(action, MenuItemKeys.COPY) ? android.R.id.copy
                        : SharedHelpers.areEqual(action, MenuItemKeys.PASTE) ? android.R.id.paste
                        : SharedHelpers.areEqual(action, MenuItemKeys.SELECT_ALL) ? android.R.id.selectAll
                        : SharedHelpers.areEqual(action, MenuItemKeys.AUTOFILL) ? android.R.id.autofill
                        : uniqueIdGenerator;
                TextContextMenuItem textItem = (TextContextMenuItem) menuItem;
                MenuItem item = menu.add(groupIdGenerator, itemId, uniqueIdGenerator, textItem.label);
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                // Each click listener receives both the text item and this menu.
                item.setOnMenuItemClickListener(new MenuItemClickHandler(textItem, this, (byte) 0));
                uniqueIdGenerator = nextId;
            } else if (menuItem instanceof FocusableMenuItem) {
                // Below API 28 classification items are skipped and do not advance the counter, so
                // later orders and fallback ids come out one lower.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Context context = anchorView.getContext();
                    FocusableMenuItem focusableItem = (FocusableMenuItem) menuItem;
                    ClassificationMenuItems.addItem(menu, uniqueIdGenerator, context,
                            focusableItem.classification, focusableItem.index, focusableItem.icon);
                    uniqueIdGenerator++;
                }
            } else if (menuItem instanceof MenuSeparatorItem) {
                // Items after the first separator go into group 2, after the second into group 3,
                // and so on.
                groupIdGenerator++;
            }
        }
        return true;
    }
}
