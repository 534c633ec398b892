/*
 * LinearLayout that adds an active state and an appears-disabled state to its drawable state, so
 * state-list backgrounds can react to them. Each setter stores its flag and calls
 * refreshDrawableState, which makes the framework call onCreateDrawableState; that method merges
 * in the states matching the current flags.
 */
package com.spotify.legacyglue.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.spotify.legacyglue.widgetstate.Activeable;
import com.spotify.legacyglue.widgetstate.CanAppearDisabled;

public class PasteLinearLayout extends LinearLayout implements Activeable, CanAppearDisabled {

    private static final int[] ACTIVE_STATE_SET = {android.R.attr.state_active};
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    private boolean mActive;
    private boolean mAppearsDisabled;

    public PasteLinearLayout(final Context context) {
        this(context, null);
    }

    public PasteLinearLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasteLinearLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Asks the superclass for two spare slots, one per flag, because mergeDrawableStates writes
     * into free room at the end of the array.
     */
    @Override
    protected int[] onCreateDrawableState(final int extraSpace) {
        // Reserve room for the active and disabled states
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        if (isActive()) {
            mergeDrawableStates(drawableState, ACTIVE_STATE_SET);
        }
        if (isAppearsDisabled()) {
            // Find if we have the enabled state somewhere in the array
            for (int i = 0; i < drawableState.length; i++) {
                // Turning state_enabled negative makes the drawables read the view as not enabled,
                // while isEnabled itself is left untouched.
                if (drawableState[i] == android.R.attr.state_enabled) {
                    // Flip sign to negate state_enabled
                    drawableState[i] = -android.R.attr.state_enabled;
                }
            }
            // Add the -state_enabled;
            mergeDrawableStates(drawableState, DISABLED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setActive(final boolean active) {
        mActive = active;
        // Without this refresh, the new flag would not show until some other state change rebuilt
        // the drawable state.
        refreshDrawableState();
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void setAppearsDisabled(final boolean appearsDisabled) {
        mAppearsDisabled = appearsDisabled;
        refreshDrawableState();
    }

    @Override
    public boolean isAppearsDisabled() {
        return mAppearsDisabled;
    }
}
