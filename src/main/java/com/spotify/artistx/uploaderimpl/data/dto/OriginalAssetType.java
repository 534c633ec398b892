/*
 * Declares the seven asset kinds that PublishVideoWorker attaches to a publish request. Each
 * request carries two file-backed assets and several metadata values. The kinds are exposed
 * through a shared entry list, a companion object and a lazily created serializer keyed by a
 * placeholder constant.
 */
package com.spotify.artistx.uploaderimpl.data.dto;

import app.core.EnumEntriesList;
import app.core.EnumEntryCollection;
import app.core.Lazy;
import app.core.PlaceholderFactory;
import app.core.SerializableMarker;
import app.core.SerializerFactory;
import app.core.UploaderAssetTypeCompanion;

@SerializableMarker
public enum OriginalAssetType {
    VIDEO_PORTRAIT,
    IMAGE_THUMBNAIL_PORTRAIT,
    METADATA_TITLE,
    METADATA_18_PLUS_FLAG,
    METADATA_EXPLICIT_FLAG,
    /**
     * PublishVideoWorker adds an asset of this kind only when the decoded entity URI is non-null,
     * so a publish request may not contain it.
     */
    METADATA_ENTITY_URI,
    METADATA_ATTRIBUTION_URI,
    ;

    public static EnumEntryCollection getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntryCollection $ENTRIES = new EnumEntriesList(values());
    public static final UploaderAssetTypeCompanion Companion = new UploaderAssetTypeCompanion();
    public static final Lazy $cachedSerializer$delegate = SerializerFactory.createLazy(2, PlaceholderFactory.UPLOADER_ASSET_TYPE);
}
