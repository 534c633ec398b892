/*
 * An AppCompat toggle button that applies the pressed-state animations from PressedStateAnimations
 * once its superclass constructor returns, in each constructor, so instances made in code and ones
 * inflated from layouts behave alike. It adds no state or other members.
 */
package com.spotify.legacyglue.widgetstate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.spotify.legacyglue.motion.PressedStateAnimations;

public class StateListAnimatorToggleButton extends AppCompatToggleButton {
    public StateListAnimatorToggleButton(Context context) {
        super(context);
        PressedStateAnimations.forButton(this).apply();
    }

    public StateListAnimatorToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        PressedStateAnimations.forButton(this).apply();
    }

    public StateListAnimatorToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PressedStateAnimations.forButton(this).apply();
    }
}
