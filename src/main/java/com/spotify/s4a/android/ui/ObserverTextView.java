/*
 * A text view that shows each string an RxJava Observable emits and marks every change with a
 * text-colour pulse and an expanding, fading circle around its centre. setObservableSource stores
 * the source with the current text prepended. The view subscribes only while attached to a window
 * and disposes the subscription on detach. Each emission sets the text, requests layout so
 * onLayout recomputes the circle geometry, and starts both animators, whose updates drive onDraw.
 */
package com.spotify.s4a.android.ui;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.ui.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ObserverTextView extends AppCompatTextView {
    /**
     * The circle starts at 0.6 of its final radius, with a stroke of 0.3 of that radius, and fades
     * from alpha 50 of 255.
     */
    private static final float INITIAL_BLIP_RADIUS_TO_FINAL_RADIUS_RATIO = 0.6f;
    private static final float INITIAL_BLIP_STROKE_TO_RADIUS_RATIO = 0.3f;
    private static final long BLIP_ANIMATION_DURATION = 600;
    private static final float BLIP_ANIMATION_TO_COLOR_ANIMATION_DURATION_RATIO = 0.6f;
    private static final long COLOR_ANIMATION_DURATION = 1000;
    private static final int INITIAL_BLIP_ALPHA = 50;
    private static final int DEFAULT_NEW_VALUE_INDICATOR_COLOR_ID = R.color.fuchsia;

    private ValueAnimator mColorAnimator;
    private ValueAnimator mBlipAnimator;
    private Paint mBlipPaint;
    private Rect mBoundsRect;

    private Disposable mDisposable;

    private float mCenterX;
    private float mCenterY;
    private float mInitialBlipRadius;
    private float mFinalBlipRadius;
    private float mInitialBlipStroke;

    /**
     * True from blip start until end or cancel; onDraw draws the circle only while it is set.
     */
    private boolean mIsAnimating;

    private float mBlipAnimationFraction;

    /**
     * Stored already wrapped with startWith and kept across detach, so the next attach can
     * subscribe again.
     */
    private Observable<String> mTextUpdates;
    private boolean mIsAttachedToWindow;

    public ObserverTextView(Context context) {
        super(context);
        initialize(getResources().getColor(DEFAULT_NEW_VALUE_INDICATOR_COLOR_ID));
    }

    public ObserverTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ObserverTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(int newValueIndicatorColor) {
        int currentTextColor = getCurrentTextColor();
        // The three keyframes run from the current colour to the indicator and back to the current
        // colour. ArgbEvaluator blends each channel, so no unrelated colours appear between them.
        mColorAnimator = ValueAnimator.ofInt(currentTextColor, newValueIndicatorColor, currentTextColor);
        mColorAnimator.setEvaluator(new ArgbEvaluator());
        mColorAnimator.setDuration(COLOR_ANIMATION_DURATION);
        mColorAnimator.addUpdateListener(animation -> {
            setTextColor((int) animation.getAnimatedValue());
        });

        mBlipAnimator = ValueAnimator.ofFloat(0, 1);
        mBlipAnimator.setInterpolator(new FastOutLinearInInterpolator());
        mBlipAnimator.setDuration(BLIP_ANIMATION_DURATION);
        mBlipAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mIsAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Invalidating on end and on cancel redraws once with mIsAnimating false, which
                // erases the last circle frame.
                mIsAnimating = false;
            invalidate();
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            mIsAnimating = false;
            invalidate();
          }

          @Override
          public void onAnimationRepeat(Animator animation) {
            mIsAnimating = true;
          }
        });

        mBlipAnimator.addUpdateListener(animation -> {
            mBlipAnimationFraction = animation.getAnimatedFraction();
            invalidate();
        });

        mBlipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBlipPaint.setColor(newValueIndicatorColor);
        mBlipPaint.setStyle(Paint.Style.STROKE);
        mBlipPaint.setAlpha(INITIAL_BLIP_ALPHA);
        mBoundsRect = new Rect();
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ObserverTextView, 0, 0);
        try {
            initialize(a.getColor(R.styleable.ObserverTextView_newValueIndicatorColor,
                    getResources().getColor(DEFAULT_NEW_VALUE_INDICATOR_COLOR_ID)));
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading the colour
            // throws.
            a.recycle();
        }
    }

    public void setObservableSource(Observable<String> textUpdates) {
        if (mTextUpdates != textUpdates) {
            // Drops the old subscription first, so two sources never update the text at once.
            unsubscribeFromUpdates();
            // The text is captured now and emitted first on every subscribe, which also plays the
            // pulse once; null text becomes an empty string.
            mTextUpdates = textUpdates.startWith(getText() != null ? getText().toString() : "");
            if (mIsAttachedToWindow) {
                subscribeToUpdates();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttachedToWindow = true;
        if (mTextUpdates != null) {
            subscribeToUpdates();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        mCenterX = getTranslationX() + (getWidth() / 2f);
        mCenterY = getTranslationY() + (getHeight() / 2f);
        // For a view 200 px wide: final radius 100, initial stroke 30, initial radius 60.
        mFinalBlipRadius = getWidth() / 2f;
        mInitialBlipStroke = mFinalBlipRadius * INITIAL_BLIP_STROKE_TO_RADIUS_RATIO;
        mInitialBlipRadius = mFinalBlipRadius * INITIAL_BLIP_RADIUS_TO_FINAL_RADIUS_RATIO;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mIsAnimating) {
            // Grow the clip bounds vertically so the blip circle is not cut off at the text bounds.
            canvas.getClipBounds(mBoundsRect);
            // A negative inset grows the rect at top and bottom only, by the larger of the final
            // radius and the current height. For example, height 40 with radius 100 adds 100 px
            // above and 100 px below.
            int horizontalInset = (int) -Math.max(mFinalBlipRadius, mBoundsRect.height());
            mBoundsRect.inset(0, horizontalInset);
            canvas.clipRect(mBoundsRect, Region.Op.REPLACE);

            // Stroke and alpha shrink linearly to zero while the radius grows. At fraction 0.5
            // with a 100 px final radius, the stroke is 15, the alpha 25 and the radius 80.
            float stroke = mInitialBlipStroke * (1.0f-mBlipAnimationFraction);
            mBlipPaint.setStrokeWidth(stroke);

            float alpha = INITIAL_BLIP_ALPHA * (1.0f-mBlipAnimationFraction);
            mBlipPaint.setAlpha((int) alpha);

            float radius = mInitialBlipRadius + ((mFinalBlipRadius - mInitialBlipRadius) * mBlipAnimationFraction);
            canvas.drawCircle(mCenterX, mCenterY, radius, mBlipPaint);
        }
    }

    private void subscribeToUpdates() {
        // observeOn runs setText and the animator starts on the main thread. Errors are consumed
        // without touching the view, and they end the stream.
        mDisposable = mTextUpdates.observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    // onNext
                    setText(text);
                    // New text can change the view's size; onLayout then recomputes the circle's
                    // centre and radii.
                    requestLayout();
                    mColorAnimator.start();
                    mBlipAnimator.start();
                }, error -> {
                    // onError
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttachedToWindow = false;
        unsubscribeFromUpdates();
    }

    private void unsubscribeFromUpdates() {
        // The null check and reset make repeated calls harmless, for example when a source is
        // replaced while the view is detached.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
