/*
 * Models a multi-state button in a context menu's top bar: an id, a title and one icon per state,
 * with an index that selects the current icon. goToNextState advances the index and wraps around
 * at the end of the list. onClick forwards to the registered listener. Like the row model, it
 * holds enabled and close-on-click flags with chaining setters, plus an optional UBI event
 * generator.
 */
package com.spotify.android.glue.patterns.contextmenu.model;

import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableList;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

public class ContextMenuTopBarItemViewModel {

    private boolean mIsEnabled = true;
    private final int mItemId;
    private int mCurrentState;
    private final CharSequence mTitle;
    private final ImmutableList<Drawable> mIcons;
    private boolean mShouldCloseMenuWhenClicked = true;
    private OnTopBarItemClickListener mOnClickListener;
    private ContextMenuUbiInteractionEventGenerator mUbiEventGenerator;

    /**
     * The state must be a valid index into icons, because getIconForCurrentState indexes the list
     * directly.
     */
    public ContextMenuTopBarItemViewModel(int itemId, CharSequence title, ImmutableList<Drawable> icons, int state) {
        mItemId = itemId;
        mTitle = title;
        mIcons = icons;
        mCurrentState = state;
    }

    public int getItemId() {
        return mItemId;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public Drawable getIconForCurrentState() {
        return mIcons.get(mCurrentState);
    }

    public void goToNextState() {
        // Cycles through the icons; with three icons the state runs 0, 1, 2, 0. An empty icon list
        // makes the modulo throw ArithmeticException.
        mCurrentState = (mCurrentState + 1) % mIcons.size();
    }

    public boolean shouldCloseMenuWhenClicked() {
        return mShouldCloseMenuWhenClicked;
    }

    public ContextMenuTopBarItemViewModel setShouldCloseMenuWhenClicked(boolean shouldCloseMenuWhenClicked) {
        mShouldCloseMenuWhenClicked = shouldCloseMenuWhenClicked;
        return this;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public ContextMenuTopBarItemViewModel setEnabled(boolean enabled) {
        mIsEnabled = enabled;
        return this;
    }

    public void onClick() {
        if (mOnClickListener != null) {
            mOnClickListener.onTopBarItemClicked(this);
        }
    }

    /**
     * Replaces only the listener; any event generator stored earlier stays in place.
     */
    public ContextMenuTopBarItemViewModel setOnTopBarItemClickListenerWithoutUbi(OnTopBarItemClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    public ContextMenuTopBarItemViewModel setOnTopBarItemClickListener(OnTopBarItemClickListener onClickListener, ContextMenuUbiInteractionEventGenerator generator) {
        mOnClickListener = onClickListener;
        mUbiEventGenerator = generator;
        return this;
    }

    /**
     * Returns null when no generator was set.
     */
    public UbiInteractionEvent generateInteractionEvent() {
        return mUbiEventGenerator != null ? mUbiEventGenerator.generateUbiInteractionEvent() : null;
    }

    public interface OnTopBarItemClickListener {
        void onTopBarItemClicked(ContextMenuTopBarItemViewModel itemViewModel);
    }
}
