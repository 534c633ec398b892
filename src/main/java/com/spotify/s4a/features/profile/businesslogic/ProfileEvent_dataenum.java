/*
 * Defines the profile feature's events as a DataEnum spec, where each case method becomes one
 * variant and its parameters become that variant's fields. The first six cases cover going
 * offline, the hint request, loading and its three outcomes. The rest wrap a child section's
 * event, so it can be passed to that section.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.dataenum.DataEnum;
import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEvent;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEvent_dataenum;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEvent_dataenum;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEvent_dataenum;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEvent_dataenum;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent_dataenum;

@DataEnum
interface ProfileEvent_dataenum {
  dataenum_case OfflineRequested();

  dataenum_case SelectReleaseHintRequested();

  dataenum_case LoadingReqeuested();

  /**
   * Of the three load outcomes, only success carries data, namely the loaded Profile.
   */
  dataenum_case LoadedSuccess(Profile profile);

  dataenum_case LoadedError();

  dataenum_case LoadedPendingArtist();

  dataenum_case EventForCanvasUpsellRow(CanvasUpsellRowEvent_dataenum event);

  /**
   * ArtistPickEvent is used directly here, not through a _dataenum spec like the other child
   * events.
   */
  dataenum_case EventForArtistPick(ArtistPickEvent event);

  /**
   * Both release sections take ReleasesSectionEvent_dataenum, so this case and
   * EventForSinglesSection are what keep album and single events apart.
   */
  dataenum_case EventForAlbumsSection(ReleasesSectionEvent_dataenum event);

  dataenum_case EventForSinglesSection(ReleasesSectionEvent_dataenum event);

  dataenum_case EventForPlaylistPreview(PlaylistPreviewEvent_dataenum profilePreviewEvent);

  dataenum_case EventForBioPreview(BioPreviewEvent_dataenum bioPreviewEvent);

  dataenum_case EventForAvatarPreview(AvatarPreviewEvent_dataenum avatarPreviewEvent);
}
