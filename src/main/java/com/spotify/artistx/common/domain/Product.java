/*
 * Serializable enum of four products, CLIPS, MUSIC_VIDEOS, CANVAS and OTHER_VIDEOS; getEntries
 * returns an EnumEntriesList built once from values(), Companion is a ProductSerializers instance,
 * and $cachedSerializer$delegate holds a Lazy made by SerializerFactory for the PRODUCT supplier.
 */
package com.spotify.artistx.common.domain;

import app.core.Lazy;
import app.core.LazyDependencyFactory;
import app.core.EnumEntriesList;
import app.core.PropertyList;
import app.core.ProductSerializers;
import app.core.Serializable2;
import app.core.SerializerFactory;

@Serializable2
public enum Product {
    CLIPS,
    MUSIC_VIDEOS,
    CANVAS,
    OTHER_VIDEOS;

    private static final PropertyList $ENTRIES = new EnumEntriesList(values());
    public static final ProductSerializers Companion = new ProductSerializers();
    /**
     * Built in the same way as the matching fields of EntityType and VideoFormat, with the same
     * first argument and only the supplier differing.
     */
    public static final Lazy $cachedSerializer$delegate = SerializerFactory.createDecoratorFor(2, LazyDependencyFactory.PRODUCT);

    public static PropertyList getEntries() {
        return $ENTRIES;
    }
}
