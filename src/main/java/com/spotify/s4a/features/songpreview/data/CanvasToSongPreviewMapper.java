/*
 * Flattens a Canvas into a SongPreview. It copies the canvas's own fields, its artist's name and
 * image, its entity's track and parent release details, and its organization's name and URI into
 * one builder. Only the static apply method is usable, because the constructor is private.
 */
package com.spotify.s4a.features.songpreview.data;

import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasEntity;
import com.spotify.s4a.canvasupload.businesslogic.CanvasOrganization;
import com.spotify.s4a.features.songpreview.types.SongPreview;

public final class CanvasToSongPreviewMapper {

  private CanvasToSongPreviewMapper() {
  }

  /**
   * Calls methods on getArtist(), getEntity() and getOrganization() without null checks. A null
   * canvas or any null nested object throws NullPointerException.
   */
  public static SongPreview apply(Canvas canvas) {
    SongPreview.Builder builder = SongPreview.builder();

    builder.setCanvasId(canvas.getId());
    builder.setCanvasAssetUrl(canvas.getUrl());
    builder.setCanvasType(canvas.getType());
    builder.setCanvasStatus(canvas.getStatus());

    builder.setArtistName(canvas.getArtist().getName());
    builder.setArtistImageUrl(canvas.getArtist().getImageUrl());

    // The entity's own name, URI and image become the track name, track URI and artwork URL. Its
    // parent fields fill the release status, release date and parent URI.
    CanvasEntity entity = canvas.getEntity();
    builder.setParentReleaseStatus(entity.getParentReleaseStatus());
    builder.setParentReleaseDate(entity.getParentReleaseDate());
    builder.setTrackName(entity.getName());
    builder.setTrackUri(entity.getUri());
    builder.setParentUri(entity.getParentUri());
    builder.setArtworkUrl(entity.getImageUrl());

    CanvasOrganization organization = canvas.getOrganization();
    builder.setOrganizationName(organization.name());
    builder.setOrganizationUri(organization.uri());

    return builder.build();
  }
}
