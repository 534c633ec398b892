/*
 * A logout button that is an EncoreButton with nothing added. Each constructor forwards to the
 * library's six-argument constructor and passes null for the arguments it does not use.
 */
package com.spotify.artistauthentication.logoutimpl;

import android.content.Context;
import android.util.AttributeSet;

import com.spotify.encoremobile.component.buttons.EncoreButton;

public final class LogoutButton extends EncoreButton {
  public LogoutButton(Context context) {
    super(context, null, 0, null, 14, null);
  }

  public LogoutButton(Context context, AttributeSet attrs) {
    super(context, attrs, 0, null, 12, null);
  }

  public LogoutButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, null, 8, null);
  }
}
