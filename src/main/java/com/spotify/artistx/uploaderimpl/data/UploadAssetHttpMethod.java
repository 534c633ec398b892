/*
 * Declares the two HTTP verbs an asset upload can use, PUT and POST. They are exposed through a
 * shared entry list, a companion serializer provider and a lazily created serializer taken from a
 * supplier constant.
 */
package com.spotify.artistx.uploaderimpl.data;

import app.core.EnumEntriesList;
import app.core.EnumEntryCollection;
import app.core.HttpMethodSerializerProvider;
import app.core.Lazy;
import app.core.SerializableMarker;
import app.core.SerializerFactory;
import app.core.TypeSerializerSupplier;

@SerializableMarker
public enum UploadAssetHttpMethod {
    PUT,
    POST,
    ;

    public static EnumEntryCollection getEntries() {
        return $ENTRIES;
    }
    /**
     * Filled once from values(), so the order here follows the declaration: PUT first, then POST.
     */
    private static final EnumEntryCollection $ENTRIES = new EnumEntriesList(values());
    public static final HttpMethodSerializerProvider Companion = new HttpMethodSerializerProvider();
    public static final Lazy $cachedSerializer$delegate = SerializerFactory.createLazy(2, TypeSerializerSupplier.UPLOAD_ASSET_HTTP_METHOD);
}
