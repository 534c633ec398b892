/*
 * Popup for an overflow presenter, in two forms chosen by the constructor. popupType 0 shows an
 * item's submenu. popupType 1 shows the presenter's menu and sets dropDownGravity to 8388613. Both
 * forms store the presenter's callback and hand it to the popup when one exists. dismiss clears
 * the presenter's matching reference; the second form also closes the presenter's menu first.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.spotify.s4a.R;

public final class OverflowMenuPopup extends PopupHelperBase {
   
   public final byte popupType;
   
   public final OverflowPresenter owner;
   
   public OverflowMenuPopup(OverflowPresenter presenter, Context context, SubMenuData subMenu, View anchor) {
      super(context, subMenu, anchor, false, R.attr.actionOverflowMenuStyle, 0);
      this.popupType = 0;
      this.owner = presenter;
      // Items not flagged 0x20 are anchored to the overflow button or the menu view
      if ((subMenu.item.flags & 0x20) != 32) {
         View overflowButton = presenter.overflowButton;
         // Falls back to the menu view when the presenter has no overflow button.
         anchorView = overflowButton == null ? (View) presenter.menuView : overflowButton;
      }
      // The callback is saved in presenterCallback in any case, and is set on the popup only if
      // the popup already exists.
      MenuCallback callback = (MenuCallback) (this.presenterCallback = presenter.callback);
      PopupView popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }
   }
   
   public OverflowMenuPopup(OverflowPresenter presenter, Context context, MenuData menu, View anchor) {
      super(context, menu, anchor, true, R.attr.actionOverflowMenuStyle, 0);
      this.popupType = 1;
      this.owner = presenter;
      dropDownGravity = 8388613;
      MenuCallback callback = (MenuCallback) (presenterCallback = presenter.callback);
      PopupView popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }
   }
   
   @Override
   public final void dismiss() {
      byte popupType = this.popupType;
      OverflowPresenter owner = this.owner;
      switch (popupType) {
         case 0:
            // The submenu form clears only actionButtonPopup.
            owner.actionButtonPopup = null;
            super.dismiss();
            return;
         default: {
            MenuData menu = owner.menu;
            if (menu != null) {
               // The menu is closed, if the presenter has one, before overflowPopup is cleared.
               menu.close(true);
            }
            owner.overflowPopup = null;
            super.dismiss();
            return;
         }
      }
   }
}
