/*
 * Full-screen onboarding panel for two steps, choosing an album and then a track, shown by making
 * one of two sets of icon, title and message views visible along with a step counter. The
 * constructor inflates the layout, caches the views, turns dismiss taps into an event stream and
 * shows the album step directly. setOnboardingStep cross-fades when the step changes and applies
 * the final visibility only when the fade ends; the animating flag is true for that window.
 */
package com.spotify.s4a.canvasonboarding.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.jakewharton.rxbinding4.view.RxView;
import com.spotify.android.paste.graphics.SpotifyIcon;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingFlowStep;

public final class CanvasOnboardingFlowView extends ConstraintLayout {
  public final static int INITIAL_STEP = 0;

  public ImageView selectAlbumIcon;
  public ImageView selectTrackIcon;
  public TextView selectAlbumTitle;
  public TextView selectTrackTitle;
  public TextView selectAlbumMessage;
  public TextView selectTrackMessage;
  public TextView stepNumberText;
  /**
   * True from the start of a step cross-fade until its end listener runs.
   */
  public boolean animating;

  /**
   * The constructor shows the album step without setting this, so it stays null until the first
   * setOnboardingStep call, which therefore always takes the animated branch.
   */
  public CanvasOnboardingFlowStep onboardingStep;
  public Observable<CanvasOnboardingEvent> dismissClicksSource;

  public CanvasOnboardingFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The inflated layout is attached to this view, so the findViewById calls below search it.
    LayoutInflater.from(context).inflate(R.layout.canvas_onboarding_flow_view, this, true);
    setBackgroundColor(getResources().getColor(R.color.white));
    // A clickable root consumes touches so they do not fall through to views behind the panel.
    setClickable(true);

    View dismissButton = findViewById(R.id.canvas_onboarding_dismiss);
    selectAlbumIcon = findViewById(R.id.canvas_onboarding_icon_select_album);
    selectTrackIcon = findViewById(R.id.canvas_onboarding_icon_select_track);
    selectAlbumTitle = findViewById(R.id.canvas_onboarding_title_select_album);
    selectTrackTitle = findViewById(R.id.canvas_onboarding_title_select_track);
    selectAlbumMessage = findViewById(R.id.canvas_onboarding_message_select_album);
    selectTrackMessage = findViewById(R.id.canvas_onboarding_message_select_track);
    stepNumberText = findViewById(R.id.canvas_onboarding_step_number);

    // Each dismiss tap maps to one dismiss-requested event; the click listener is only installed
    // when something subscribes to getDismissClicks.
    dismissClicksSource = RxView.clicks(dismissButton)
        .map(x -> CanvasOnboardingEvent.dismissOnboardingFlowRequested());

