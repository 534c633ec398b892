/*
 * Describes the running client app: package, version, device, store and signing identity.
 * Implementations supply the abstract getters, while default helpers derive a digits-and-dots
 * version name, a colon-joined SHA-1 list of the app's signing certificates and the Android ID;
 * getShortVersionName depends on the implementation's getVersionName.
 */
package com.spotify.support.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.provider.Settings;

import com.google.common.base.CharMatcher;
import com.google.common.base.Joiner;
import com.google.common.hash.Hashing;
import com.spotify.base.java.logging.Logger;

import java.util.ArrayList;
import java.util.List;

public interface ClientInfo {
  String getPackageName();

  String getVersionName();

  default String getShortVersionName() {
    return stripVersionName(getVersionName());
  }

  int getVersionNumber();

  String getDeviceId();

  default boolean isInstantApp() {
    return false;
  }

  Uri getAppStoreUri();

  String getClientId();

  String getInstallerPackageName();

  boolean isAllowedToShowGetPremium();

  default String getSignupKey() {
    return null;
  }

  /**
   * Gets all the application signatures as a colon separated string.
   *
   * @param context is used to retrieve the application signatures
   * @return the concatenated signatures as one string
   */
  default String joinSignatures(Context context) {
    try {
      final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context
          .getPackageName(), PackageManager.GET_SIGNATURES);
      if (packageInfo.signatures != null) {
        final List<String> signatures = new ArrayList<>();
        for (final Signature signature : packageInfo.signatures) {
          // Each certificate's bytes are hashed with SHA-1 and rendered as lowercase hex, so two
          // certificates give two 40-character hashes joined as first:second.
          final String sha1Hash = Hashing.sha1().hashBytes(signature.toByteArray()).toString();
          signatures.add(sha1Hash);
        }
        return Joiner.on(':').join(signatures.toArray());
      }
    } catch (PackageManager.NameNotFoundException e) {
      Logger.i(e, "Failed to get the application signatures");
    }
    // Reached when the package is not found or signatures is null; an empty signatures array
    // yields an empty join, which is also an empty string.
    return "";
  }

  String getSignature();

  default String stripVersionName(final String versionName) {
    // We're interested in keeping digits and dot chars (e.g., 0.7.27290).
    return CharMatcher.anyOf("0123456789.").retainFrom(versionName);
  }

  default String androidId(Context context) {
    final String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(),
                                                        Settings.Secure.ANDROID_ID);
    // A missing or empty Android ID is reported as the string 0.
    if (ANDROID_ID == null || ANDROID_ID.isEmpty()) {
      return "0";
    }
    return ANDROID_ID;
  }
}
