/*
 * Declares the two effect cases, each with its single payload, matching the subclasses of
 * ReleasesSectionEffect.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.dataenum.dataenum_case;

public interface ReleasesSectionEffect_dataenum {
  dataenum_case NavigateToRelease(Release release);
  dataenum_case SeeAll(ReleaseType releaseType);
}
