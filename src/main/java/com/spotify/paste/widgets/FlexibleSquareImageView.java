/*
 * Measures an image view as a square whose side is a style-given fraction of the width the parent
 * offers, never below the suggested minimum width. It also forwards drawable-state events to a
 * state-list animator helper. The fraction is a required attribute read once at construction, and
 * the helper holds the animator set through the compat interface.
 */
package com.spotify.paste.widgets;

import com.spotify.paste.core.motion.StateListAnimatorCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.common.base.Preconditions;
import com.spotify.paste.core.motion.StateListAnimatorCompatHelper;
import com.spotify.paste.core.motion.StateListAnimatorCompatSupport;

/**
 * An {@link android.widget.ImageView} that is always square.
 *
 * <p>Its side is a fraction of the available width, but never less than the suggested minimum
 * width.
 */
public class FlexibleSquareImageView extends AppCompatImageView implements StateListAnimatorCompatSupport {

	private float mFraction;
	private final StateListAnimatorCompatHelper mStateListAnimatorHelper;

	public FlexibleSquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mStateListAnimatorHelper = new StateListAnimatorCompatHelper(this);

		TypedArray a = context.obtainStyledAttributes(attrs,
						R.styleable.FlexibleSquareImageView,
						defStyle, 0);
		// Required attribute
		Preconditions.checkArgument(a.hasValue(R.styleable.FlexibleSquareImageView_widthFraction));
		// With both the base and the parent base at 1, "50%" and "50%p" each yield 0.5. A missing
		// attribute is rejected by the check just above, so the 1f default is not reached.
		mFraction = a.getFraction(R.styleable.FlexibleSquareImageView_widthFraction, 1, 1, 1f);
		a.recycle();
	}

	public FlexibleSquareImageView(Context context) {
		this(context, null);
	}

	public FlexibleSquareImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int suggestedMinimumWidth = getSuggestedMinimumWidth();
		// Only the size of the width spec is used, whatever its mode, and the height spec is
		// ignored. For example, 333px at a fraction of 0.5 gives 166.5, truncated to 166, unless
		// the minimum width is larger.
		int width = (int) Math.max(View.MeasureSpec.getSize(widthMeasureSpec) * mFraction, suggestedMinimumWidth);
		setMeasuredDimension(width, width);
	}

	@Override
	public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimator) {
		mStateListAnimatorHelper.setStateListAnimatorCompat(stateListAnimator);
	}

	@Override
	public StateListAnimatorCompat getStateListAnimatorCompat() {
		return mStateListAnimatorHelper.getStateListAnimatorCompat();
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// Runs after the superclass has updated its drawables, so the helper sees the new state.
		mStateListAnimatorHelper.drawableStateChanged();
	}

	@Override
	public void jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
		mStateListAnimatorHelper.jumpDrawablesToCurrentState();
	}
}
