/*
 * Supplies the fragment to display for a given page request.
 */
package com.spotify.s4a.navigation

import androidx.fragment.app.Fragment

interface FragmentProvider {
     fun get(request: NavRequest.WithPageData): Fragment
}
