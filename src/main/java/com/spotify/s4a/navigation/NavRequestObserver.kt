/*
 * Callback that takes page-data requests one at a time through onNext.
 */
package com.spotify.s4a.navigation

interface NavRequestObserver {

     fun onNext(request: NavRequest.WithPageData)
}
