/*
 * Static helpers that route a component action down a tree of nested views using a path of adapter
 * positions. A component without children runs the action directly and must get an empty path. A
 * container looks up the view holder at the first position and passes the remaining positions on
 * through HubsAdapter.
 */
package com.spotify.mobile.android.hubframework.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.Arrays;

/**
 * Runs an action on a component view. A path addresses a nested component: its first index is
 * the child's adapter position in a container, the rest is handed to that child.
 */
public final class HubsActionsDispatcher {

    private HubsActionsDispatcher() {
    }

    /** Runs the action on a component that holds no children; it takes no path. */
    public static void performAction(View view, HubsComponentModel model,
            HubsComponentBinder.ActionOnComponentView<View> action, int... path) {
        // A path left over at a component without children means the path was longer than the
        // nesting, so the call throws instead of running the action.
        if (path.length != 0) {
            throw new IllegalArgumentException("A component without children takes no path: "
                    + Arrays.toString(path));
        }
        action.perform(view, model);
    }

    /**
     * Hands the action to the child at path[0] of a container's recycler view; a child that is
     * not shown at present is skipped.
     */
    public static void runActionOnRecyclerView(RecyclerView view,
            HubsComponentBinder.ActionOnComponentView<View> action, int... path) {
        // With an empty path there is no child to address, so the call returns without running the
        // action.
        if (path.length == 0) {
            return;
        }
        RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(path[0]);
        if (holder != null) {
            // For the path {2, 0}, the holder at position 2 receives {0}.
            HubsAdapter.unwrap(holder).runAction(action, Arrays.copyOfRange(path, 1, path.length));
        }
    }
}
