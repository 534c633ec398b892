/*
 * A RelativeLayout that can add the active state to its drawable state, and can be drawn as
 * disabled while it stays enabled. Each setter stores its flag and calls refreshDrawableState.
 * That leads the framework to call onCreateDrawableState, which turns the stored flags into state
 * attributes that drawables and selectors match against.
 */
package com.spotify.legacyglue.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.spotify.legacyglue.widgetstate.Activeable;
import com.spotify.legacyglue.widgetstate.CanAppearDisabled;

public class PasteRelativeLayout extends RelativeLayout
        implements Activeable, CanAppearDisabled {
    private static final int[] ACTIVE_STATE_SET = { android.R.attr.state_active };
    private static final int[] DISABLED_STATE_SET = { -android.R.attr.state_enabled };

    private boolean mActive;
    private boolean mAppearsDisabled;

    public PasteRelativeLayout(Context context) {
        this(context, null);
    }

    public PasteRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasteRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved, one for each state set that may be merged below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);

        if (isActive()) {
            mergeDrawableStates(drawableState, ACTIVE_STATE_SET);
        }
        if (isAppearsDisabled()) {
            // Swaps the enabled entry for its negative so selectors no longer see the view as
            // enabled, while isEnabled itself is untouched.
            for (int i = 0; i < drawableState.length; i++) {
                if (drawableState[i] == android.R.attr.state_enabled) {
                    drawableState[i] = -android.R.attr.state_enabled;
                }
            }
            mergeDrawableStates(drawableState, DISABLED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setActive(boolean active) {
        mActive = active;
        // Recomputes the drawable state so the new flag shows at once.
        refreshDrawableState();
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void setAppearsDisabled(boolean appearsDisabled) {
        mAppearsDisabled = appearsDisabled;
        refreshDrawableState();
    }

    @Override
    public boolean isAppearsDisabled() {
        return mAppearsDisabled;
    }
}
