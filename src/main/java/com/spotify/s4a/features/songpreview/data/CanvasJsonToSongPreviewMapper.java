/*
 * Converts one JsonCanvas from the canvas API into a SongPreview by copying its id, asset URL,
 * type, status and artist name, then the track fields from its nested entity.
 */
package com.spotify.s4a.features.songpreview.data;

import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.canvasupload.data.JsonCanvas;
import com.spotify.s4a.canvasupload.data.JsonCanvasEntity;
import com.spotify.s4a.features.songpreview.types.SongPreview;

public final class CanvasJsonToSongPreviewMapper {

    public static SongPreview apply(JsonCanvas jsonCanvas) {
        SongPreview.Builder builder = SongPreview.builder();
        builder.setCanvasId(jsonCanvas.mId);
        builder.setCanvasAssetUrl(jsonCanvas.mUrl);
        builder.setCanvasType(CanvasType.from(jsonCanvas.mType));
        builder.setCanvasStatus(CanvasStatus.from(jsonCanvas.mStatus));
        // Throws NullPointerException if the canvas has no artist object, and the entity reads
        // below do the same when the entity is missing.
        builder.setArtist(jsonCanvas.mArtist.mName);

        JsonCanvasEntity canvasEntity = jsonCanvas.mEntity;
        builder.setTrackName(canvasEntity.mName);
        builder.setTrackUri(canvasEntity.mUri);
        builder.setParentUri(canvasEntity.mParentUri);
        builder.setArtworkUrl(canvasEntity.mImageUrl);
        return builder.build();
    }

    private CanvasJsonToSongPreviewMapper() {}

}
