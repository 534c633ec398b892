/*
 * Sealed causes of unreachability: no internet, with flags for disabled wifi and mobile data, or
 * forced offline.
 */
package com.spotify.connectivity.reachability

sealed interface NotReachableReason {

    data class NoInternet(val wifiDisabled: Boolean, val mobileDataDisabled: Boolean) :
        NotReachableReason

    data object ForcedOffline : NotReachableReason
}
