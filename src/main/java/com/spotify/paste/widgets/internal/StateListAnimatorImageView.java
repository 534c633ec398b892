/*
 * Hands the image view's drawable-state callbacks to a StateListAnimatorCompatHelper. The helper
 * is created lazily so that it exists even when the superclass constructor fires those callbacks
 * before this class's constructor body runs.
 */
package com.spotify.paste.widgets.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.spotify.paste.core.motion.StateListAnimatorCompat;
import com.spotify.paste.core.motion.StateListAnimatorCompatHelper;
import com.spotify.paste.core.motion.StateListAnimatorCompatSupport;

/**
 * A ImageView that runs a StateListAnimatorCompat on its drawable state changes.
 */
public class StateListAnimatorImageView extends AppCompatImageView implements StateListAnimatorCompatSupport {

    /**
     * Has no initializer, since one would run after the super constructor and reset to null a
     * helper created during it.
     */
    private StateListAnimatorCompatHelper mStateListAnimatorHelper;

    public StateListAnimatorImageView(Context context) {
        this(context, null);
    }

    public StateListAnimatorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Leaves the helper set once construction ends, so the setter and getter below use it
        // without a null check.
        ensureStateListAnimatorHelper();
    }

    public StateListAnimatorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ensureStateListAnimatorHelper();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // super() calls this before the constructor body has set the helper.
        ensureStateListAnimatorHelper();
        mStateListAnimatorHelper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        ensureStateListAnimatorHelper();
        // Ends any running animator, so the view shows its final state without animating.
        mStateListAnimatorHelper.jumpDrawablesToCurrentState();
    }

    private void ensureStateListAnimatorHelper() {
        if (mStateListAnimatorHelper == null) {
            mStateListAnimatorHelper = new StateListAnimatorCompatHelper(this);
        }
    }

    @Override
    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimator) {
        mStateListAnimatorHelper.setStateListAnimatorCompat(stateListAnimator);
    }

    @Override
    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return mStateListAnimatorHelper.getStateListAnimatorCompat();
    }
}
