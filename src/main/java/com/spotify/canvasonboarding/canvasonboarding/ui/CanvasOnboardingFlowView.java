/*
 * Shows a two-step onboarding panel, with an album step and then a track step, and exposes dismiss
 * clicks as an Observable. Each step is an icon, title and message trio of views plus a shared
 * step counter. Every constructor calls initViews, which inflates the layout, looks up the
 * children, tints both icons and shows the album step without animation. setOnboardingStep later
 * changes the step: when the step differs from the stored onboardingStep it runs animators built
 * from the step's views, and otherwise it sets the visibilities directly. In both cases the step
 * is stored afterwards, so the next call compares against it.
 */
package com.spotify.canvasonboarding.canvasonboarding.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import p.CanvasOnboardingStep;
import androidx.core.content.ContextCompat;
import p.DismissClickEvent;
import p.DismissClickMapper;
import androidx.core.graphics.drawable.DrawableCompat;
import p.HideAnimatorMapper;
import p.IndexedAnimatorListener;
import p.ShowAnimatorMapper;
import p.ViewClickSource;
import p.ViewConstants;

public final class CanvasOnboardingFlowView extends ConstraintLayout {
    public static final int UNSET = 0;

    public Observable<DismissClickEvent> dismissClicks;

    public CanvasOnboardingStep onboardingStep;
    public boolean transitioning;

    public TextView stepNumber;
    public ImageView albumIcon;
    public ImageView trackIcon;
    public TextView albumTitle;
    public TextView trackTitle;
    public TextView albumMessage;
    public TextView trackMessage;

    public CanvasOnboardingFlowView(Context context) {
        super(context);
        initViews(context);
    }

    public CanvasOnboardingFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CanvasOnboardingFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        inflate(context, R.layout.canvas_onboarding_flow_view, this);
        setBackgroundColor(getResources().getColor(R.color.white));
        // A clickable view consumes the touches it receives, so they do not pass to views beneath
        // it.
        setClickable(true);

        View dismissButton = findViewById(R.id.canvas_onboarding_dismiss);
        albumIcon = findViewById(R.id.canvas_onboarding_icon_select_album);
        trackIcon = findViewById(R.id.canvas_onboarding_icon_select_track);
        albumTitle = findViewById(R.id.canvas_onboarding_title_select_album);
        trackTitle = findViewById(R.id.canvas_onboarding_title_select_track);
        albumMessage = findViewById(R.id.canvas_onboarding_message_select_album);
        trackMessage = findViewById(R.id.canvas_onboarding_message_select_track);
        stepNumber = findViewById(R.id.canvas_onboarding_step_number);


        // Each dismiss button click is mapped to a DismissClickEvent by DismissClickMapper, and
        // getDismissClicks returns this same chain to every caller.
        dismissClicks = new ViewClickSource(dismissButton)
                .map(DismissClickMapper.INSTANCE);

        Object lock = ViewConstants.LOCK;
        // Tint both icons with the accent color
        Drawable albumDrawable = ContextCompat.getDrawable(context, R.drawable.encore_icon_album_24);
        // mutate() gives the drawable its own state, so the tint does not change other users of
        // the same resource. A null drawable goes to setImageDrawable as is, which leaves the icon
        // empty.
        if (albumDrawable != null) {
            int tint = ContextCompat.getColor(context, R.color.klein_blue);
            DrawableCompat.setTint(albumDrawable.mutate(), tint);
        }
        albumIcon.setImageDrawable(albumDrawable);
        Drawable trackDrawable = ContextCompat.getDrawable(context, R.drawable.encore_icon_track_24);
        if (trackDrawable != null) {
            int tint = ContextCompat.getColor(context, R.color.klein_blue);
            DrawableCompat.setTint(trackDrawable.mutate(), tint);
        }
        trackIcon.setImageDrawable(trackDrawable);

        // This calls setCanvasOnboardingFlowStep directly, so no animation runs and onboardingStep
        // stays null until setOnboardingStep is first called.
        setCanvasOnboardingFlowStep(CanvasOnboardingStep.SELECT_AN_ALBUM);
    }

    /**
     * Ordinal 0 shows the album views and hides the track views, and ordinal 1 does the reverse.
     * The counter string receives the current step and the total, for example 1 and 2 for the
     * album step. Any other ordinal leaves every view as it was.
     */
    private void setCanvasOnboardingFlowStep(CanvasOnboardingStep step) {
        switch (step.ordinal()) {
            case 0:
                albumIcon.setVisibility(VISIBLE);
                trackIcon.setVisibility(GONE);
                albumTitle.setVisibility(VISIBLE);
                trackTitle.setVisibility(GONE);
                albumMessage.setVisibility(VISIBLE);
                trackMessage.setVisibility(GONE);
                stepNumber.setText(getContext()
                        .getString(R.string.canvas_onboarding_step_number, 1, 2));
                break;
            case 1:
                albumIcon.setVisibility(GONE);
                trackIcon.setVisibility(VISIBLE);
                albumTitle.setVisibility(GONE);
                trackTitle.setVisibility(VISIBLE);
                albumMessage.setVisibility(GONE);
                trackMessage.setVisibility(VISIBLE);
                stepNumber.setText(getContext()
                        .getString(R.string.canvas_onboarding_step_number, 2, 2));
                break;
        }
    }

    public void setOnboardingStep(CanvasOnboardingStep step) {
        // On the first call onboardingStep is null, so any step takes the animated path.
        if (onboardingStep != step) {
            List<View> albumPageViews = Arrays.asList(albumIcon, albumTitle, albumMessage);
            List<View> trackPageViews = Arrays.asList(trackIcon, trackTitle, trackMessage);

            List<View> animatorsToShow = new ArrayList<>(3);
            List<View> animatorsToHide = new ArrayList<>(3);

            // Any ordinal other than 0 or 1 leaves both lists empty.
            switch (step.ordinal()) {
                case 0:
                    animatorsToShow = albumPageViews;
                    animatorsToHide = trackPageViews;
                    break;
                case 1:
                    animatorsToShow = trackPageViews;
                    animatorsToHide = albumPageViews;
                    break;
            }

            // Transition body elements
            AnimatorSet showSet = new AnimatorSet();
            // Each view is mapped to an animator. fromIterable over a list completes at once, so
            // blockingGet collects the list on this thread without waiting.
            showSet.playTogether(Observable.fromIterable(animatorsToShow)
                    .map(ShowAnimatorMapper.INSTANCE)
                    .toList()
                    .blockingGet());
            AnimatorSet hideSet = new AnimatorSet();
            showSet.playTogether(Observable.fromIterable(animatorsToHide)
                    .map(HideAnimatorMapper.INSTANCE)
                    .toList()
                    .blockingGet());
            AnimatorSet finalSet = new AnimatorSet();
            finalSet.playTogether(showSet, hideSet);
            // setDuration on the outer set applies 400 ms to every child animation it plays.
            finalSet.setDuration(400);
            // The listener receives this view and the target step, to act on when the animation
            // events fire.
            finalSet.addListener(new IndexedAnimatorListener(2, this, step));
            finalSet.start();
        } else {
            setCanvasOnboardingFlowStep(step);
        }
        // Stored after either path, so a repeat call with the same step skips the animation and
        // applies the visibilities directly.
        onboardingStep = step;
    }

    public Observable<DismissClickEvent> getDismissClicks() {
        return dismissClicks;
    }
}
