/*
 * Inflates a layout that holds one text view and switches its text between two string resources.
 * The "show all" string is used while collapsed and the "show less" string otherwise. The text is
 * set only by setCollapsedText, never at construction.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.spotify.s4a.features.identitymanagement.R;

public class SeeMoreLayout extends FrameLayout {
  private TextView mTextView;
  /**
   * Starts as false, but the label keeps its layout default until setCollapsedText is first
   * called.
   */
  private boolean mIsCollapsed;

  public SeeMoreLayout(Context context) {
    super(context);
    initialize();
  }

  public SeeMoreLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public SeeMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    View rootView = inflate(getContext(), R.layout.expand_collapse_button, this);
    mTextView = rootView.findViewById(R.id.see_more);
  }

  /**
   * Stores the state and then refreshes the text, so the label matches the last state passed in.
   */
  public void setCollapsedText(boolean isCollapsed) {
    mIsCollapsed = isCollapsed;
    updateViewStates();
  }

  private void updateViewStates() {
    final int textRes = mIsCollapsed ? R.string.about_show_all_gallery_images : R.string.about_show_less_gallery_images;
    mTextView.setText(textRes);
  }
}
