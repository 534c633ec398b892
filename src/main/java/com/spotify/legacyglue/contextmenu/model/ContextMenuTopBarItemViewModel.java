/*
 * Models a top-bar button of a context menu that cycles through icon states. The current state
 * indexes the icon list, goToNextState advances it and wraps back to zero after the last icon, and
 * a click is forwarded to the registered listener along with this item.
 */
package com.spotify.legacyglue.contextmenu.model;

import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableList;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

public class ContextMenuTopBarItemViewModel {
    public interface OnTopBarItemClickListener {
        void onTopBarItemClicked(ContextMenuTopBarItemViewModel clickedItem);
    }

    private OnTopBarItemClickListener mOnClickListener;
    private ContextMenuUbiInteractionEventGenerator mUbiEventGenerator;

    private final int mItemId;
    private final CharSequence mTitle;
    /**
     * One icon per state; its size sets how many states goToNextState cycles through.
     */
    private final ImmutableList<Drawable> mIcons;

    /**
     * startState must be a valid index into icons: it is stored unchecked and ImmutableList.get
     * throws for an out-of-range index.
     */
    private int mCurrentState;
    private boolean mShouldCloseMenuWhenClicked = true;
    private boolean mIsEnabled = true;

    public ContextMenuTopBarItemViewModel(
            int itemId, CharSequence title, ImmutableList<Drawable> icons, int startState) {
        mItemId = itemId;
        mTitle = title;
        mIcons = icons;
        mCurrentState = startState;
    }

    public int getItemId() {
        return mItemId;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public Drawable getIconForCurrentState() { return mIcons.get(mCurrentState); }

    public void goToNextState() {
        // Wraps around: with three icons, state 2 becomes (2+1)%3 = 0. Needs at least one icon,
        // since a size of 0 makes the modulo throw ArithmeticException.
        mCurrentState = (mCurrentState + 1) % mIcons.size();
    }

    public boolean shouldCloseMenuWhenClicked() {
        return mShouldCloseMenuWhenClicked;
    }

    public ContextMenuTopBarItemViewModel setShouldCloseMenuWhenClicked(boolean shouldCloseMenuWhenClicked) {
        mShouldCloseMenuWhenClicked = shouldCloseMenuWhenClicked;
        return this;
    }

    public boolean isEnabled() { return mIsEnabled; }

    public ContextMenuTopBarItemViewModel setEnabled(boolean isEnabled) {
        mIsEnabled = isEnabled;
        return this;
    }

    /**
     * Only notifies the listener; the icon state changes only when goToNextState is called.
     */
    public void onClick() {
        if (mOnClickListener != null) {
            mOnClickListener.onTopBarItemClicked(this);
        }
    }

    public ContextMenuTopBarItemViewModel setOnTopBarItemClickListenerWithoutUbi(
            OnTopBarItemClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    /**
     * Also stores the generator used by generateInteractionEvent; the WithoutUbi variant keeps any
     * generator set earlier.
     */
    public ContextMenuTopBarItemViewModel setOnTopBarItemClickListener(
            OnTopBarItemClickListener onClickListener,
            ContextMenuUbiInteractionEventGenerator ubiEventGenerator) {
        mOnClickListener = onClickListener;
        mUbiEventGenerator = ubiEventGenerator;
        return this;
    }

    public UbiInteractionEvent generateInteractionEvent() {
        if (mUbiEventGenerator != null) {
            return mUbiEventGenerator.generateUbiInteractionEvent();
        }
        return null;
    }
}
