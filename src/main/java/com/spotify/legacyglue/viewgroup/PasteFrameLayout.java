package com.spotify.legacyglue.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.spotify.legacyglue.widgetstate.Activeable;
import com.spotify.legacyglue.widgetstate.CanAppearDisabled;

/**
 * A View that adds support for PASTE status states - active, disabled.
 */
public class PasteFrameLayout extends FrameLayout implements Activeable, CanAppearDisabled {

    private static final int[] ACTIVE_STATE_SET = {android.R.attr.state_active};
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    private boolean mActive;
    private boolean mAppearsDisabled;

    /**
     * Constructor used when creating the view from code.
     */
    public PasteFrameLayout(final Context context) {
        this(context, null);
    }

    /**
     * Constructor used when inflating the view with attributes.
     */
    public PasteFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor used with a default style attribute.
     */
    public PasteFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Asks for two spare slots, one for state_active and one for -state_enabled.
     * mergeDrawableStates fills trailing zero slots and would overrun the array without them.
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
                // Turning state_enabled negative stops enabled selectors matching even though
                // isEnabled() stays true, so only the look changes.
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
        refreshDrawableState();
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    /**
     * The flag affects only the drawable state, never isEnabled(), so the view still takes input.
     * refreshDrawableState applies it immediately.
     */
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
