/*
 * Inflates a track cloud layout holding a title and a track text view, and binds a model to them.
 * setModel first renders the model into the shared TrackCloudText. It then hands that renderer to
 * the text view, which sets its line limit and text, and finally fills, shows or hides, and aligns
 * the title.
 */
package com.spotify.android.glue.components.trackcloud;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.spotify.s4a.R;
import com.spotify.legacyglue.motion.PressedStateAnimations;

import java.util.Random;

class TrackCloudViewImpl implements TrackCloudView {

  private final TextView mTitleView;
  private final TrackCloudTextView mTextView;
  private final ViewGroup mLayout;
  private final TrackCloudText mTrackCloudText;

  public TrackCloudViewImpl(Context context, ViewGroup parent) {
    // One renderer lives for the whole view and is reused by every setModel call.
    mTrackCloudText = new TrackCloudText();

    mLayout = createView(context, parent);
    mTitleView = (TextView) mLayout.findViewById(R.id.title);
    mTextView = (TrackCloudTextView) mLayout.findViewById(R.id.track_cloud);

    // The pressed-state animation covers both the title and the track text.
    PressedStateAnimations.forRow(mLayout)
        .withText(mTitleView, mTextView)
        .apply();
  }

  /**
   * Package-level hook to swap the shuffle source, for example for a seeded Random that gives a
   * fixed order.
   */
  void setRandom(Random random) {
    mTrackCloudText.setRandom(random);
  }

  @Override
  public void setModel(TrackCloudModel model) {
    mTrackCloudText.updateModel(mTextView, model);

    // Update text being considered with entire TrackCloudText
    mTextView.setTrackCloudText(mTrackCloudText);

    mTitleView.setText(model.title());
    mTitleView.setVisibility(model.hasTitle() ? View.VISIBLE : View.GONE);
    mTitleView.setGravity(model.isLeftAligned() ? Gravity.START : Gravity.CENTER);
  }

  @Override
  public View getView() {
    return mLayout;
  }

  @Override
  public String getText() {
    // Returns the displayed characters without spans, including any custom ellipsis the text view
    // injected after layout.
    return mTextView.getText().toString();
  }

  private static ViewGroup createView(Context context, ViewGroup parent) {
    // Inflated with attachToRoot set to false, so the caller adds the returned group to the
    // parent.
    return (ViewGroup) LayoutInflater.from(context)
        .inflate(R.layout.solar_track_cloud, parent, false);
  }

  public int getMaxLines() {
    return TextViewCompat.getMaxLines(mTextView);
  }
}
