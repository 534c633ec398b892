/*
 * Declares the eight ArtistPickEffect cases as dataenum_case methods, each with a parameter list
 * matching the fields that the corresponding ArtistPickEffect subclass stores and exposes through
 * accessors.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.dataenum_case;

public interface ArtistPickEffect_dataenum {
  dataenum_case NavigateToArtistPickEdit();

  dataenum_case NotifyLoaded();

  dataenum_case OpenArtistPickEditMenu();

  dataenum_case RemoveArtistPick(ArtistPickViewState previousArtistPickState);

  dataenum_case SaveArtistPick(String uri, String commentText, Optional<String> previousComment);

  dataenum_case ShowRemoveError();

  dataenum_case ShowUpdateError();

  dataenum_case SubscribeToImageUploadState();
}
