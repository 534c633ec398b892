/*
 * Builds a NetworkState snapshot from ConnectivityManager, logging and falling back to a default
 * state when a SecurityException blocks access. The caller's connected flag is passed through
 * unchanged.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {

  public static final String TAG = Logger4.createTag("NetworkStateTracker");

  public static final NetworkState getNetworkState(
      ConnectivityManager connectivityManager, boolean connected) {
    String tag = TAG;
    NetworkInfo activeNetworkInfo;
    boolean connectedOrConnecting;
    boolean validated = false;

    try {
      activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

      // Only a network reported as connected counts; a missing active network gives false.
      if ((activeNetworkInfo != null) && activeNetworkInfo.isConnected()) {
        connectedOrConnecting = true;
      } else {
        connectedOrConnecting = false;
      }

      // A failure here only loses validation, which stays false, while the rest of the snapshot is
      // still built.
      try {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

        if (networkCapabilities != null) {
          validated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
      } catch (SecurityException securityException) {
        Logger4 logger = Logger4.get();
        logger.error(tag, "Unable to validate active network", securityException);
      }

      // Metered is read from the manager directly, independent of activeNetworkInfo.
      boolean metered = connectivityManager.isActiveNetworkMetered();
      boolean roaming;
      if ((activeNetworkInfo != null) && !activeNetworkInfo.isRoaming()) {
        roaming = true;
      } else {
        roaming = false;
      }

      return new NetworkState(connectedOrConnecting, validated, metered, roaming, connected);
    } catch (SecurityException securityException) {
      Logger4 logger = Logger4.get();
      logger.error(tag, "Unable to get active network state", securityException);
      // Fallback when reading the active network fails: the first three flags are false.
      return new NetworkState(false, false, false, true, connected);
    }
  }
}
