/*
 * Holds four drawable states (pressed, focused, enabled, active) that a view can report from
 * onCreateDrawableState in place of its real ones. Callers write the states through the single
 * Setter and read them back as an array from createDrawableState. The override-enabled flag is
 * only stored and returned, and createDrawableState does not check it, so the caller decides when
 * to use the override.
 */
package com.spotify.android.glue.util;

/**
 * A ViewStateOverride is a helper to set states to your View in
 * {@link android.view.View#onCreateDrawableState(int)}.
 */
public final class ViewStateOverride {

    private static final int STATES_COUNT = 4;

    /**
     * Created once per instance and bound to it, so every setter call changes this object's fields
     * directly.
     */
    private final Setter mSetter = new Setter(this);

    private boolean mIsOverrideEnabled;

    private boolean mPressed;
    private boolean mFocused;
    /**
     * Starts true, so a fresh instance reports enabled with the other three states negated.
     */
    private boolean mEnabled = true;
    private boolean mActive;

    /**
     * A true state is written as its attribute and a false one as the negated attribute. With
     * extraSpace 2 the array has length 6, and slots 4 and 5 stay 0 for the caller to fill.
     */
    public int[] createDrawableState(int extraSpace) {
        final int[] drawableState = new int[STATES_COUNT + extraSpace];

        drawableState[0] = mPressed ? android.R.attr.state_pressed
                : -android.R.attr.state_pressed;
        drawableState[1] = mFocused ? android.R.attr.state_focused
                : -android.R.attr.state_focused;
        drawableState[2] = mEnabled ? android.R.attr.state_enabled
                : -android.R.attr.state_enabled;
        drawableState[3] = mActive ? android.R.attr.state_active
                : -android.R.attr.state_active;

        return drawableState;
    }

    public boolean isOverrideEnabled() {
        return mIsOverrideEnabled;
    }

    public void setOverrideEnabled(boolean isEnabled) {
        mIsOverrideEnabled = isEnabled;
    }

    public Setter getSetter() {
        return mSetter;
    }

    /**
     * Sets the overridden states; each call returns this setter for chaining.
     */
    public static class Setter {

        private final ViewStateOverride mViewStateOverride;

        private Setter(ViewStateOverride viewStateOverride) {
            mViewStateOverride = viewStateOverride;
        }

        /**
         * Chaining, e.g. getSetter().pressed(true).focused(false), sets both fields on the same
         * owner.
         */
        public Setter pressed(boolean val) {
            mViewStateOverride.mPressed = val;
            return this;
        }

        public Setter focused(boolean val) {
            mViewStateOverride.mFocused = val;
            return this;
        }

        public Setter enabled(boolean val) {
            mViewStateOverride.mEnabled = val;
            return this;
        }

        public Setter active(boolean val) {
            mViewStateOverride.mActive = val;
            return this;
        }
    }
}
