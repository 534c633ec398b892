/*
 * Declares the view side of a context menu: view model updates, content view, dialog creation,
 * animated dismissal and accessibility announcements.
 */
package com.spotify.legacyglue.contextmenu;

import android.app.Dialog;
import android.view.View;

import com.spotify.legacyglue.contextmenu.model.ContextMenuViewModel;

public interface ContextMenuViewsCompat {
    void updateViewModel(ContextMenuViewModel viewModel);
    View getContentView();
    Dialog createDialog();
    void dismissWithAnimation();
    void announceForAccessibility(String message);

}
