/*
 * A radio button that hands its state-list animator and its drawable-state callbacks to a
 * StateListAnimatorCompatHelper built around itself. Each constructor creates the helper only
 * after the superclass constructor returns, then applies the button pressed-state animations. The
 * getter and setter pass straight through to the helper. The two drawable-state overrides forward
 * to the helper after the superclass has done its own work.
 */
package com.spotify.android.glue.internal;

import com.spotify.paste.core.motion.StateListAnimatorCompat;
import android.content.Context;
import androidx.appcompat.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import com.spotify.paste.core.motion.StateListAnimatorCompatHelper;
import com.spotify.paste.core.motion.StateListAnimatorCompatSupport;
import com.spotify.paste.core.motion.pressable.PressedStateAnimations;

public class StateListAnimatorRadioButton extends AppCompatRadioButton
        implements StateListAnimatorCompatSupport {

    /**
     * Assigned once in every constructor. The two overrides below test it for null, so it must be
     * set before any later state change arrives.
     */
    private final StateListAnimatorCompatHelper mStateListAnimatorHelper;

    public StateListAnimatorRadioButton(final Context context) {
        super(context);
        mStateListAnimatorHelper = new StateListAnimatorCompatHelper(this);
        // Runs after the helper exists, so any call that apply() routes back through this view's
        // setter or state callbacks reaches a non-null helper.
        PressedStateAnimations.forButton(this).apply();

    }

    public StateListAnimatorRadioButton(final Context context, final AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute from the theme is looked up
        // for this view.
        super(context, attrs, 0);
        mStateListAnimatorHelper = new StateListAnimatorCompatHelper(this);
        PressedStateAnimations.forButton(this).apply();
    }

    public StateListAnimatorRadioButton(final Context context, final AttributeSet attrs,
                            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStateListAnimatorHelper = new StateListAnimatorCompatHelper(this);
        PressedStateAnimations.forButton(this).apply();
    }

    @Override
    public void setStateListAnimatorCompat(final StateListAnimatorCompat stateListAnimator) {
        mStateListAnimatorHelper.setStateListAnimatorCompat(stateListAnimator);
    }

    @Override
    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return mStateListAnimatorHelper.getStateListAnimatorCompat();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // This runs after super, so the view's own drawables already hold the new state when the
        // animator reacts. The helper is still null while the superclass constructor runs.
        if (mStateListAnimatorHelper != null) {
            mStateListAnimatorHelper.drawableStateChanged();
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        // The helper is called after the superclass, so its animator settles on the current state
        // at the same time as the view's own drawables.
        super.jumpDrawablesToCurrentState();
        // The superclass's drawableStateChanged calls this from its constructor too.
        if (mStateListAnimatorHelper != null) {
            mStateListAnimatorHelper.jumpDrawablesToCurrentState();
        }
    }
}
