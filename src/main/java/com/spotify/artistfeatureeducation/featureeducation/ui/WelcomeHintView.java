/*
 * A standalone hint inflated from welcome_hint that exposes its details text and button as fields,
 * and exposes hintConfirmSubject as an observable of confirm clicks. Unlike AnchoredHintView it
 * has no up arrow and no render method. Each constructor inflates the layout before looking up the
 * two children, so the final fields refer to the inflated views.
 */
package com.spotify.artistfeatureeducation.featureeducation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class WelcomeHintView extends ConstraintLayout {
  // View
  public final TextView hintDetails;
  public final Button hintButton;

  // Subjects
  public final PublishSubject<View> hintConfirmSubject = PublishSubject.create();

  // Ctor
  public WelcomeHintView(Context context) {
    super(context);
    inflate(getContext(), R.layout.welcome_hint, this);
    hintDetails = findViewById(R.id.hint_details);
    hintButton = findViewById(R.id.hint_button);
  }

  /** Observable that emits when the hint is confirmed. */
  public final Observable<View> getHintConfirmClicks() {
    // The subject itself is returned, typed as an Observable, so callers can subscribe to it but
    // cannot see its subject methods through this type.
    return hintConfirmSubject;
  }

  public WelcomeHintView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), R.layout.welcome_hint, this);
    hintDetails = findViewById(R.id.hint_details);
    hintButton = findViewById(R.id.hint_button);
  }

  public WelcomeHintView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(getContext(), R.layout.welcome_hint, this);
    hintDetails = findViewById(R.id.hint_details);
    hintButton = findViewById(R.id.hint_button);
  }

}
