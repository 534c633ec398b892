/*
 * Declares one native factory that builds a NativeCredentialsStorage from a Prefs instance and a
 * device id.
 */
package com.spotify.connectivity_credentials_storage;

import com.spotify.connectivity.auth.NativeCredentialsStorage;
import com.spotify.core.prefs.Prefs;

public abstract class PrefsCredentialsStorage {
  public static native NativeCredentialsStorage create(
      Prefs pPrefs, String pDeviceId);
}
