/*
 * Base for popup menus that show a menu model in a list. Subclasses supply anchoring, gravity,
 * offsets, modality and dismissal, while this class routes list clicks to the menu and offers a
 * helper that sizes the list to its widest item. Item expansion and collapse are refused, and menu
 * initialization does nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements Popup, MenuViewPresenter, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    @Override
    public final boolean collapseItem(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final boolean expandItem(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {
    }

    public void onPrepare(MenuModel menuModel) {
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int i);

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Lists with header or footer views wrap the real adapter in a HeaderViewListAdapter, so
        // it is unwrapped to reach the MenuItemAdapter and its menu.
        MenuItemAdapter menuItemAdapter = listAdapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuItemAdapter) listAdapter;
        // Passes flag 4 when this presenter is an ExpandablePresenter and 0 otherwise, along with
        // the clicked item and this presenter.
        menuItemAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, !(this instanceof ExpandablePresenter) ? 0 : 4);
    }

    /**
     * Measures every item with unbounded specs and returns the widest, stopping early at
     * maxAllowed; for widths 120 and 300 with maxAllowed 250 it returns 250 at the second item,
     * and an empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowed) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        int lastViewType = 0;
        FrameLayout container = null;
        View view = null;
        for (int i = 0; i < count; i++) {
            int viewType = listAdapter.getItemViewType(i);
            // A view is recycled only across items of the same view type, so a type change drops
            // it and getView builds a fresh one.
            if (viewType != lastViewType) {
                view = null;
                lastViewType = viewType;
            }
            if (container == null) {
                container = new FrameLayout(context);
            }
            view = listAdapter.getView(i, view, container);
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxAllowed) {
                return maxAllowed;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }
}
