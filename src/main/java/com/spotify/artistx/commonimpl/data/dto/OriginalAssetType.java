/*
 * Declares seven original asset kinds: a portrait video, a portrait thumbnail image and five
 * metadata fields. It exposes them through a shared entry list, a companion serializer object and
 * a serializer that is built lazily from a placeholder constant.
 */
package com.spotify.artistx.commonimpl.data.dto;

import app.core.EnumEntriesList;
import app.core.EnumEntryCollection;
import app.core.Lazy;
import app.core.OriginalAssetTypeSerializer;
import app.core.PlaceholderFactory;
import app.core.SerializableMarker;
import app.core.SerializerFactory;

@SerializableMarker
public enum OriginalAssetType {
    VIDEO_PORTRAIT,
    IMAGE_THUMBNAIL_PORTRAIT,
    METADATA_TITLE,
    METADATA_18_PLUS_FLAG,
    METADATA_EXPLICIT_FLAG,
    METADATA_ENTITY_URI,
    METADATA_ATTRIBUTION_URI,
    ;

    /**
     * Returns the list built once at class initialisation, so every caller gets the same instance
     * and the same declaration order.
     */
    public static EnumEntryCollection getEntries() {
        return $ENTRIES;
    }
    /**
     * Built from values(), so adding, removing or reordering a constant changes this list and the
     * order it reports.
     */
    private static final EnumEntryCollection $ENTRIES = new EnumEntriesList(values());
    public static final OriginalAssetTypeSerializer Companion = new OriginalAssetTypeSerializer();
    public static final Lazy $cachedSerializer$delegate = SerializerFactory.createLazy(2, PlaceholderFactory.COMMON_ASSET_TYPE);
}
