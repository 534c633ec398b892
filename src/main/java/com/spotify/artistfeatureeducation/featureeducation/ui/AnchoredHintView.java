/*
 * A hint bubble inflated from targeted_hint, made up of a details text, a confirm button and an up
 * arrow. render fills and shows the view when isShownFor accepts the hint's source, and otherwise
 * hides it. Subclasses change which sources are accepted by overriding isShownFor. Confirm clicks
 * go through hintConfirmSubject, which callers observe via getHintConfirmClicks.
 */
package com.spotify.artistfeatureeducation.featureeducation.ui;

import app.core.IdKey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.AnchoredTarget;
import app.core.HintClickListener;
import app.core.HintTarget;
import app.core.IdKey;

public class AnchoredHintView extends ConstraintLayout {
  // View
  public final TextView hintDetails;
  public final Button hintButton;
  public final ImageView upArrow;

  // Subjects
  public final PublishSubject<View> hintConfirmSubject = PublishSubject.create();

  /** Inflate the view and get a reference to the views that will need to be changed programmatically. */
  public AnchoredHintView(Context context) {
    super(context);

    // Each constructor inflates the same layout into this view before looking up children, so the
    // final fields refer to the inflated views.
    inflate(getContext(), R.layout.targeted_hint, this);

    hintDetails = findViewById(R.id.hint_details);
    hintButton = findViewById(R.id.hint_button);
    upArrow = findViewById(R.id.up_arrow);
  }

  public AnchoredHintView(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflate(getContext(), R.layout.targeted_hint, this);

    hintDetails = findViewById(R.id.hint_details);
    hintButton = findViewById(R.id.hint_button);
    upArrow = findViewById(R.id.up_arrow);
  }

  public AnchoredHintView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inflate(getContext(), R.layout.targeted_hint, this);

    hintDetails = findViewById(R.id.hint_details);
    hintButton = findViewById(R.id.hint_button);
    upArrow = findViewById(R.id.up_arrow);
  }

  public final Observable<View> getHintConfirmClicks() {
    return hintConfirmSubject;
  }

  public boolean isShownFor(HintTarget requestTarget) {
    // Accepts only AnchoredTarget sources. A null target fails instanceof and so keeps the hint
    // hidden.
    return (requestTarget instanceof AnchoredTarget);
  }

  /** Using the target descriptor for the feature interested in setting the hint for, configure the hint for that feature. */
  public void render(IdKey hint) {
    if (isShownFor(hint.source)) {
      if (hint.id != null) {
        // The id is passed to setText(int), which treats it as a string resource id. When the id
        // is null, the text from an earlier render stays.
        hintDetails.setText(hint.id.intValue());
      }
      // The listener, built around hintConfirmSubject, is set again on every shown render and
      // removed when the view is hidden, so a hidden hint has no click listener.
      hintButton.setOnClickListener(new HintClickListener(hintConfirmSubject, (byte)0));
      setVisibility(View.VISIBLE);
    } else {
      hintButton.setOnClickListener(null);
      setVisibility(View.GONE);
    }
  }
}
