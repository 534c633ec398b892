/*
 * A white, clickable panel that guides the user through two onboarding steps, selecting an album
 * and then a track, and slides in and out from the bottom. Construction inflates the layout, looks
 * up the child views, builds the dismiss-click stream and shows the album step without animation.
 * Callers move between steps with setOnboardingStep, which cross-fades the two groups of views and
 * then applies the final visibilities. Callers toggle the panel with show and hide, both guarded
 * by the shared mIsShown flag, and receive dismiss taps as events through getDismissClicks.
 */
package com.spotify.s4a.canvasonboarding.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingStep;
import com.spotify.s4a.libs.canvasonboarding.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CanvasOnboardingBottomSheetView extends ConstraintLayout {

    private TextView mTextViewTitleSelectAlbum;
    private TextView mTextViewTitleSelectTrack;
    private TextView mTextViewMessageSelectAlbum;
    private TextView mTextViewMessageSelectTrack;
    private TextView mTextViewStepNumber;
    private View mButtonDismiss;
    /**
     * Set to true at the start of show and to false at the start of hide, before the animation
     * runs, so a repeated call while an animation plays does nothing.
     */
    private boolean mIsShown;
    /**
     * Built once in init, so every caller of getDismissClicks gets the same stream.
     */
    private Observable<CanvasOnboardingEvent> mDismissButtonClicks;
    /**
     * Step last passed to setOnboardingStep. It stays null after construction because init applies
     * the album step directly, so the first setOnboardingStep call always takes the animated path.
     */
    private CanvasOnboardingStep mCanvasOnboardingStep;
    private ImageView mIconSelectAlbum;
    private ImageView mIconSelectTrack;

    public CanvasOnboardingBottomSheetView(Context context) {
        super(context);
        init(context);
    }

    public CanvasOnboardingBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CanvasOnboardingBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.canvas_onboarding_bottom_sheet, this, true);
        this.setBackgroundColor(getResources().getColor(R.color.cat_white));
        // A clickable view consumes touches, so taps on the panel's background stop here instead
        // of reaching views underneath.
        this.setClickable(true);

        mButtonDismiss = findViewById(R.id.canvas_onboarding_dismiss);

        mIconSelectAlbum = findViewById(R.id.canvas_onboarding_icon_select_album);
        mIconSelectTrack = findViewById(R.id.canvas_onboarding_icon_select_track);

        mTextViewTitleSelectAlbum = findViewById(R.id.canvas_onboarding_title_select_album);
        mTextViewTitleSelectTrack = findViewById(R.id.canvas_onboarding_title_select_track);

        mTextViewMessageSelectAlbum = findViewById(R.id.canvas_onboarding_message_select_album);
        mTextViewMessageSelectTrack = findViewById(R.id.canvas_onboarding_message_select_track);

        mTextViewStepNumber = findViewById(R.id.canvas_onboarding_step_number);

        mDismissButtonClicks = RxView
                .clicks(mButtonDismiss)
                .map(aVoid -> CanvasOnboardingEvent.dismissRequested());

        setIcon(mIconSelectAlbum, SpotifyIconV2.ALBUM);
        setIcon(mIconSelectTrack, SpotifyIconV2.TRACK);
        // Shows step 1 of 2 without animation and without recording the step in
        // mCanvasOnboardingStep.
        setCanvasOnboardingStep(CanvasOnboardingStep.SELECT_AN_ALBUM);
    }

    /**
     * A different step is cross-faded and the same step is applied directly. The field is updated
     * only after animateStepChange returns, so when the animation ends and calls back here the
     * step already matches and only the final visibilities are set.
     */
    public void setOnboardingStep(CanvasOnboardingStep onboardingStep) {

        if (onboardingStep != mCanvasOnboardingStep) animateStepChange(onboardingStep);
        else setCanvasOnboardingStep(onboardingStep);

        mCanvasOnboardingStep = onboardingStep;
    }

    /**
     * Album views form the left group and track views the right. The new step's group is made
     * visible at alpha 0 and fades in after a 300 ms delay, while the other group fades out, using
     * the 400 ms duration set on the outer set.
     */
    private void animateStepChange(CanvasOnboardingStep onboardingStep) {
        List<View> left = Arrays.asList(mIconSelectAlbum, mTextViewTitleSelectAlbum,
                mTextViewMessageSelectAlbum);

        List<View> right = Arrays.asList(mIconSelectTrack, mTextViewTitleSelectTrack,
                mTextViewMessageSelectTrack);

        final List<View> visible;
        final List<View> invisible;

        switch (onboardingStep) {
            case SELECT_AN_ALBUM:
                visible = left;
                invisible = right;
                break;
            case SELECT_A_TRACK: {
                visible = right;
                invisible = left;
                break;
            }
            // Any other step leaves both lists empty, so nothing fades, but the end listener still
            // applies the step.
            default:
                visible = new ArrayList<>(3);
                invisible = new ArrayList<>(3);
        }
        AnimatorSet stepAnimator = new AnimatorSet();

        AnimatorSet dismissLeftStep = new AnimatorSet();
        dismissLeftStep.playTogether(Observable.fromIterable(visible)
                .map(view -> {
                    // Alpha is set to 0 before the view becomes visible, so it does not flash at
                    // full opacity during the start delay.
                    view.setAlpha(0f);
                    view.setVisibility(View.VISIBLE);
                    Animator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
                    animator.setStartDelay(300);
                    return animator;
                })
                .toList()
                .blockingGet());

        AnimatorSet dismissRightStep = new AnimatorSet();
        dismissLeftStep.playTogether(Observable.fromIterable(invisible)
                .<Animator>map(view -> ObjectAnimator.ofFloat(view, "alpha", 1f, 0f))
                .toList()
                .blockingGet());


        stepAnimator.playTogether(dismissLeftStep, dismissRightStep);
        stepAnimator.setDuration(400);
        // When the fades finish, the call back into setOnboardingStep takes the non-animated
        // branch, which sets the outgoing views to GONE.
        stepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                setOnboardingStep(onboardingStep);
            }
        });
        stepAnimator.start();
    }

    private void setCanvasOnboardingStep(CanvasOnboardingStep onboardingStep) {
        // Any other step leaves all visibilities and the counter unchanged.
        switch (onboardingStep) {
            case SELECT_AN_ALBUM: {
                mIconSelectAlbum.setVisibility(View.VISIBLE);
                mIconSelectTrack.setVisibility(View.GONE);

                mTextViewTitleSelectAlbum.setVisibility(View.VISIBLE);
                mTextViewTitleSelectTrack.setVisibility(View.GONE);

                mTextViewMessageSelectAlbum.setVisibility(View.VISIBLE);
                mTextViewMessageSelectTrack.setVisibility(View.GONE);

                // The format arguments are the current step and the total, here 1 and 2.
                mTextViewStepNumber.setText(getContext().getString(R.string.canvas_onboarding_step_number, 1, 2));
                break;
            }
            case SELECT_A_TRACK: {
                mIconSelectAlbum.setVisibility(View.GONE);
                mIconSelectTrack.setVisibility(View.VISIBLE);

                mTextViewTitleSelectAlbum.setVisibility(View.GONE);
                mTextViewTitleSelectTrack.setVisibility(View.VISIBLE);

                mTextViewMessageSelectAlbum.setVisibility(View.GONE);
                mTextViewMessageSelectTrack.setVisibility(View.VISIBLE);

                mTextViewStepNumber.setText(getContext().getString(R.string.canvas_onboarding_step_number, 2, 2));
                break;
            }
        }
    }

    private void setIcon(ImageView imageView, SpotifyIconV2 icon) {
        Resources resources = getResources();
        // Draws the icon at the bottom-sheet icon size in pixels and tints it green before placing
        // it in the image view.
        SpotifyIconDrawable drawable = new SpotifyIconDrawable(getContext(), icon,
                resources.getDimensionPixelSize(R.dimen.onboarding_bottom_sheet_icon_size));
        drawable.setColor(resources.getColor(R.color.cat_accessory_green));
        imageView.setImageDrawable(drawable);
    }

    public void show() {
        if (mIsShown) return;
        mIsShown = true;

        // The start offset is the panel's own measured height, which puts it just below its
        // resting place. For example, a 300 px tall panel starts at translationY 300 and slides to
        // 0 over 250 ms while slowing down.
        int startTranslation = getMeasuredHeight();

        setTranslationY(startTranslation);
        setVisibility(View.VISIBLE);

        final Animator animator = ObjectAnimator.ofFloat(this, "translationY", 0f)
                .setDuration(250);

        animator.setInterpolator(new LinearOutSlowInInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                setShown();
            }

            // Cancelling also settles the shown state, so the panel is never left part-way off
            // screen.
            @Override
            public void onAnimationCancel(Animator animation) {
                setShown();
            }
        });
        animator.start();
    }

    public void hide() {
        if (!mIsShown) return;
        mIsShown = false;

        // Slides down by its own measured height over 200 ms, speeding up as it leaves.
        final Animator animator = ObjectAnimator.ofFloat(this, "translationY", getMeasuredHeight())
                .setDuration(200);

        animator.setInterpolator(new FastOutLinearInInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setHidden();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setHidden();
            }
        });
        animator.start();
    }

    private void setHidden() {
        // Translation goes back to 0 so a later show starts from a clean offset, and GONE removes
        // the panel from layout.
        setTranslationY(0);
        setVisibility(GONE);
    }

    private void setShown() {
        setTranslationY(0);
        setVisibility(VISIBLE);
    }

    /**
     * Each subscription receives taps on the dismiss view as dismissRequested events.
     */
    public Observable<CanvasOnboardingEvent> getDismissClicks() {
        return mDismissButtonClicks;
    }
}
