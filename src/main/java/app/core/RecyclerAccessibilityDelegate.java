/*
 * Accessibility delegate for a RecyclerView that lets the base delegate act first and then
 * involves the view's layout manager. Events, node info and actions go to the layout manager only
 * when recyclerView.S() is false and a layout manager is set.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Accessibility delegate that passes events, node info and actions on to the
 * layout manager of its {@link RecyclerView}.
 */
public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public final RecyclerItemAccessibilityDelegate itemDelegate;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The item delegate is built with this instance, so per-item handling can reach back to
        // this delegate.
        this.itemDelegate = new RecyclerItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // The event is extended only when the source view is itself a RecyclerView, using that
        // view's own layout manager.
        if (view instanceof RecyclerView && !recyclerView.S()) {
            RecyclerView target = (RecyclerView) view;
            if (target.getLayoutManager() != null) {
                target.getLayoutManager().X(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        RecyclerView recyclerView = this.recyclerView;
        // The base node info is filled first, and the layout manager then adds to it through Y,
        // using fields of its own RecyclerView.
        if (!recyclerView.S() && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.b;
            layoutManager.Y(owner.d_2, owner.C0, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // The base delegate gets the first chance, and an action it handles never reaches the
        // layout manager.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.S() && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.b;
            return layoutManager.l0(owner.d_2, owner.C0, action, arguments);
        }
        // Also returned when S() is true or no layout manager is set, so the action counts as
        // unhandled.
        return false;
    }
}
