/*
 * Models one row of a context menu as either a divider or a real item. Divider answers every query
 * with a fixed inert value and ignores every setter, returning itself so chained setter calls
 * still work. Item stores an id, title and optional icon fixed at construction, plus mutable
 * flags. A click on an Item is forwarded to its registered listener. An interaction event is
 * produced only when an event generator was supplied together with the listener.
 */
package com.spotify.legacyglue.contextmenu.model;

import com.spotify.android.glue.patterns.contextmenu.model.OnMenuItemClickListener;

import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

/**
 * Setters return the model itself so calls can be chained, and isDivider is how callers tell the
 * two subclasses apart.
 */
public abstract class ContextMenuItemViewModel {
    public interface OnClickListener {
        void onClick();
    }

    public abstract int getItemId();
    public abstract Optional<Drawable> getIcon();
    public abstract CharSequence getTitle();
    public abstract void onClick();
    public abstract ContextMenuItemViewModel setEnabled(boolean enabled);
    public abstract boolean isEnabled();
    public abstract ContextMenuItemViewModel setChecked(boolean isChecked);
    public abstract boolean isChecked();
    public abstract ContextMenuItemViewModel setCloseMenuWhenClicked(boolean closeWhenClicked);
    public abstract boolean shouldCloseMenuWhenClicked();
    public abstract ContextMenuItemViewModel setActivated(boolean activated);
    public abstract boolean isActivated();
    /**
     * Can return null: Divider always does, and Item does when no event generator has been set.
     */
    public abstract UbiInteractionEvent generateInteractionEvent();
    public abstract boolean isDivider();
    /**
     * Sets the click listener together with the generator that supplies the interaction event for
     * that click; the WithoutUbi variant below sets only the listener.
     */
    public abstract ContextMenuItemViewModel setOnMenuItemClickListener(
            OnMenuItemClickListener clickListener,
            ContextMenuUbiInteractionEventGenerator ubiEventGenerator);
    public abstract ContextMenuItemViewModel setOnMenuItemClickListenerWithoutUbi(
            OnMenuItemClickListener clickListener);

    /**
     * Separator row with no icon, an empty title and no click behaviour; it reports itself
     * disabled, unchecked, not activated and never closing the menu.
     */
    public static class Divider extends ContextMenuItemViewModel {
        @Override
        public int getItemId() {
            // The Item constructor accepts -1 as an id too, so isDivider rather than this id is
            // the reliable way to detect a divider.
            return -1;
        }

        @Override
        public Optional<Drawable> getIcon() {
            return Optional.absent();
        }

        @Override
        public CharSequence getTitle() {
            return "";
        }

        @Override
        public ContextMenuItemViewModel setEnabled(boolean enabled) {
            return this;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public ContextMenuItemViewModel setChecked(boolean isChecked) {
            return this;
        }

        @Override
        public boolean isChecked() {
            return false;
        }

        @Override
        public ContextMenuItemViewModel setCloseMenuWhenClicked(boolean closeWhenClicked) {
            return this;
        }

        @Override
        public boolean shouldCloseMenuWhenClicked() {
            return false;
        }

        @Override
        public ContextMenuItemViewModel setActivated(boolean activated) {
            return this;
        }

        @Override
        public boolean isActivated() {
            return false;
        }

        /**
         * Clicks on a divider do nothing.
         */
        @Override
        public void onClick() {
        }

        @Override
        public UbiInteractionEvent generateInteractionEvent() {
            return null;
        }

        @Override
        public boolean isDivider() {
            return true;
        }

        @Override
        public ContextMenuItemViewModel setOnMenuItemClickListener(
                OnMenuItemClickListener clickListener,
                ContextMenuUbiInteractionEventGenerator ubiEventGenerator) {
            return this;
        }

        @Override
        public ContextMenuItemViewModel setOnMenuItemClickListenerWithoutUbi(
                OnMenuItemClickListener clickListener) {
            return this;
        }
    }

    /**
     * Mutable menu entry; enabled and close-on-click start as true, checked and activated as
     * false.
     */
    public static class Item extends ContextMenuItemViewModel {

