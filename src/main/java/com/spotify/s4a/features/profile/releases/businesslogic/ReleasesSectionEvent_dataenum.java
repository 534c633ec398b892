/*
 * Declares the two event cases, each with its single payload, matching the subclasses of
 * ReleasesSectionEvent.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.dataenum.dataenum_case;

public interface ReleasesSectionEvent_dataenum {
  dataenum_case NavigateToReleaseRequested(Release release);
  dataenum_case SeeAllRequested(ReleaseType releaseType);
}
