/*
 * Empty-state view for stats with one message line and a button. Every constructor inflates
 * s4a_empty_dialog into this view. Unlike the message layouts it has no icon hooks and is not
 * abstract, so it is used directly. Callers fill in the text and wire the button obtained from
 * getButton.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.s4a.ui.R;

public class StatsEmptyDialog extends LinearLayout {

  private TextView mMessageTextView;
  private Button mButton;

  public StatsEmptyDialog(Context context) {
    super(context);
    initialize();
  }

  public StatsEmptyDialog(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public StatsEmptyDialog(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    LinearLayout parentLayout = (LinearLayout) inflate(getContext(), R.layout.s4a_empty_dialog, this);

    mMessageTextView = parentLayout.findViewById(R.id.empty_state_text);
    mButton = parentLayout.findViewById(R.id.button);
  }

  public void setMessageText(String messageText) {
    mMessageTextView.setText(messageText);
  }

  public void setButtonTitle(String buttonText) {
    // The null check lets the layout omit the button. getButton then returns null, so callers must
    // check for null before attaching listeners.
    if (mButton != null) {
      mButton.setText(buttonText);
    }
  }

  public Button getButton() {
    return mButton;
  }
}
