/*
 * A single global-layout listener whose kind chooses which popup-like target to keep in step with
 * its anchor after each layout pass. Kind 0 opens a spinner's popup once and then unregisters
 * itself. Kind 1 shows or dismisses a spinner dropdown, kind 2 re-shows or dismisses cascading
 * menus, and any other kind does the same for one standard popup. The target must be of the type
 * its kind casts to, or onGlobalLayout throws ClassCastException.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public void onGlobalLayout() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CompatSpinner spinner = (CompatSpinner) target;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself makes kind 0 a one-shot listener; without this, the popup
                    // check would run again on every later layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                SpinnerDropdown dropdown = (SpinnerDropdown) target;
                View view = dropdown.anchorView;
                // The anchor must be attached and getGlobalVisibleRect must succeed, which writes
                // the rectangle into visibleRect; otherwise the dropdown is dismissed. Width is
                // recomputed before show so the popup matches the current layout.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.computeContentWidth();
                    dropdown.show();
                } else {
                    dropdown.dismiss();
                }
                return;
            }
            case 2: {
                CascadingPopup popup = (CascadingPopup) target;
                ArrayList showingMenus = popup.showingMenus;
                // A popup that is not showing, or an empty menu list, is left untouched.
                if (popup.isShowing() && showingMenus.size() > 0) {
                    int index = 0;
                    // Only re-show the menus when the first one is not modal.
                    if (!((CascadingMenuEntry) showingMenus.get(0)).window.modal) {
                        View anchor = popup.shownAnchorView;
                        // A null or hidden anchor dismisses the whole cascade instead of
                        // re-showing each menu.
                        if (anchor != null && anchor.isShown()) {
                            int size = showingMenus.size();
                            while (index < size) {
                                Object entry = showingMenus.get(index);
                                index++;
                                ((CascadingMenuEntry) entry).window.show();
                            }
                        } else {
                            popup.dismiss();
                        }
                    }
                }
                return;
            }
            default: {
                StandardPopup popup = (StandardPopup) target;
                MenuPopup window = popup.window;
                // Modal windows are left alone. A non-modal window is re-shown while its anchor is
                // visible and dismissed once the anchor is null or hidden.
                if (popup.isShowing() && !window.modal) {
                    View anchor = popup.shownAnchorView;
                    if (anchor != null && anchor.isShown()) {
                        window.show();
                    } else {
                        popup.dismiss();
                    }
                }
                return;
            }
        }
    }
}
