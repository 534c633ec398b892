/*
 * Checks three things. ConnectivityUtil maps network capabilities to a ConnectionType.
 * ConnectivityListener keeps a platform network callback only while it has observers.
 * InternetMonitor combines the listener with the flight-mode and mobile-data monitors into ONLINE,
 * OFFLINE and PERMANENTLY_OFFLINE. Network state is faked by giving the shadow ConnectivityManager
 * capabilities for the active network, and settings are written directly through Settings.Global.
 */
package com.spotify.connectivity.connectiontype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import android.provider.Settings;

import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule_ProvideConnectivityListenerFactory;
import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule_ProvideInternetMonitorFactory;
import com.spotify.connectivity.platformconnectiontype.FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory;
import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule_ProvideConnectivityUtilFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Offline detection and the listener that tells observers of network changes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
  private final ConnectivityUtil util = ConnectionTypeModule_ProvideConnectivityUtilFactory.provideConnectivityUtil();

  /**
   * Always adds the given transport and INTERNET, and adds VALIDATED only when asked. Passing
   * false gives a network that claims internet but isn't validated.
   */
  private static NetworkCapabilities capabilities(int transport, boolean validated) {
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addTransportType(transport);
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    if (validated) {
      shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
    return caps;
  }

  @Test
  public void classifiesNetworksAndTreatsMissingOrUnvalidatedAsOffline() {
    assertEquals(ConnectionType.CONNECTION_TYPE_WLAN,
        util.getConnectionType(capabilities(NetworkCapabilities.TRANSPORT_WIFI, true)));
    assertEquals(ConnectionType.CONNECTION_TYPE_4G,
        util.getConnectionType(capabilities(NetworkCapabilities.TRANSPORT_CELLULAR, true)));
    // An unvalidated Wi-Fi network comes back offline just as null capabilities do.
    assertTrue(util.getConnectionType(capabilities(NetworkCapabilities.TRANSPORT_WIFI, false)).isOffline());
    assertTrue(util.getConnectionType((NetworkCapabilities) null).isOffline());
    assertFalse(ConnectionType.CONNECTION_TYPE_UNKNOWN.isOffline());
  }

  @Test
  public void listenerWatchesTheNetworkOnlyWhileObservedAndReportsOffline() {
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The active network is made unvalidated Wi-Fi before the listener exists, so the state it
    // reports is offline.
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(),
        capabilities(NetworkCapabilities.TRANSPORT_WIFI, false));
    ConnectivityListener listener =
        ConnectionTypeModule_ProvideConnectivityListenerFactory.create(() -> app, () -> util).get();
    List<Boolean> online = new ArrayList<>();
    ConnectivityObserver observer = (type, isOnline) -> online.add(isOnline);

    listener.registerConnectivityObserver(observer);
    // Registering the first observer adds one network callback, and removing the last observer
    // removes it again.
    assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
    // notifyObservers pushes the current state to each registered observer, here one, so a single
    // false is recorded.
    listener.notifyObservers();
    assertEquals(List.of(false), online);
    listener.unregisterConnectivityObserver(observer);
    assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
  }

  @Test
  public void offlineUnderFlightModeOrMobileDataOffIsPermanent() {
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Built from a new ConnectivityListener plus the flight-mode and mobile-data monitors, all on
    // the same application.
    InternetMonitor monitor = ConnectionTypeModule_ProvideInternetMonitorFactory.provideInternetMonitor(
        ConnectivityListener.create(app, util),
        FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory.provideFlightModeEnabledMonitor(app),
        MobileDataDisabledMonitor_Factory.newInstance(app));

    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(),
        capabilities(NetworkCapabilities.TRANSPORT_CELLULAR, false));
    // Unvalidated cellular, with airplane mode and mobile data not yet set off, is plain OFFLINE.
    assertEquals(InternetState.OFFLINE, monitor.getInternetState().blockingFirst());
    // Turning airplane mode on makes the same offline network PERMANENTLY_OFFLINE; each
    // blockingFirst reads the current state from a new subscription.
    Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
    assertEquals(InternetState.PERMANENTLY_OFFLINE, monitor.getInternetState().blockingFirst());
    Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
    // With airplane mode off again, mobile_data set to 0 also makes the offline state permanent.
    Settings.Global.putInt(app.getContentResolver(), "mobile_data", 0);
    assertTrue(monitor.isPermanentlyOffline().blockingGet());

    // A validated Wi-Fi network gives ONLINE even though mobile_data is still 0.
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(),
        capabilities(NetworkCapabilities.TRANSPORT_WIFI, true));
    assertEquals(InternetState.ONLINE, monitor.getInternetState().blockingFirst());
  }
}
