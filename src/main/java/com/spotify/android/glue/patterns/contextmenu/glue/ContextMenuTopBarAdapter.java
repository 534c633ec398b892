/*
 * Builds one view per top bar item of a context menu from a list of item models, and wires each
 * view's click to its item. On a click the item runs its action. Then either the menu is dismissed
 * through the shared callback, or the item advances to its next state and its icon is refreshed.
 * Any interaction event the item then produces goes to the behaviour callback. Until setViewModel
 * runs, the list is empty, so createView has nothing to build and getMenuItemsCount returns 0.
 */
package com.spotify.android.glue.patterns.contextmenu.glue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.common.collect.Lists;
import com.spotify.s4a.R;
import com.spotify.android.glue.patterns.contextmenu.UserBehaviourEventCallback;
import com.spotify.legacyglue.contextmenu.ContextMenuCallback;
import com.spotify.legacyglue.contextmenu.model.ContextMenuTopBarItemViewModel;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

import java.util.List;

public class ContextMenuTopBarAdapter {

    private final Context mContext;
    private final ContextMenuCallback mCallback;
    private final UserBehaviourEventCallback mUserBehaviourEventCallback;
    /**
     * setViewModel replaces this reference with the caller's list rather than copying it.
     */
    private List<ContextMenuTopBarItemViewModel> mTopBarItems = Lists.newArrayList();


    public ContextMenuTopBarAdapter(Context context, ContextMenuCallback callback) {
        // Passes a no-op behaviour callback so click handling can always call it without a null
        // check.
        this(context, callback, event -> {});
    }

    public ContextMenuTopBarAdapter(Context context, ContextMenuCallback callback,
                                    UserBehaviourEventCallback callbackUserBehaviour) {
        mContext = context;
        mCallback = callback;
        mUserBehaviourEventCallback = callbackUserBehaviour;
    }

    public void setViewModel(List<ContextMenuTopBarItemViewModel> topBarViewModel) {
        mTopBarItems = topBarViewModel;
    }

    /**
     * pos must be a valid index into the current list, or get throws. The inflated view is not
     * attached to parent, so the caller must add it.
     */
    public View createView(int pos, ViewGroup parent) {
        final ContextMenuTopBarItemViewModel topBarItem = mTopBarItems.get(pos);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View topBarItemView = inflater.inflate(R.layout.context_menu_top_bar_item, parent, false);

        TextView textView = (TextView) topBarItemView.findViewById(R.id.top_bar_item_textview);
        textView.setText(topBarItem.getTitle());

        final AppCompatImageButton imageView =
                (AppCompatImageButton) topBarItemView.findViewById(R.id.top_bar_item_imageview);
        // The icon shows the item's state at creation time, and the click listener swaps it in
        // place later.
        imageView.setImageDrawable(topBarItem.getIconForCurrentState());

        topBarItemView.setEnabled(topBarItem.isEnabled());
        topBarItemView.setOnClickListener(view -> {
            topBarItem.onClick();

            if (topBarItem.shouldCloseMenuWhenClicked()) {
                mCallback.onDismiss();
            } else {
                // The state advances only when the menu stays open. The icon is then re-read so
                // the same button shows the new state without rebuilding the view.
                topBarItem.goToNextState();
                imageView.setImageDrawable(topBarItem.getIconForCurrentState());
            }
            // The event is requested after onClick and after any state change. A null result
            // reports nothing.
            UbiInteractionEvent interactionEvent = topBarItem.generateInteractionEvent();
            if (interactionEvent != null) {
                mUserBehaviourEventCallback.onInteractionEvent(interactionEvent);
            }
        });

        return topBarItemView;
    }

    public int getMenuItemsCount() {
        return mTopBarItems.size();
    }
}
