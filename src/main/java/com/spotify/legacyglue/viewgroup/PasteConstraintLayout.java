package com.spotify.legacyglue.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.legacyglue.widgetstate.Activeable;
import com.spotify.legacyglue.widgetstate.CanAppearDisabled;

/**
 * Layout whose drawable state also carries state_active and a disabled look. Appearing disabled
 * never changes isEnabled(), so clicks and focus still work.
 */
public class PasteConstraintLayout extends ConstraintLayout implements Activeable, CanAppearDisabled {

    private static final int[] ACTIVE_STATE_SET = {android.R.attr.state_active};
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    private boolean mActive;
    private boolean mAppearsDisabled;

    /**
     * Constructor used when creating the view from code.
     */
    public PasteConstraintLayout(final Context context) {
        this(context, null);
    }

    /**
     * Constructor used when inflating the view with attributes.
     */
    public PasteConstraintLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor used with a default style attribute.
     */
    public PasteConstraintLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The two extra slots hold state_active and -state_enabled. mergeDrawableStates copies into
     * the trailing zero slots, so without them the merges would overrun the array.
     */
    @Override
    protected int[] onCreateDrawableState(final int extraSpace) {
        // Reserve room for the active and disabled states
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        if (isActive()) {
            View.mergeDrawableStates(drawableState, ACTIVE_STATE_SET);
        }
        if (isAppearsDisabled()) {

            // Find if we have the enabled state somewhere in the array
            for (int i = 0; i < drawableState.length; i++) {
                // Negating this entry stops selectors keyed on state_enabled="true" from matching
                // while the view stays enabled.
                if (drawableState[i] == android.R.attr.state_enabled) {

                    // Flip sign to negate state_enabled
                    drawableState[i] = -android.R.attr.state_enabled;
                }
            }

            // Add the -state_enabled;
            View.mergeDrawableStates(drawableState, DISABLED_STATE_SET);
        }
        return drawableState;
    }

    /**
     * refreshDrawableState reruns onCreateDrawableState so backgrounds update at once.
     */
    @Override
    public void setActive(final boolean active) {
        mActive = active;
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
