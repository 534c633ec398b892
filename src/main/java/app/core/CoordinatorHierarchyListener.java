/*
 * Relays child add and remove events from a CoordinatorLayout to the listener held in the layout's
 * mOnHierarchyChangeListener field. When that field is null, the forwarding step does nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        // On removal, q(2) runs on the layout first, before the stored listener is told and
        // whether or not one is set. Additions skip this call.
        coordinatorLayout.q(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
