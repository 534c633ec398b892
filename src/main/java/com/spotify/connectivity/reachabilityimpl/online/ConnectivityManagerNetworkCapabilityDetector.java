/*
 * Reports which kinds of network the device is on right now, as a set of NetworkCapability values
 * read from the Android ConnectivityManager's active network. The ConnectivityManager is looked up
 * only on first use, through a Kotlin Lazy held in a field, and is then reused by later calls.
 * Each getCapabilities call queries the active network again, so the result reflects the network
 * at the moment of the call rather than a cached snapshot.
 */
package com.spotify.connectivity.reachabilityimpl.online;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.spotify.connectivity.reachability.NetworkCapability;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityManagerNetworkCapabilityDetector implements NetworkCapabilityDetector {
   private final Context context;
   private final Lazy connectivityManagerDelegate;

   public ConnectivityManagerNetworkCapabilityDetector(Context context) {
      this.context = context;
      // Resolves the ConnectivityManager lazily on first use.
      final class ConnectivityManagerInitializer extends Lambda implements Function0 {
         ConnectivityManagerInitializer() {
            super(0);
         }

         @Override
         public final ConnectivityManager invoke() {
            // The lookup goes through the application context, not the context passed to the
            // constructor.
            return ConnectivityManagerNetworkCapabilityDetector.this.context.getApplicationContext().getSystemService(ConnectivityManager.class);
         }
      }
      ConnectivityManagerInitializer initializer = new ConnectivityManagerInitializer();
      // Kotlin's one-argument lazy uses synchronized initialization, so the lookup runs once even
      // if several threads call getCapabilities at the same moment.
      this.connectivityManagerDelegate = LazyKt.lazy(initializer);
   }

   private final ConnectivityManager getConnectivityManager() {
      return (ConnectivityManager)this.connectivityManagerDelegate.getValue();
   }

   /**
    * Returns null when a ConnectivityManager call throws SecurityException, and an empty set when there
    * is no active network or it reports no capabilities.
    */
   @Override
   public Set<NetworkCapability> getCapabilities() {
      try {
         // getActiveNetwork returns null when there is no default network, and control then falls
         // through to the empty set.
         Network activeNetwork = this.getConnectivityManager().getActiveNetwork();
         if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = this.getConnectivityManager().getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
               // CONSTRAINED is inverted: it is added when NET_CAPABILITY_NOT_RESTRICTED is
               // absent, and setOfNotNull drops the null slots. For example, an unmetered,
               // unrestricted Wi-Fi network gives {UNMETERED}, while a metered cellular network
               // without the not-restricted flag gives {CELLULAR, CONSTRAINED}.
               return SetsKt.setOfNotNull(new NetworkCapability[]{networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? NetworkCapability.CELLULAR : null, networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ? NetworkCapability.UNMETERED : null, networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) ? null : NetworkCapability.CONSTRAINED});
            }
         }
      } catch (SecurityException e) {
         // Returning null rather than an empty set lets callers tell a refused query apart from
         // having no network.
         return null;
      }
      return SetsKt.emptySet();
   }
}
