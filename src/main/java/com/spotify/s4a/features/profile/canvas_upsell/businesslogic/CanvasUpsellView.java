/*
 * Inflates the inline upsell layout into itself, gives itself a rounded gray background, and
 * exposes a stream that emits a learn-more request when either the whole view or its learn-more
 * control is clicked.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.s4a.features.identitymanagement.R;

import io.reactivex.Observable;

public class CanvasUpsellView extends ConstraintLayout {
  private Observable<CanvasUpsellEvent> mUiEvents;
  public CanvasUpsellView(final Context context) {
    super(context);
    initialize(context);
  }

  public CanvasUpsellView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public CanvasUpsellView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  /**
   * All three constructors end here, so mUiEvents is set before any caller can read it. The
   * learn-more lookup only finds the control because inflate has already added it.
   */
  private void initialize(final Context context) {
    inflate(context, R.layout.inline_upsell, this);
    this.setBackground(ContextCompat.getDrawable(context, R.drawable.gray_rounded_corners));
    // The clicks observables attach click listeners only on subscription, and both sources map to
    // the same event, so subscribers cannot tell which one was tapped.
    mUiEvents = Observable.merge(
        RxView.clicks(this),
        RxView.clicks(findViewById(R.id.inline_canvas_upsell_learn_more)))
        .map(o -> CanvasUpsellEvent.learnMoreRequested());
  }

  public Observable<CanvasUpsellEvent> getUIEvents() {
    return mUiEvents;
  }
}