    applyIcon(selectAlbumIcon, SpotifyIcon.ALBUM_32);
    applyIcon(selectTrackIcon, SpotifyIcon.TRACK_32);
    setCanvasOnboardingFlowStep(CanvasOnboardingFlowStep.SELECT_AN_ALBUM);
  }

  private void setCanvasOnboardingFlowStep(CanvasOnboardingFlowStep onboardingStep) {
    // Ordinal 0 shows the album views and ordinal 1 the track views, hiding the other set and
    // formatting the counter with (1, 2) or (2, 2); any other ordinal leaves the views unchanged.
    switch (onboardingStep.ordinal()) {
      case 0: // select an album
        selectAlbumIcon.setVisibility(VISIBLE);
        selectTrackIcon.setVisibility(GONE);

        selectAlbumTitle.setVisibility(VISIBLE);
        selectTrackTitle.setVisibility(GONE);

        selectAlbumMessage.setVisibility(VISIBLE);
        selectTrackMessage.setVisibility(GONE);

        stepNumberText.setText(getContext()
            .getString(R.string.canvas_onboarding_step_number, 1, 2));
        break;
      case 1: // select a track
        selectAlbumIcon.setVisibility(GONE);
        selectTrackIcon.setVisibility(VISIBLE);

        selectAlbumTitle.setVisibility(GONE);
        selectTrackTitle.setVisibility(VISIBLE);

        selectAlbumMessage.setVisibility(GONE);
        selectTrackMessage.setVisibility(VISIBLE);

        stepNumberText.setText(getContext()
            .getString(R.string.canvas_onboarding_step_number, 2, 2));
        break;
    }
  }

  public final void applyIcon(ImageView iconView, SpotifyIcon iconType) {
    Resources resources = getResources();

    // Icons are drawn at the onboarding icon size from resources and tinted klein blue.
    final SpotifyIconDrawable drawable = new SpotifyIconDrawable(
        getContext(),
        iconType,
        resources.getDimensionPixelSize(R.dimen.onboarding_bottom_sheet_icon_size)
    );
    drawable.setColor(resources.getColor(R.color.klein_blue));
    iconView.setImageDrawable(drawable);
  }

  public void setOnboardingStep(CanvasOnboardingFlowStep onboardingStep) {
    if (onboardingStep != this.onboardingStep) {
      // The default lists fit the album step, with album views fading in and track views fading
      // out; ordinal 1 swaps the two lists.
      List<View> shownViews = Arrays.asList(
          selectAlbumIcon,
          selectAlbumTitle,
          selectAlbumMessage
      );
      List<View> hiddenViews = Arrays.asList(
          selectTrackIcon,
          selectTrackTitle,
          selectTrackMessage
      );
      List<View> hideAnimations = new ArrayList<>(hiddenViews.size());
      List<View> showAnimations = new ArrayList<>(shownViews.size());

      switch (onboardingStep.ordinal()) {
        case 0:
          break;
        case 1:
          List<View> tempList = shownViews;
          shownViews = hiddenViews;
          hiddenViews = tempList;
          break;
        default:
          // Unknown step: animate nothing
          hiddenViews = hideAnimations;
          shownViews = showAnimations;
      }

      final AnimatorSet hideSet = new AnimatorSet();
      // Each view to hide gets an alpha animator from 1 to 0; the Rx chain runs synchronously over
      // a list, so blockingGet returns at once on the calling thread.
      hideSet.playTogether((Collection) Observable.fromIterable(hiddenViews)
          .map(view -> ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f))
          .toList()
          .blockingGet());

      final AnimatorSet showSet = new AnimatorSet();
      hideSet.playTogether((Collection) Observable.fromIterable(shownViews)
          .map(view -> ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f))
          .toList()
          .blockingGet());

      final AnimatorSet bothSets = new AnimatorSet();

      bothSets.playTogether(hideSet, showSet);
      // setDuration on the outer set applies 400 ms to every child animation.
      bothSets.setDuration(400);
      animating = true;
      // GONE and VISIBLE flip only after the animators finish, because the step's visibility is
      // applied in this end listener.
      bothSets.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator animation) {
          // The faded views get their alpha back once the step's visibility is applied.
          setCanvasOnboardingFlowStep(onboardingStep);
          for (View view : Arrays.asList(selectAlbumIcon, selectAlbumTitle, selectAlbumMessage,
              selectTrackIcon, selectTrackTitle, selectTrackMessage)) {
            view.setAlpha(1f);
          }
          animating = false;
        }
      });
      bothSets.start();
    } else {
      // Same step as before: apply it without animating.
      setCanvasOnboardingFlowStep(onboardingStep);
    }
    // The step is recorded at once rather than when the fade ends, so repeating the same step
    // during a fade takes the non-animated branch.
    this.onboardingStep = onboardingStep;
  }

  public Observable<CanvasOnboardingEvent> getDismissClicks() {
    return dismissClicksSource;
  }

  public void show() {
    // VISIBLE and GONE toggle the whole panel; GONE also removes it from layout.
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(GONE);
  }
}
