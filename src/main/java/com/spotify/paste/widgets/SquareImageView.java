/*
 * Square image view: when one dimension is wrap_content or has a zero-size spec, that dimension is
 * re-specified from the other one's size before normal image measurement runs. State-list
 * animation is handled by a helper, and this view relays its drawable state changes and jumps to
 * it.
 */
package com.spotify.paste.widgets;

import com.spotify.mobile.android.util.MeasureUtil;

import com.spotify.paste.core.motion.StateListAnimatorCompat;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.spotify.paste.core.motion.StateListAnimatorCompatHelper;
import com.spotify.paste.core.motion.StateListAnimatorCompatSupport;

public class SquareImageView extends AppCompatImageView implements StateListAnimatorCompatSupport {
    /**
     * One helper per view holds the attached StateListAnimatorCompat; the setter and getter below
     * pass straight through to it.
     */
    private final StateListAnimatorCompatHelper mStateListAnimatorHelper = new StateListAnimatorCompatHelper(this);

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /* An unconstrained or wrap_content dimension takes its size from the other one, keeping the view square. */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Width wins when both sides qualify: it is
        // taken from the height spec, and the height spec is left alone. Example: width
        // wrap_content under AT_MOST 300 with height EXACTLY 200 gives a width of 200. If neither
        // side qualifies, both specs pass through unchanged and the view need not be square.
        boolean deriveWidth = MeasureSpec.getSize(widthMeasureSpec) == 0 || getLayoutParams().width == -2;
        boolean deriveHeight = true;
        if (MeasureSpec.getSize(heightMeasureSpec) != 0) {
            if (getLayoutParams().height != -2) {
                deriveHeight = false;
            }
        }
        if (deriveWidth) {
            // getDefaultSize returns the suggested minimum for an UNSPECIFIED spec, otherwise the
            // spec's size.
            widthMeasureSpec = MeasureUtil.makeExactSpec(getDefaultSize(getSuggestedMinimumWidth(), heightMeasureSpec));
        } else if (deriveHeight) {
            heightMeasureSpec = MeasureUtil.makeExactSpec(getDefaultSize(getSuggestedMinimumHeight(), widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimatorCompat) {
        this.mStateListAnimatorHelper.setStateListAnimatorCompat(stateListAnimatorCompat);
    }

    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return this.mStateListAnimatorHelper.getStateListAnimatorCompat();
    }

    protected void drawableStateChanged() {
        // Super updates the drawable state first, then the helper is told so its animator can
        // react.
        super.drawableStateChanged();
        this.mStateListAnimatorHelper.drawableStateChanged();
    }

    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.mStateListAnimatorHelper.jumpDrawablesToCurrentState();
    }
}