        private final int mItemId;
        private final CharSequence mTitle;
        private final Optional<Drawable> mIcon;
        /**
         * Null until one of the listener setters is called; until then onClick does nothing and
         * hasClickListener is false.
         */
        private OnMenuItemClickListener mOnClickListener;

        private boolean mIsEnabled = true;
        private boolean mIsChecked;
        private boolean mShouldCloseMenuWhenClicked = true;
        private boolean mIsActivated;
        /**
         * Opaque caller data that takes part in equals and hashCode.
         */
        private Object mTag;
        /**
         * Set only by setOnMenuItemClickListener; the WithoutUbi setter leaves any earlier
         * generator in place.
         */
        private ContextMenuUbiInteractionEventGenerator mUbiEventGenerator;

        public Item(int id, CharSequence title) {
            mItemId = id;
            mTitle = title;
            mIcon = Optional.absent();
        }

        /**
         * Guava's Optional.of throws NullPointerException on a null icon; use the two-argument
         * constructor for an item without one.
         */
        public Item(int id, CharSequence title, Drawable icon) {
            mItemId = id;
            mTitle = title;
            mIcon = Optional.of(icon);
        }

        @Override
        public Optional<Drawable> getIcon() {
            return mIcon;
        }

        @Override
        public boolean isEnabled() {
            return mIsEnabled;
        }

        public boolean isChecked() {
            return mIsChecked;
        }

        public boolean shouldCloseMenuWhenClicked() {
            return mShouldCloseMenuWhenClicked;
        }

        public boolean isActivated() { return mIsActivated; }

        @Override
        public CharSequence getTitle() {
            return mTitle;
        }

        /**
         * Passes this item itself, so a shared listener can tell items apart by getItemId or
         * getTag.
         */
        public void onClick() {
            if (mOnClickListener != null) {
                mOnClickListener.onMenuItemClick(this);
            }
        }

        public ContextMenuItemViewModel setEnabled(boolean isEnabled) {
            mIsEnabled = isEnabled;
            return this;
        }

        public ContextMenuItemViewModel setActivated(boolean isActivated) {
            mIsActivated = isActivated;
            return this;
        }

        public ContextMenuItemViewModel setChecked(boolean isChecked) {
            mIsChecked = isChecked;
            return this;
        }

        public ContextMenuItemViewModel setCloseMenuWhenClicked(boolean closeMenuWhenClicked) {
            mShouldCloseMenuWhenClicked = closeMenuWhenClicked;
            return this;
        }

        public ContextMenuItemViewModel setOnMenuItemClickListenerWithoutUbi(
                OnMenuItemClickListener onClickListener) {
            mOnClickListener = onClickListener;
            return this;
        }

        public ContextMenuItemViewModel setOnMenuItemClickListener(
                OnMenuItemClickListener onClickListener,
                ContextMenuUbiInteractionEventGenerator ubiEventGenerator) {
            // Replaces any listener set earlier by either setter.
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

        public boolean isDivider() {
            return false;
        }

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
         * Equality looks only at id, enabled flag, title and tag; icon, checked, activated,
         * close-on-click, listener and generator are ignored, so two items differing only there
         * compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof Item)) return false;

            Item item = (Item) o;

            if (mItemId != item.mItemId) return false;
            if (mIsEnabled != item.mIsEnabled) return false;
            // CharSequence content equality holds only for implementations such as String that
            // define equals; other title types may compare by identity.
            if (mTitle != null ? !mTitle.equals(item.mTitle) : item.mTitle != null) return false;
            if (mTag != null ? !mTag.equals(item.mTag) : item.mTag != null) return false;

            return true;
        }

        /**
         * Hashes the same four fields equals compares, so equal items share a hash. Example: id 2,
         * null title, enabled, null tag gives 31*2=62, 31*62+1=1923, 31*1923+0=59613. Changing
         * enabled or tag after storing the item in a hash-based collection changes its hash.
         */
        @Override
        public int hashCode() {
            int result = mItemId;
            result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
            result = 31 * result + (mIsEnabled ? 1 : 0);
            result = 31 * result + (mTag != null ? mTag.hashCode() : 0);
            return result;
        }
    }
}
