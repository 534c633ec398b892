/*
 * Base view for a message screen with an icon, a title, body text and a button. Each constructor
 * inflates s4a_error_message_layout into this view, then asks the subclass through three abstract
 * hooks for the icon type, a dimension resource for its size, and its color. The setters
 * afterwards only change the text, colors and visibility of the inflated children.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.s4a.ui.R;

public abstract class S4aMessageLayoutWithIcon extends LinearLayout {

  private ImageView mIconView;
  private TextView mMessageTitleView;
  private TextView mMessageTextView;
  private LinearLayout mParentLayout;
  private Button mButton;

  public S4aMessageLayoutWithIcon(Context context) {
    super(context);
    initialize();
  }

  public S4aMessageLayoutWithIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public S4aMessageLayoutWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    // Inflating with this view as root attaches the layout and returns this view itself, so the
    // cast holds and mParentLayout is this layout.
    mParentLayout = (LinearLayout) inflate(getContext(), R.layout.s4a_error_message_layout, this);

    mIconView = mParentLayout.findViewById(R.id.error_icon);
    // The hooks run during the superclass constructor, before subclass fields exist, so overrides
    // must not depend on them. getIconSizeDimen returns a resource id, which is converted to
    // pixels here.
    SpotifyIconDrawable drawable =
        new SpotifyIconDrawable(getContext(), getIconType(),
            getContext().getResources().getDimensionPixelSize(getIconSizeDimen()));
    drawable.setColor(getIconColor());
    mIconView.setImageDrawable(drawable);

    mMessageTitleView = mParentLayout.findViewById(R.id.error_state_title);
    mMessageTextView = mParentLayout.findViewById(R.id.error_state_message);
    // The title's top padding comes from a dimension resource. Left, right and bottom padding are
    // forced to zero, overriding whatever the layout set.
    int padding = getResources().getDimensionPixelOffset(R.dimen.error_message_title_top_padding);
    mMessageTitleView.setPadding(0, padding, 0, 0);

    mButton = mParentLayout.findViewById(R.id.button);
  }

  public abstract SpotifyIconV2 getIconType();

  public abstract int getIconSizeDimen();

  public abstract int getIconColor();

  public void setMessageText(String messageText) {
    // The message view is made visible here, so the body text can start hidden in the layout and
    // appear once a message is set.
    mMessageTextView.setVisibility(VISIBLE);
    mMessageTextView.setText(messageText);
  }

  public void setMessageTitle(String messageTitle) {
    mMessageTitleView.setText(messageTitle);
  }

  public void setMessageTextColor(int textColor) {
    mMessageTextView.setTextColor(textColor);
  }

  public void setMessageTitleColor(int titleColor) {
    mMessageTitleView.setTextColor(titleColor);
  }

  public void setButtonTitle(String buttonText) {
    // The null check lets a layout without a button still work. In that case getButton returns
    // null.
    if (mButton != null) {
      mButton.setText(buttonText);
    }
  }

  public Button getButton() {
    return mButton;
  }
}
