/*
 * Spec interface for the dataenum library listing the effect cases: LoadReleases with no fields,
 * and NavigateToRelease holding one Release.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;

interface SeeAllReleasesEffect_dataenum {

  dataenum_case LoadReleases();

  dataenum_case NavigateToRelease(Release release);
}
