/*
 * Serializable enum of seven video formats; getEntries returns an EnumEntriesList built once from
 * values(), Companion is a VideoFormatHolder instance, and $cachedSerializer$delegate holds a Lazy
 * made by SerializerFactory for the VIDEO_FORMAT supplier.
 */
package com.spotify.artistx.common.domain;

import app.core.EnumEntriesList;
import app.core.Lazy;
import app.core.PropertyList;
import app.core.Serializable2;
import app.core.SerializerFactory;
import app.core.TypeSerializerSupplier;
import app.core.VideoFormatHolder;

@Serializable2
public enum VideoFormat {
    EXPRESSION,
    PRERELEASE,
    MUSIC_VIDEO,
    CANVAS,
    WRAPPED_2025,
    UNMAPPED_VIDEO,
    /**
     * ManageAssociationsActivity parses its key_video_format extra with valueOf, so renaming any
     * constant makes intents carrying the old name throw there.
     */
    AGC_UPLOADED_VIDEO;

    private static final PropertyList $ENTRIES = new EnumEntriesList(values());
    public static final VideoFormatHolder Companion = new VideoFormatHolder();
    public static final Lazy $cachedSerializer$delegate = SerializerFactory.createDecoratorFor(2, TypeSerializerSupplier.VIDEO_FORMAT);

    public static PropertyList getEntries() {
        return $ENTRIES;
    }
}
