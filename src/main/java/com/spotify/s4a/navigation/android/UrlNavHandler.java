/*
 * Opens a URL request with an implicit VIEW intent from the current activity. When nothing handles
 * the original, it retries with the URL produced by parsing the original as a SpotifyUri. If
 * neither resolves to an activity, an exception is logged to ErrorReporter instead of being
 * thrown.
 */
package com.spotify.s4a.navigation.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.common.base.Strings;
import com.spotify.base.annotations.Nullable;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.common.uri.SpotifyUriParserException;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequest;

import javax.inject.Inject;

public class UrlNavHandler implements NavHandler {

  private final ActivityContextProvider mActivityContextProvider;

  @Inject
  public UrlNavHandler(ActivityContextProvider activityContextProvider) {
    mActivityContextProvider = activityContextProvider;
  }

  @Override
  public void navigate(NavRequest navRequest) {
    // Other request types are ignored; this matters only if the handler is bound under a different
    // key.
    if (!(navRequest instanceof UrlNavRequest)) {
      return;
    }
    String url = ((UrlNavRequest) navRequest).getUrl();
    boolean result = fireImplicitIntent(url, mActivityContextProvider.get());
    if (!result) {
      String alternativeUrl = convertToOpenSpotifyUrl(url);
      // A parse failure yields null, and empty results are skipped too, so a second attempt is
      // made only with a usable alternative.
      if (!Strings.isNullOrEmpty(alternativeUrl)) {
        result = fireImplicitIntent(alternativeUrl, mActivityContextProvider.get());
      }
    }
    if (!result) {
      ErrorReporter.log(new UnknownUrlException(url));
    }
  }

  private static boolean fireImplicitIntent(String url, Activity activity) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // Checking for a matching activity first avoids the ActivityNotFoundException that
    // startActivity throws when no app can handle the intent.
    if (!activity.getPackageManager()
        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
      activity.startActivity(intent);
      return true;
    }
    return false;
  }

  @Nullable
  private static String convertToOpenSpotifyUrl(String url) {
    try {
      return new SpotifyUri(url).toUrl();
    } catch (SpotifyUriParserException e) {
      return null;
    }
  }

  private static class UnknownUrlException extends Exception {
    private static final long serialVersionUID = -3967675914058116416L;

    public UnknownUrlException(String url) {
      super("Unknown url from UrlNavRequest: >" + url + "<");
    }
  }
}
