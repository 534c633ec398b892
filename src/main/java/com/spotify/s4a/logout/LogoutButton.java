/*
 * A button that takes its font settings from layout attributes and exposes its clicks as a stream
 * of logout events for a presenter to subscribe to.
 */
package com.spotify.s4a.logout;

import android.content.Context;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.android.glue.internal.StateListAnimatorButton;
import com.spotify.android.paste.app.FontSupport;

import io.reactivex.Observable;

public class LogoutButton extends StateListAnimatorButton {

  /**
   * Only this constructor skips FontSupport, so a button built in code alone gets no font
   * properties from attributes.
   */
  public LogoutButton(Context context) {
    super(context);
  }

  public LogoutButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, R.attr.pasteButtonStyle);
    FontSupport.applyFontProperties(this, context, attributeSet, R.attr.pasteButtonStyle);
  }

  public LogoutButton(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    FontSupport.applyFontProperties(this, context, attributeSet, i);
  }

  /**
   * Each click maps to a new, empty LogoutEvent; the click listener stays attached until the
   * subscriber disposes.
   */
  public Observable<LogoutEvent> logoutEvents() {
    return RxView.clicks(this).map(v -> new LogoutEvent());
  }
}
