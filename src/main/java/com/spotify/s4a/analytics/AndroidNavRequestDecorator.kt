/*
 * Stores and reads a page-data navigation request under one shared key. It can be kept in a
 * Fragment's arguments bundle or in an Activity's Intent extras. Each getter returns null rather
 * than failing when the value is absent or of another type.
 */
package com.spotify.s4a.analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.spotify.s4a.navigation.NavRequest
import java.io.Serializable

const val NAV_REQUEST_SERIALIZATION_KEY = "nav-request-key"

internal fun getNavRequest(fragment: Fragment): NavRequest.WithPageData? {
    return fragment.arguments?.let {
        // Yields null when arguments are unset, the key is missing, or the stored value is not a
        // WithPageData.
        it.getSerializable(NAV_REQUEST_SERIALIZATION_KEY) as? NavRequest.WithPageData
    }
}

internal fun setNavRequest(fragment: Fragment, request: NavRequest.WithPageData): Fragment {
    // Reuses an existing arguments bundle so its other entries are kept. A new Bundle is created
    // only when none is set.
    fragment.arguments = (fragment.arguments ?: Bundle()).apply {
        putSerializable(NAV_REQUEST_SERIALIZATION_KEY, request as Serializable)
    }
    return fragment
}

internal fun getNavRequest(activity: Activity): NavRequest.WithPageData? {
    return activity.intent.getSerializableExtra(NAV_REQUEST_SERIALIZATION_KEY) as? NavRequest.WithPageData
}

internal fun addNavRequestToIntent(intent: Intent, request: NavRequest) {
    // Requests without page data are not added, so getNavRequest(activity) later returns null for
    // them.
    if (request is NavRequest.WithPageData) {
        intent.putExtra(NAV_REQUEST_SERIALIZATION_KEY, request as Serializable)
    }
}
