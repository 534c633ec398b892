/*
 * Implements Window.Callback by passing every call and its arguments straight to the wrapped
 * callback and returning that callback's result unchanged. It holds no state besides the wrapped
 * callback, so on its own it changes no behaviour. A subclass can override just the callbacks it
 * wants to watch or alter and inherit the forwarding for the rest. The wrapped callback must not
 * be null, because each method uses it without a check.
 */
package com.spotify.mobile.android.util.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.spotify.base.annotations.Nullable;

public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Receives every forwarded call and stays the same for the wrapper's whole lifetime.
     */
    private final Window.Callback mWrappedCallback;

    public WindowCallbackWrapper(Window.Callback wrappedCallback) {
        mWrappedCallback = wrappedCallback;
    }

    /**
     * In the dispatch methods the boolean tells the window whether the event was consumed, so the
     * wrapped callback's answer decides whether the event travels further.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return mWrappedCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return mWrappedCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return mWrappedCallback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return mWrappedCallback.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return mWrappedCallback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return mWrappedCallback.dispatchPopulateAccessibilityEvent(event);
    }

    /**
     * When the wrapped callback returns null, the window keeps its default panel view.
     */
    @Override
    public View onCreatePanelView(int featureId) {
        return mWrappedCallback.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return mWrappedCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        // If the wrapped callback returns false, the panel is not shown.
        return mWrappedCallback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return mWrappedCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return mWrappedCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        mWrappedCallback.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        mWrappedCallback.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        mWrappedCallback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        mWrappedCallback.onAttachedToWindow();
    }

    /**
     * Silences the lint check that expects a super call in this method, since here the call is
     * forwarded to the wrapped callback instead.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onDetachedFromWindow() {
        mWrappedCallback.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        mWrappedCallback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return mWrappedCallback.onSearchRequested();
    }

    /**
     * This overload and the two-argument onWindowStartingActionMode exist on the interface only
     * from API level 23, so the platform calls them only on those versions.
     */
    @TargetApi(23)
    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return mWrappedCallback.onSearchRequested(searchEvent);
    }

    /**
     * A null result from the wrapped callback lets the window start the action mode itself.
     */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return mWrappedCallback.onWindowStartingActionMode(callback);
    }

    /**
     * Marked Nullable because the wrapped callback may return null here.
     */
    @TargetApi(23)
    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return mWrappedCallback.onWindowStartingActionMode(callback, type);
    }

    /**
     * The start and finish notifications return nothing, so forwarding is all they do.
     */
    @Override
    public void onActionModeStarted(ActionMode mode) {
        mWrappedCallback.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        mWrappedCallback.onActionModeFinished(mode);
    }
}
