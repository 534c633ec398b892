/*
 * Holds the flags and optional releases that the see-all releases screen renders from.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic

import com.spotify.s4a.features.profile.releases.businesslogic.Releases

data class SeeAllReleasesViewData(val isShowingProgressIndicator: Boolean, val isShowingReleases: Boolean, val releases: Releases? = null, val isShowingError: Boolean)
