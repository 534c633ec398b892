/*
 * Wraps a view that must implement CollapsibleActionView in a FrameLayout built on the view's own
 * context, and keeps a typed reference to it.
 */
package app.core;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewWrapper extends FrameLayout implements CollapsibleActionHost {

    public final CollapsibleActionView actionView;

    public ActionViewWrapper(View view) {
        super(view.getContext());
        // The cast runs before addView, so a view without CollapsibleActionView throws
        // ClassCastException and is never added.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }

}
