/*
 * Converts a JSON-layer metadata response into the domain CanvasMetadataResponse by copying its
 * six values through the builder.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.s4a.canvasupload.data.JsonCanvasMetadataResponse;

public final class CanvasMetadataResponseJsonMapper {

  private CanvasMetadataResponseJsonMapper() {}

  public static CanvasMetadataResponse apply(
      JsonCanvasMetadataResponse jsonCanvasMetadataResponse) {
    // A null from any of the five string getters makes the matching setter throw
    // NullPointerException before build() runs.
    return CanvasMetadataResponse.builder()
        .id(jsonCanvasMetadataResponse.getId())
        .type(jsonCanvasMetadataResponse.getType())
        .status(jsonCanvasMetadataResponse.getStatus())
        .entityUri(jsonCanvasMetadataResponse.getEntityUri())
        .uploadUrl(jsonCanvasMetadataResponse.getUploadUrl())
        .uploadUrlTtl(jsonCanvasMetadataResponse.getUploadUrlTtl())
        .build();
  }

}
