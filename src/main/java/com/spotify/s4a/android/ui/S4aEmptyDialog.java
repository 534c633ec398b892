/*
 * Empty-state view that inflates its own layout into itself, shows a message and holds one
 * replaceable button. Every constructor runs initialize, which caches the message view; setButton
 * must run before setButtonTitle has any effect or getButton returns non-null.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.ui.R;

public class S4aEmptyDialog extends LinearLayout {

  private LinearLayout mParentLayout;
  private Button mButton;
  private TextView mMessageTextView;

  public S4aEmptyDialog(Context context) {
    super(context);
    initialize();
  }

  public S4aEmptyDialog(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public S4aEmptyDialog(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    final Context context = getContext();
    // Inflating with this as root attaches the layout and returns the root, so mParentLayout is
    // this view itself.
    mParentLayout = (LinearLayout) inflate(context, R.layout.s4a_empty_dialog, this);
    mMessageTextView = mParentLayout.findViewById(R.id.empty_state_text);
  }

  public void setButton(String type) {
    // Any other value, including null, picks the primary layout.
    int buttonLayout =
        "secondary".equals(type) ? R.layout.secondary_button : R.layout.primary_button;

    // Inflated without a parent; removeAllViews below keeps only the newest button after repeated
    // calls.
    mButton = (Button) inflate(getContext(), buttonLayout, null);
    LinearLayout buttonContainer = mParentLayout.findViewById(R.id.button_container);
    buttonContainer.removeAllViews();
    buttonContainer.addView(mButton);
  }

  public void setMessageText(String messageText) {
    mMessageTextView.setText(messageText);
  }

  public void setButtonTitle(String title) {
    // Before setButton the title is dropped silently.
    if (null != mButton) {
      mButton.setText(title);
    }
  }

  public Button getButton() {
    return mButton;
  }
}
