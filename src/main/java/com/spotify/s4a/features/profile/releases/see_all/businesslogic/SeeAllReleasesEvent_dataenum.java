/*
 * Spec interface for the dataenum library listing the event cases: LoadReleasesSucceeded with a
 * Releases value, LoadReleasesFailed with no fields, and NavigateToReleaseRequested with one
 * Release.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

interface SeeAllReleasesEvent_dataenum {

  dataenum_case LoadReleasesSucceeded(Releases releases);

  dataenum_case LoadReleasesFailed();

  dataenum_case NavigateToReleaseRequested(Release release);
}
