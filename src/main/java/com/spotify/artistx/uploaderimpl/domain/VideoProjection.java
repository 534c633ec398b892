/*
 * Names the projection a published video is sent to. PublishVideoWorker maps the EXPRESSION and
 * PRERELEASE formats to the first two values and every other listed format to INVALID.
 */
package com.spotify.artistx.uploaderimpl.domain;

import app.core.EnumEntriesList;
import app.core.EnumEntryCollection;
import app.core.Lazy;
import app.core.SerializableMarker;
import app.core.SerializerFactory;
import app.core.TypeSerializerSupplier;
import app.core.VideoProjectionCompanion;

@SerializableMarker
public enum VideoProjection {
    ARTIST_EXPRESSION_VIDEO,
    PRERELEASE_VIDEO,
    /**
     * PublishVideoWorker still sends this value in the request rather than stopping early.
     */
    INVALID,

    ;

    public static EnumEntryCollection getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntryCollection $ENTRIES = new EnumEntriesList(values());
    public static final VideoProjectionCompanion Companion = new VideoProjectionCompanion();
    public static final Lazy $cachedSerializer$delegate = SerializerFactory.createLazy(2, TypeSerializerSupplier.VIDEO_PROJECTION_ENUM);
}
