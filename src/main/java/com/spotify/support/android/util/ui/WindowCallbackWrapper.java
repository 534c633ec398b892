/*
 * Decorates a Window.Callback by forwarding every callback method unchanged to the instance given
 * at construction and returning its result. A subclass can override just the events it cares about
 * and call super to keep the wrapped behaviour for the rest. The wrapper holds no state besides
 * that reference and adds no ordering of its own, so each call reaches the wrapped callback in the
 * order the window delivers it.
 */
package com.spotify.support.android.util.ui;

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

public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Never reassigned; the constructor does not check for null, so a null callback makes the
     * first forwarded call throw NullPointerException.
     */
    private final Window.Callback mWrappedCallback;

    public WindowCallbackWrapper(Window.Callback wrappedCallback) {
        super();
        mWrappedCallback = wrappedCallback;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The boolean from the wrapped callback is returned as is, so it alone decides whether the
        // key event counts as handled.
        return mWrappedCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return mWrappedCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch, trackball and generic motion events pass through the same way, with no filtering
        // or copying of the MotionEvent.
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

    @Override
    public View onCreatePanelView(int featureId) {
        // Panel and menu callbacks hand over the feature id, menu and view untouched, so the
        // wrapped callback still builds and prepares the panel.
        return mWrappedCallback.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return mWrappedCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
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
        // Void notifications such as content, focus and attach changes are forwarded with nothing
        // done before or after.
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

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        // Each overload forwards to the matching overload on the wrapped callback, keeping the
        // SearchEvent.
        return mWrappedCallback.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return mWrappedCallback.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The action mode type is passed through unchanged, and the returned ActionMode comes
        // straight from the wrapped callback.
        return mWrappedCallback.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        mWrappedCallback.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        mWrappedCallback.onActionModeFinished(mode);
    }
}
