package com.spotify.android.glue.patterns.contextmenu.model;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Convenience implementation of {@link android.view.View.OnClickListener} that simply
 * invokes {@link ContextMenuItemViewModel#onClick()}
 * and then dismisses the containing dialog.
 */
public class OnMenuItemViewClickListener implements View.OnClickListener {

    private final ContextMenuItemViewModel mItem;
    private final DialogFragment mContainingFragment;

    public OnMenuItemViewClickListener(ContextMenuItemViewModel item, DialogFragment containingFragment) {
        mItem = item;
        mContainingFragment = containingFragment;
    }

    @Override
    public void onClick(View view) {
        // The item's handler runs before the dismiss, so it still executes while the containing
        // dialog is showing.
        mItem.onClick();
        mContainingFragment.dismiss();
    }
}
