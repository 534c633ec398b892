/*
 * Extensions used by the page view listener: nav request lookup for fragments and activities,
 * bottom sheet detection, and the second-to-last fragment in a manager, e.g. B for [A, B, C].
 */
@file:JvmName("PageViewLifecycleListenerKt")

package com.spotify.s4a.analytics

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.spotify.s4a.navigation.NavRequest

internal fun Fragment.navRequest(): NavRequest.WithPageData? = getNavRequest(this)

internal fun Activity.navRequest(): NavRequest.WithPageData? = getNavRequest(this)

internal val FragmentManager.previousFragment: Fragment?
    get() = fragments.dropLast(1).lastOrNull()

internal val Fragment.isBottomSheet: Boolean
    get() = navRequest() is NavRequest.WithBottomSheet
