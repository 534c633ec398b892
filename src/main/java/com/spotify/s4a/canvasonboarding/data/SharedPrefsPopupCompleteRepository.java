/*
 * Stores the per-user popup-seen flag in a private SharedPreferences file keyed by the user's URI.
 * isPopupComplete must therefore get the same string that User.getUri returned when the flag was
 * written.
 */
package com.spotify.s4a.canvasonboarding.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.spotify.s4a.domain.user.User;

import javax.inject.Inject;
import javax.inject.Named;

public class SharedPrefsPopupCompleteRepository
    implements PopupCompleteRepository {

  private final SharedPreferences mSharedPreferences;

  @Inject
  @SuppressLint("SharedPreferencesUsage")
  public SharedPrefsPopupCompleteRepository(@Named("application") Context context) {
    mSharedPreferences =
        context.getSharedPreferences("SharedPrefsPopupCompleteRepository",
                Context.MODE_PRIVATE);
  }

  @Override
  public void setPopupComplete(User user, boolean hasSeenPopup) {
    // apply updates the in-memory copy at once and writes to disk in the background, so a later
    // read in the same process already sees the value.
    mSharedPreferences.edit().putBoolean(user.getUri(), hasSeenPopup).apply();
  }

  @Override
  public boolean isPopupComplete(String uri) {
    // A URI never written reads as false, which makes the popup count as unseen.
    return mSharedPreferences.getBoolean(uri, false);
  }
}
