/*
 * Section header view with a title and an edit button. Every constructor inflates
 * s4a_section_header_with_button into this view. The title is marked as an accessibility heading.
 * Callers set its text with setTitle and attach behavior to the button returned by getButton.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.ui.R;

public class S4aSectionHeaderWithButton extends ConstraintLayout {

  private TextView mSectionHeaderTitle;
  private Button mEditButton;

  public S4aSectionHeaderWithButton(Context context) {
    super(context);
    initialize();
  }

  public S4aSectionHeaderWithButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public S4aSectionHeaderWithButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    ConstraintLayout parentLayout =
        (ConstraintLayout) inflate(getContext(), R.layout.s4a_section_header_with_button, this);

    mSectionHeaderTitle = parentLayout.findViewById(R.id.section_header_title);
    // The heading flag is applied once, at inflation, so it holds for any text set later.
    S4aAccessibilityHelperKt.enableAccessibilityHeading(mSectionHeaderTitle);

    mEditButton = parentLayout.findViewById(R.id.edit);
  }

  public void setTitle(String title) {
    mSectionHeaderTitle.setText(title);
  }

  public Button getButton() {
    return mEditButton;
  }
}
