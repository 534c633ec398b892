/*
 * Assembles a context menu. The constructor builds the menu views, a header, and the top bar and
 * row adapters, all sharing one dismiss callback and one behaviour callback. updateViewModel
 * either shows a spinner for a placeholder model or feeds the real model to both adapters and then
 * shows the content. createDialog hosts the content view in a themed Dialog and adjusts the status
 * bar based on whether the top bar has items, so a model should be set before the dialog is
 * created.
 */
package com.spotify.android.glue.patterns.contextmenu.glue;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.spotify.s4a.R;
import com.spotify.android.glue.patterns.contextmenu.UserBehaviourEventCallback;
import com.spotify.legacyglue.contextmenu.ContextMenuCallback;
import com.spotify.legacyglue.contextmenu.ContextMenuViewsCompat;
import com.spotify.legacyglue.contextmenu.model.ContextMenuViewModel;
import com.squareup.picasso.Picasso;

/**
 * Glue specific implementation for {@link ContextMenuViewsCompat}.
 */
public class GlueContextMenuViewsCompat implements ContextMenuViewsCompat {

    private final Context mContext;
    private final GlueMenuViews mContextMenuViews;
    private final ContextMenuTopBarAdapter mTopBarAdapter;
    private final GlueContextMenuAdapter mContextMenuAdapter;


    public GlueContextMenuViewsCompat(
            Context context,
            ContextMenuCallback callback,
            Picasso picasso) {
        // Defaults isLandscapeOrTablet to false.
        this(context, callback, picasso, false);
    }

    public GlueContextMenuViewsCompat(
            Context context,
            ContextMenuCallback callback,
            Picasso picasso,
            boolean isLandscapeOrTablet)
    {
        // Supplies a no-op behaviour callback so both adapters always have one to call.
        this (context, callback, picasso, event -> {}, isLandscapeOrTablet);
    }

    public GlueContextMenuViewsCompat(
            Context context,
            ContextMenuCallback callback,
            Picasso picasso,
            UserBehaviourEventCallback callbackUserBehaviour,
            boolean isLandscapeOrTablet) {
        mContext = context;

        mContextMenuViews = new GlueMenuViews(context, callback, isLandscapeOrTablet);

        // The header gets the localized show-more label, and only the row adapter holds it.
        GlueHeader header = new GlueHeader(mContext, picasso,
                mContext.getString(R.string.context_menu_show_more));

        mTopBarAdapter = new ContextMenuTopBarAdapter(context, callback, callbackUserBehaviour);
        mContextMenuAdapter = new GlueContextMenuAdapter(context, callback, header,
                callbackUserBehaviour);
    }

    @Override
    public void updateViewModel(ContextMenuViewModel viewModel) {
        // A placeholder model leaves both adapters untouched, so they keep any earlier model while
        // the spinner shows.
        if (viewModel.isPlaceholder()) {
            mContextMenuViews.showSpinner();
        } else {
            // Both adapters are updated before showContent so the views are built from the new
            // model.
            mTopBarAdapter.setViewModel(viewModel.getTopBarItems());
            mContextMenuAdapter.setViewModel(viewModel);
            mContextMenuViews.showContent(mTopBarAdapter, mContextMenuAdapter);
        }
    }

    @Override
    public void announceForAccessibility(String itemTitle) {
        String announcement;
        // A null or empty title uses the generic message. Otherwise the title is formatted into
        // the contextual one.
        if (TextUtils.isEmpty(itemTitle)) {
            announcement = mContext.getString(R.string.accessibility_context_menu_show_message);
        } else {
            announcement = mContext.getString(
                    R.string.accessibility_context_menu_show_message_with_context, itemTitle);
        }
        // The announcement is sent through the content view, so it needs the same views that
        // getContentView returns.
        getContentView().announceForAccessibility(announcement);
    }

    @Override
    public View getContentView() {
        return mContextMenuViews.getContentView();
    }

    @Override
    public Dialog createDialog() {
        Dialog dialog = new Dialog(mContext, R.style.Theme_ContextMenu);
        dialog.setContentView(getContentView());

        updateStatusBarWindow(dialog);

        return dialog;
    }

    private void updateStatusBarWindow(Dialog dialog) {
        // getWindow can return null, and in that case the status bar is left unchanged.
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // The top bar count is read once, when the dialog is created. A later model does not
            // change these window settings.
            if (mTopBarAdapter.getMenuItemsCount() == 0) {
                // Without a top bar, the status bar is drawn transparent.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            }
            // Lay the content out behind the status bar.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void dismissWithAnimation() {
        // The dismissal animation is delegated to the menu views.
        mContextMenuViews.dismissWithAnimation();
    }
}
