package com.spotify.android.glue.patterns.toolbarmenu;

import com.spotify.android.paste.app.ToolbarUtil;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.spotify.android.paste.app.ToolbarUtil;
import com.spotify.android.glue.components.toolbar.GlueToolbar;
import com.spotify.android.glue.components.toolbar.ToolbarSide;
import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;

/**
 * Manages the Toolbar.
 *
 * Use it for:
 * - Setting the title of the Toolbar.
 * - Showing/Hiding it.
 * - Setting up a menu
 * - Configuring transparency
 */
public class ToolbarManager implements ToolbarUpdater, LifecycleObserver {

    private final ToolbarMenuPresenter mToolbarMenuPresenter;
    private final Drawable mToolbarBackgroundDrawable;
    private final GlueToolbar mToolbar;
    private boolean mIsTransparent;

    /**
     * Kept in a field so removeCallbacks can find the pending post.
     */
    private final Runnable mMenuInvalidator = new Runnable() {
        @Override
        public void run() {
            mToolbarMenuPresenter.populateOptionsMenu();
        }
    };

    /**
     * Sets whether or not the toolbar should have a back-arrow.
     *
     * @param requiresUpButton a boolean indicating whether or not you want an up (back) button to the left of the toolbar.
     */
    public void setRequiresUpButton(boolean requiresUpButton) {
        mToolbarMenuPresenter.setRequiresUpButton(requiresUpButton);
    }

    /**
     * Without a Lifecycle, cleanup is never triggered, so the window callback stays wrapped.
     */
    @Deprecated
    public ToolbarManager(Activity activity, GlueToolbar toolbar, View.OnClickListener upClickListener) {
        mToolbar = toolbar;

        Window window = activity.getWindow();
        mToolbarMenuPresenter = new GlueToolbarMenuPresenter(mToolbar, window, upClickListener);
        // Starts without an up button until setRequiresUpButton(true).
        mToolbarMenuPresenter.setRequiresUpButton(false);

        mToolbarBackgroundDrawable = ToolbarUtil.createToolbarBackgroundDrawable(activity);
        ViewCompat.setBackground(toolbar.getView(), mToolbarBackgroundDrawable);

        // Populate the toolbar menu
        invalidateOptionsMenu();
        setHidden(false);
    }

    /**
     * Manages the Toolbar.
     *
     * @param activity the activity to create the Toolbar for.
     * @param toolbar the GlueToolbar to use.
     * @param lifecycle the lifecycle to handle life-cycle issues with.
     * @param upClickListener the click listener of the up arrow.
     */
    public ToolbarManager(Activity activity, GlueToolbar toolbar, Lifecycle lifecycle, View.OnClickListener upClickListener) {
        this(activity, toolbar, upClickListener);
        lifecycle.addObserver(this);
    }

    /**
     * Updates the menu items of the toolbar
     */
    public void invalidateOptionsMenu() {
        View toolbar = mToolbar.getView();
        // Removing the pending run before posting merges several invalidations in one frame into a
        // single rebuild.
        toolbar.removeCallbacks(mMenuInvalidator);
        ViewCompat.postOnAnimation(toolbar, mMenuInvalidator);
    }

    /**
     * @return the toolbar used by the Toolbar manager.
     */
    public GlueToolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Sets the Toolbar to be hidden or not.
     * @param hidden whether or not the view should be hidden.
     */
    @Override
    public void setHidden(boolean hidden) {
        mToolbar.getView().setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Alpha is 0 when transparent and 255 otherwise. The flag is kept so setTitle can reapply it.
     */
    public void setTransparent(boolean transparent) {
        mIsTransparent = transparent;
        mToolbarBackgroundDrawable.setAlpha(mIsTransparent ? 0 : 255);
    }

    /**
     * Sets the title of the toolbar.
     *
     * @param title the title to set. If null the title will be emptied
     */
    @Override
    public void setTitle(String title) {
        // Each title change also reapplies the background alpha from the last setTransparent.
        mToolbarBackgroundDrawable.setAlpha(mIsTransparent ? 0 : 255);
        mToolbar.setTitle(title == null ? "" : title);
    }

    /**
     * Sets an alpha to the displayed title. Useful when combined with transparent background
     * toolbars. Most common use case would be fading the title view based on current RecyclerView's
     * scroll position.
     *
     * @param alpha from 0f (transparent title) to 1f (opaque title).
     */
    @Override
    public void setTitleAlpha(float alpha) {
        mToolbar.setTitleAlpha(alpha);
    }

    /**
     * Sets an alpha to the toolbar actions and back button (left and right side of the GlueToolbar. Useful when
     * combined with transparent background toolbars. Most common use case would be fading the
     * toolbar views based on current RecyclerView's scroll position.
     *
     * @param alpha from 0f (transparent views) to 1f (opaque views).
     */
    @Override
    public void setToolbarViewsAlpha(float alpha) {
        mToolbar.setToolbarViewsAlpha(ToolbarSide.START, alpha);
        mToolbar.setToolbarViewsAlpha(ToolbarSide.END, alpha);
    }

    @Override
    public void setToolbarBackgroundDrawable(Drawable backgroundDrawable) {
        mToolbar.setToolbarBackgroundDrawable(backgroundDrawable);
    }

    @Override
    public void setToolbarAlpha(float alpha) {
        mToolbar.setToolbarBackgroundAlpha(alpha);
    }

    /**
     * Runs on ON_DESTROY only when constructed with a Lifecycle, restoring the original window
     * callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void cleanup() {
        mToolbarMenuPresenter.unregisterCallbacks();
    }
}
