/*
 * Holds a view and its current animator, and forwards the view's drawable state to that animator.
 * While no animator is set, every call does nothing.
 */
package com.spotify.paste.core.motion;

import android.view.View;

/**
 * Hands a view's drawable state to its StateListAnimatorCompat; the view calls it from
 * drawableStateChanged and jumpDrawablesToCurrentState.
 */
public class StateListAnimatorCompatHelper {

    private final View mView;
    private StateListAnimatorCompat mStateListAnimator;

    public StateListAnimatorCompatHelper(View view) {
        mView = view;
    }

    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimator) {
        if (mStateListAnimator == stateListAnimator) {
            return;
        }
        // The old animator is jumped to its end before it is replaced, so it is not left part-way
        // through a run.
        if (mStateListAnimator != null) {
            mStateListAnimator.jumpToCurrentState();
        }
        mStateListAnimator = stateListAnimator;
        if (stateListAnimator != null) {
            // The new animator gets the view's current state at once, instead of waiting for the
            // next state change.
            stateListAnimator.setState(mView.getDrawableState());
        }
    }

    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return mStateListAnimator;
    }

    public void drawableStateChanged() {
        if (mStateListAnimator != null) {
            mStateListAnimator.setState(mView.getDrawableState());
        }
    }

    public void jumpDrawablesToCurrentState() {
        if (mStateListAnimator != null) {
            mStateListAnimator.jumpToCurrentState();
        }
    }
}
