/*
 * Lists the six AboutEvent cases and their payload types as dataenum_case methods; the names and
 * parameters match the factories and nested classes of AboutEvent.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

interface AboutEvent_dataenum {
  dataenum_case ConfirmRoviBioOverwrite();

  dataenum_case EditAboutRequested();

  dataenum_case ImageUploadStateUpdated(List<IdentifiableImage> identifiableImages);

  dataenum_case NavigateToWikipediaRequested();

  dataenum_case RequestCurrentAboutFailed();

  dataenum_case RequestCurrentAboutSucceeded(About about);
}
