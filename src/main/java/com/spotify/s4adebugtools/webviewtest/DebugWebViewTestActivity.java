/*
 * Debug activity that may copy an artist id from the launching intent into
 * DebugSession.sessionToken, then shows WebViewTestContent as its screen.
 */
package com.spotify.s4adebugtools.webviewtest;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.DebugSession;
import app.core.UriNavigator;
import app.core.WebViewTestContent;

import app.core.ab2;
import app.core.dob;
import app.core.ob2;
import app.core.qu6;
import app.core.za2;

public final class DebugWebViewTestActivity extends za2 {

  public UriNavigator injector;

  @Override
  public final void onCreate(@Nullable final Bundle savedInstanceState) {
    qu6.S(this);
    super.onCreate(savedInstanceState);
    // A missing extra, or one for which dob.y0 returns true, leaves the existing session token
    // untouched.
    String artistIdMaybe = this.getIntent().getStringExtra("current-artist-id");
    if (artistIdMaybe != null) {
      if (dob.y0(artistIdMaybe)) {
        artistIdMaybe = null;
      }

      if (artistIdMaybe != null) {
        DebugSession.sessionToken = artistIdMaybe;
      }
    }

    WebViewTestContent composeRoot = new WebViewTestContent(this, (byte) 1);
    ab2.a(this, new ob2(true, 1445232598, composeRoot));
  }

}
