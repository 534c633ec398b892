/*
 * Extension wrapper over the analytics two-argument setNavRequest, returning its result.
 */
package com.spotify.s4a.navigation

import androidx.fragment.app.Fragment
import com.spotify.s4a.analytics.setNavRequest

fun Fragment.setNavRequest(navRequest: NavRequest.WithPageData) =
     setNavRequest(this, navRequest)
