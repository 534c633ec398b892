/*
 * An AppCompat radio button that sets up pressed-state animations for itself right after
 * construction, in each of its three constructors. The two-argument constructor passes zero as the
 * default style attribute to its superclass.
 */
package com.spotify.legacyglue.widgetstate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.spotify.legacyglue.motion.PressedStateAnimations;

public class StateListAnimatorRadioButton extends AppCompatRadioButton {
    public StateListAnimatorRadioButton(Context context) {
        super(context);
        PressedStateAnimations.forButton(this).apply();
    }

    public StateListAnimatorRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        PressedStateAnimations.forButton(this).apply();
    }

    public StateListAnimatorRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PressedStateAnimations.forButton(this).apply();
    }
}
