/*
 * Models one context menu row: either a real entry (Item) with an id, a title, an optional icon
 * and mutable flags, or a Divider that reports fixed values and ignores its setters. Setters
 * return the model so calls can be chained after construction. A click reaches the model through
 * onClick, which forwards to the stored OnMenuItemClickListener. Separately,
 * generateInteractionEvent asks the stored event generator for a UBI event. Item equality and
 * hashing depend only on the id, title, enabled flag and tag.
 */
package com.spotify.android.glue.patterns.contextmenu.model;

import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

public abstract class ContextMenuItemViewModel {

    public abstract Optional<Drawable> getIcon();

    public abstract boolean isDivider();

    public abstract boolean isEnabled();

    public abstract boolean isChecked();

    public abstract boolean shouldCloseMenuWhenClicked();

    public abstract boolean isActivated();

    public abstract CharSequence getTitle();

    public abstract void onClick();

    public abstract int getItemId();

    public abstract UbiInteractionEvent generateInteractionEvent();

    /**
     * Setters return the model so configuration can be chained; Item returns itself.
     */
    public abstract ContextMenuItemViewModel setChecked(boolean checked);

    public abstract ContextMenuItemViewModel setActivated(boolean activated);

    public abstract ContextMenuItemViewModel setEnabled(boolean enabled);

    public abstract ContextMenuItemViewModel setCloseMenuWhenClicked(boolean closeMenuWhenClicked);

    /**
     * Using this method does not allow sending UBI interaction events!
     */
    public abstract ContextMenuItemViewModel setOnMenuItemClickListenerWithoutUbi(OnMenuItemClickListener onClickListener);

    /**
     * Stores both the click listener and the generator that generateInteractionEvent consults;
     * delivering the click and producing the event are separate calls.
     */
    public abstract ContextMenuItemViewModel setOnMenuItemClickListener(OnMenuItemClickListener onClickListener, ContextMenuUbiInteractionEventGenerator eventGenerator);

    public static class Item extends ContextMenuItemViewModel {

        /**
         * Items start enabled and close the menu when clicked; checked and activated start false.
         */
        private boolean mIsEnabled = true;
        private boolean mIsChecked;
        private boolean mIsActivated;
        private boolean mShouldCloseMenuWhenClicked = true;
        private final CharSequence mTitle;
        /**
         * Absent when the item is built with the two-argument constructor.
         */
        private final Optional<Drawable> mIcon;
        private final int mItemId;

        private OnMenuItemClickListener mOnClickListener;
        /**
         * Arbitrary caller data, set after construction; it takes part in equals and hashCode.
         */
        private Object mTag;
        private ContextMenuUbiInteractionEventGenerator mUbiEventGenerator;

        public Item(int itemId, CharSequence title) {
            mItemId = itemId;
            mTitle = title;
            mIcon = Optional.absent();
        }

        /**
         * Guava's Optional.of throws NullPointerException on a null icon, so items without an icon
         * must use the two-argument constructor.
         */
        public Item(int itemId, CharSequence title, Drawable icon) {
            mItemId = itemId;
            mTitle = title;
            mIcon = Optional.of(icon);
        }

        @Override
        public boolean isDivider() {
            return false;
        }

        @Override
        public Optional<Drawable> getIcon() {
            return mIcon;
        }

        @Override
        public boolean isEnabled() {
            return mIsEnabled;
        }

        @Override
        public boolean isChecked() {
            return mIsChecked;
        }

        @Override
        public boolean shouldCloseMenuWhenClicked() {
            return mShouldCloseMenuWhenClicked;
        }

        @Override
        public boolean isActivated() {
            return mIsActivated;
        }

        @Override
        public CharSequence getTitle() {
            return mTitle;
        }

        @Override
        public void onClick() {
            // With no listener set, a click does nothing.
            if (mOnClickListener != null) {
                mOnClickListener.onMenuItemClick(this);
            }
        }

        @Override
        public ContextMenuItemViewModel setEnabled(boolean enabled) {
            mIsEnabled = enabled;
            return this;
        }

        @Override
        public ContextMenuItemViewModel setActivated(boolean activated) {
            mIsActivated = activated;
            return this;
        }

        @Override
        public ContextMenuItemViewModel setChecked(boolean checked) {
            mIsChecked = checked;
            return this;
        }

