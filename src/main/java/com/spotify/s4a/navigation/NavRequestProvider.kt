/*
 * Exposes the latest page request, or null; DispatchingNavigator reads its identifiers.
 */
package com.spotify.s4a.navigation

interface NavRequestProvider {

     val latest: NavRequest.WithPageData?
}
