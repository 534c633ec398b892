/*
 * Declares the operations a context menu view provides: taking a new view model, announcing a
 * title for accessibility, exposing its content view, creating a dialog and dismissing with
 * animation.
 */
package com.spotify.android.glue.patterns.contextmenu;

import android.app.Dialog;
import android.view.View;

import com.spotify.legacyglue.contextmenu.model.ContextMenuViewModel;

public interface ContextMenuViewsCompat {
    void updateViewModel(ContextMenuViewModel viewModel);

    void announceForAccessibility(String title);

    /**
     * Gets the actual view.
     *
     * @return the menu view.
       **/
    View getContentView();

    Dialog createDialog();

    void dismissWithAnimation();
}
