package com.spotify.paste.widgets.internal;

import com.spotify.paste.core.motion.StateListAnimatorCompat;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.spotify.paste.core.motion.StateListAnimatorCompatHelper;
import com.spotify.paste.core.motion.StateListAnimatorCompatSupport;
import com.spotify.paste.core.motion.pressable.PressedStateAnimations;

/**
 * Adds {@link StateListAnimatorCompat} support to a RadioButton.
 */
public class StateListAnimatorRadioButton extends AppCompatRadioButton
        implements StateListAnimatorCompatSupport {

    /**
     * Created after the superclass constructor but before each constructor body applies
     * pressed-state animations.
     */
    private final StateListAnimatorCompatHelper mStateListAnimatorHelper =
            new StateListAnimatorCompatHelper(this);

    public StateListAnimatorRadioButton(Context context) {
        super(context);
        PressedStateAnimations.forButton(this).apply();
    }

    public StateListAnimatorRadioButton(Context context, AttributeSet attrs) {
        // Passes 0, so no theme default style is looked up, unlike the superclass's two-argument
        // constructor.
        super(context, attrs, 0);
        PressedStateAnimations.forButton(this).apply();
    }

    public StateListAnimatorRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PressedStateAnimations.forButton(this).apply();
    }

    @Override
    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimatorCompat) {
        mStateListAnimatorHelper.setStateListAnimatorCompat(stateListAnimatorCompat);
    }

    @Override
    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return mStateListAnimatorHelper.getStateListAnimatorCompat();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs after the superclass has updated its drawable state, so the animator sees the new
        // state. The helper is still null while the superclass constructor runs.
        if (mStateListAnimatorHelper != null) {
            mStateListAnimatorHelper.drawableStateChanged();
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // The animator jumps to its end state together with the drawables, without animating.
        // The superclass's drawableStateChanged calls this from its constructor too.
        if (mStateListAnimatorHelper != null) {
            mStateListAnimatorHelper.jumpDrawablesToCurrentState();
        }
    }
}
