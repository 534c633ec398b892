/*
 * Defines the profile feature's effects as a DataEnum spec, where each case method becomes one
 * variant. Two cases stand alone: loading the profile and showing the select-release hint. The
 * other seven each wrap one child section's effect, so it can be routed to that section.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.dataenum.DataEnum;
import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEffect;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEffect_dataenum;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEffect_dataenum;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEffect_dataenum;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEffect_dataenum;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect_dataenum;

@DataEnum
interface ProfileEffect_dataenum {

  dataenum_case LoadProfile();

  dataenum_case EffectForCanvasUpsellRow(CanvasUpsellRowEffect_dataenum effect);

  /**
   * Unlike the other wrappers, this payload is ArtistPickEffect itself rather than a _dataenum
   * spec.
   */
  dataenum_case EffectForArtistPick(ArtistPickEffect effect);

  /**
   * Albums and singles share the ReleasesSectionEffect_dataenum payload, so only the wrapping case
   * tells which section an effect belongs to.
   */
  dataenum_case EffectForAlbumsSection(ReleasesSectionEffect_dataenum effect);

  dataenum_case EffectForSinglesSection(ReleasesSectionEffect_dataenum effect);

  dataenum_case EffectForPlaylistPreview(PlaylistPreviewEffect_dataenum effect);

  dataenum_case EffectForBioPreview(BioPreviewEffect_dataenum effect);

  dataenum_case EffectForAvatarPreview(AvatarPreviewEffect_dataenum effect);

  dataenum_case ShowSelectReleaseHint();
}
