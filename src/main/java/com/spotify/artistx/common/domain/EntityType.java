/*
 * Serializable enum of release and entity kinds from UNKNOWN_RELEASE_TYPE to VIDEO; getEntries
 * returns an EnumEntriesList built once from values(), Companion is an EntityTypeSerializers2
 * instance, and $cachedSerializer$delegate holds a Lazy made by SerializerFactory for the
 * ENTITY_TYPE supplier.
 */
package com.spotify.artistx.common.domain;

import app.core.EntitySerializerSupplier;
import app.core.EntityTypeSerializers2;
import app.core.EnumEntriesList;
import app.core.Lazy;
import app.core.PropertyList;
import app.core.Serializable2;
import app.core.SerializerFactory;

@Serializable2
public enum EntityType {
    UNKNOWN_RELEASE_TYPE,
    ALBUM,
    EP,
    COMPILATION,
    SINGLE,
    TRACK,
    PRERELEASE,
    /**
     * Constant names are what valueOf matches, so renaming one breaks lookups of the old name.
     */
    VIDEO;

    private static final PropertyList $ENTRIES = new EnumEntriesList(values());
    public static final EntityTypeSerializers2 Companion = new EntityTypeSerializers2();
    public static final Lazy $cachedSerializer$delegate = SerializerFactory.createDecoratorFor(2, EntitySerializerSupplier.ENTITY_TYPE);

    public static PropertyList getEntries() {
        return $ENTRIES;
    }
}
