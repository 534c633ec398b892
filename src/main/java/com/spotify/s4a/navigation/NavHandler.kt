/*
 * Performs one kind of navigation; DispatchingNavigator chooses one handler per request class.
 */
package com.spotify.s4a.navigation

interface NavHandler {
    fun navigate(request: NavRequest)
}
