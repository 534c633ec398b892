/*
 * A frame layout that adds two custom drawable states, active and appears-disabled, and forwards
 * drawable state changes to a helper that runs compat state-list animators. The setters store a
 * flag and call refreshDrawableState, which rebuilds the state through onCreateDrawableState and
 * then reaches the helper through drawableStateChanged.
 */
package com.spotify.paste.widgets.internal;

import com.spotify.paste.core.motion.StateListAnimatorCompat;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.spotify.paste.core.motion.StateListAnimatorCompatHelper;
import com.spotify.paste.core.motion.StateListAnimatorCompatSupport;

public class PasteFrameLayout extends FrameLayout implements
        Activeable,
        CanAppearDisabled,
        StateListAnimatorCompatSupport {
    /**
     * Created in the constructor, or earlier by the null checks, so the animator getter and setter
     * can use it without checking.
     */
    private StateListAnimatorCompatHelper mStateListAnimatorHelper;

    public PasteFrameLayout(Context context) {
        this(context, null);
    }

    public PasteFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasteFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ensureStateListAnimatorHelper();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        ensureStateListAnimatorHelper();
        mStateListAnimatorHelper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

        ensureStateListAnimatorHelper();
        mStateListAnimatorHelper.jumpDrawablesToCurrentState();
    }

    /**
     * Guards the drawable callbacks against the field still being null if they run before the
     * constructor body.
     */
    private void ensureStateListAnimatorHelper() {
        if (mStateListAnimatorHelper == null) {
            mStateListAnimatorHelper = new StateListAnimatorCompatHelper(this);
        }
    }

    @Override
    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimatorCompat) {
        mStateListAnimatorHelper.setStateListAnimatorCompat(stateListAnimatorCompat);
    }

    @Override
    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return mStateListAnimatorHelper.getStateListAnimatorCompat();
    }

    private static final int[] ACTIVE_STATE_SET = {android.R.attr.state_active};

    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    private boolean mActive;

    private boolean mAppearsDisabled;

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved, one for each state merged below, because
        // mergeDrawableStates writes into free slots of this array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);

        if (isActive()) {
            mergeDrawableStates(drawableState, ACTIVE_STATE_SET);
        }

        if (isAppearsDisabled()) {
            // Remove enabled state from drawable state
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
        // Without this the new flag would not reach the drawables or the animator until another
        // state change.
        refreshDrawableState();
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void setAppearsDisabled(boolean state) {
        mAppearsDisabled = state;
        refreshDrawableState();
    }

    @Override
    public boolean isAppearsDisabled() {
        return mAppearsDisabled;
    }
}
