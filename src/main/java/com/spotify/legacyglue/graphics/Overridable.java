package com.spotify.legacyglue.graphics;

import com.google.common.base.Optional;

/**
 * Simple helper class to handle setting state overrides. Please note that this class is not thread
 * safe and needs to be synchronized externally if needed.
 */
public class Overridable<T> {
    private Optional<T> mOverride;
    private final T mValue;
    private Listener mListener;
    /**
     * A shared do-nothing listener lets override and removeOverride call onUpdate without a null
     * check.
     */
    private static final Listener NO_OP = () -> { /* Do nothing */ };

    /**
     * Constructs a class with base value and no override
     *
     * @param value Base value
     */
    private Overridable(T value) {
        mOverride = Optional.absent();
        mListener = NO_OP;
        mValue = value;
    }

    /**
     * Creates a class from value no override
     *
     * @param value Base value
     */
    public static <T> Overridable<T> of(T value) {
        return new Overridable<>(value);
    }

    /**
     * Sets an override. Will trigger listener if present
     *
     * @param newValue Override value
     */
    public void override(T newValue) {
        // Guava's Optional.of rejects null, so a null override throws instead of being stored.
        mOverride = Optional.of(newValue);
        // Fires even when the new value equals the current one; the listener is not told what
        // changed.
        mListener.onUpdate();
    }

    /**
     * Returns override is present, otherwise the base value
     *
     * @return T Stored value
     */
    public T get() {
        return mOverride.isPresent() ? mOverride.get() : mValue;
    }

    /**
     * Removes an already set override. Will trigger listener if present
     */
    public void removeOverride() {
        // Notifies even when no override was set.
        mOverride = Optional.absent();
        mListener.onUpdate();
    }

    /**
     * @return Whether or not this value class has an overridden value
     */
    public boolean hasOverride() {
        return mOverride.isPresent();
    }

    /**
     * @param listener The listener that will be called on update
     */
    public void setListener(Listener listener) {
        // Only one listener is kept, and this replaces any earlier one. Passing null makes the
        // next override or removeOverride throw.
        mListener = listener;
    }

    /**
     * Removes the currently set listener
     */
    public void removeListener() {
        mListener = NO_OP;
    }

    public interface Listener {
        void onUpdate();
    }
}
