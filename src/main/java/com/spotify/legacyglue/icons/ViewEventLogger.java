/*
 * Debug-logs a view's attach and detach through a listener; nothing is logged until attach
 * registers it on the view given to of.
 */
package com.spotify.legacyglue.icons;

import android.view.View;

import com.spotify.base.java.logging.Logger;

/**
 * Logs when a view is attached to and detached from its window.
 */
final class ViewEventLogger implements View.OnAttachStateChangeListener {

    private final View mView;

    private ViewEventLogger(View view) {
        mView = view;
    }

    static ViewEventLogger of(View view) {
        return new ViewEventLogger(view);
    }

    void attach() {
        mView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Logs only the runtime simple class name, so two views of the same class log alike.
        Logger.d("%s attached", view.getClass().getSimpleName());
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Logger.d("%s detached", view.getClass().getSimpleName());
    }
}