        @Override
        public ContextMenuItemViewModel setCloseMenuWhenClicked(boolean closeMenuWhenClicked) {
            mShouldCloseMenuWhenClicked = closeMenuWhenClicked;
            return this;
        }

        @Override
        public ContextMenuItemViewModel setOnMenuItemClickListenerWithoutUbi(OnMenuItemClickListener onClickListener) {
            // Replaces only the listener; any event generator stored earlier stays in place.
            mOnClickListener = onClickListener;
            return this;
        }

        @Override
        public ContextMenuItemViewModel setOnMenuItemClickListener(OnMenuItemClickListener onClickListener, ContextMenuUbiInteractionEventGenerator generator) {
            mOnClickListener = onClickListener;
            mUbiEventGenerator = generator;
            return this;
        }

        @Override
        public UbiInteractionEvent generateInteractionEvent() {
            // Returns null when no generator was given, for example when only
            // setOnMenuItemClickListenerWithoutUbi was used.
            return mUbiEventGenerator != null ? mUbiEventGenerator.generateUbiInteractionEvent() : null;
        }

        /**
         * True once either listener setter has stored a non-null listener.
         */
        public boolean hasClickListener() {
            return mOnClickListener != null;
        }

        @Override
        public int getItemId() {
            return mItemId;
        }

        public Object getTag() {
            return mTag;
        }

        public ContextMenuItemViewModel setTag(Object tag) {
            mTag = tag;
            return this;
        }

        /**
         * Compares the id, enabled flag, title and tag only; the checked and activated flags,
         * icon, listener and close-on-click setting do not affect equality. Because the enabled
         * flag is mutable, calling setEnabled changes both equality and hash, so the flag must not
         * change while the item is a key in a hash map or set.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }

            Item item = (Item) o;

            if (mItemId != item.mItemId) {
                return false;
            }
            if (mIsEnabled != item.mIsEnabled) {
                return false;
            }
            if (mTitle != null ? !mTitle.equals(item.mTitle) : item.mTitle != null) {
                return false;
            }
            return mTag != null ? mTag.equals(item.mTag) : item.mTag == null;
        }

        @Override
        public int hashCode() {
            // Combines the same fields as equals with the usual multiplier of 31. For example, id
            // 2 with a null title, enabled and a null tag gives 2, then 62, then 1923, then 59613.
            int result = mItemId;
            result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
            result = 31 * result + (mIsEnabled ? 1 : 0);
            result = 31 * result + (mTag != null ? mTag.hashCode() : 0);
            return result;
        }
    }

    /**
     * A separator row that is never enabled, checked, activated or clickable. Its setters change
     * nothing.
     */
    public static class Divider extends ContextMenuItemViewModel {
        @Override
        public Optional<Drawable> getIcon() {
            return Optional.absent();
        }

        @Override
        public boolean isDivider() {
            return true;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public boolean isChecked() {
            return false;
        }

        @Override
        public boolean shouldCloseMenuWhenClicked() {
            return false;
        }

        @Override
        public boolean isActivated() {
            return false;
        }

        @Override
        public UbiInteractionEvent generateInteractionEvent() {
            return null;
        }

        @Override
        public CharSequence getTitle() {
            // A divider has no text, so its title is empty.
            return "";
        }

        @Override
        public void onClick() {
            // no-op
        }

        @Override
        public int getItemId() {
            // Every divider reports -1, so dividers cannot be told apart by id.
            return -1;
        }

        @Override
        public ContextMenuItemViewModel setChecked(boolean checked) {
            return this;
        }

        @Override
        public ContextMenuItemViewModel setActivated(boolean activated) {
            return this;
        }

        @Override
        public ContextMenuItemViewModel setEnabled(boolean enabled) {
            return this;
        }

        @Override
        public ContextMenuItemViewModel setCloseMenuWhenClicked(boolean closeMenuWhenClicked) {
            return this;
        }

        @Override
        public ContextMenuItemViewModel setOnMenuItemClickListenerWithoutUbi(OnMenuItemClickListener onClickListener) {
            return this;
        }

        @Override
        public ContextMenuItemViewModel setOnMenuItemClickListener(OnMenuItemClickListener onClickListener, ContextMenuUbiInteractionEventGenerator eventGenerator) {
            return null;
        }
    }

    /**
     * A click callback with no arguments, distinct from OnMenuItemClickListener, which receives
     * the clicked item.
     */
    public interface OnClickListener {
        void onClick();
    }
}
