/*
 * A Runnable bound to one Toolbar, with the action byte picking the work. Action 0 collapses the
 * action view of the menu item currently expanded through the toolbar's expanded-menu presenter.
 * Any other value invalidates the toolbar's menu.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final byte action;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar container, byte type) {
        this.action = type;
        this.toolbar = container;
    }

    @Override
    public final void run() {
        byte b = this.action;
        Toolbar owner = this.toolbar;
        switch (b) {
            case 0:
                ExpandedMenuPresenter expandedMenuPopup = owner.mExpandedMenuPresenter;
                // With no presenter or no expanded item, action 0 does nothing.
                ExpandedMenuItem item = expandedMenuPopup == null ? null : expandedMenuPopup.currentExpandedItem;
                if (item != null) {
                    item.collapseActionView();
                    break;
                }
                break;
            default:
                owner.invalidateMenu();
                break;
        }
    }
}
