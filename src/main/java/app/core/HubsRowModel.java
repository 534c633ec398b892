/*
 * Immutable row model holding a layout model, row key, identity, image, three component bundles,
 * config, uri, extras key, registry and sections. Equality and hash cover every field except the
 * layout. withUri derives a new key and returns either the row itself, when the key is unchanged,
 * or a builder made from the row.
 */
package app.core;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.util.Objects;

public final class HubsRowModel extends ArtistUtils {
    public final HubsModel layout;
    public final RowKey rowKey;
    public final ParcelableIdentity identity;
    public final ImageModel image;
    public final HubsImmutableComponentBundle leftBundle;
    public final HubsImmutableComponentBundle rightBundle;
    public final HubsImmutableComponentBundle footerBundle;
    public final ParcelableConfig config;
    public final String uri;
    public final String extrasKey;
    public final RegistryMap registry;
    public final ImmutableList sections;

    public HubsRowModel(HubsModel hubsModel, RowKey rowKey, ParcelableIdentity parcelableIdentity, ImageModel imageModel, HubsImmutableComponentBundle hubsImmutableComponentBundle, HubsImmutableComponentBundle hubsImmutableComponentBundle2, HubsImmutableComponentBundle hubsImmutableComponentBundle3, ParcelableConfig parcelableConfig, String str, String str2, RegistryMap registryMap, ImmutableList immutableList) {
        this.layout = hubsModel;
        this.rowKey = rowKey;
        this.identity = parcelableIdentity;
        this.image = imageModel;
        this.leftBundle = hubsImmutableComponentBundle;
        this.rightBundle = hubsImmutableComponentBundle2;
        this.footerBundle = hubsImmutableComponentBundle3;
        this.config = parcelableConfig;
        this.uri = str;
        this.extrasKey = str2;
        this.registry = registryMap;
        this.sections = immutableList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubsRowModel)) {
            return false;
        }
        HubsRowModel hubsRowModel = (HubsRowModel) obj;
        // The three bundles and the registry are compared with equals on this side, so they must
        // be non-null here; the other fields may be null on both sides.
        return ComposeHelpers6.objectsEqual(this.rowKey, hubsRowModel.rowKey) && ComposeHelpers6.objectsEqual(this.identity, hubsRowModel.identity) && ComposeHelpers6.objectsEqual(this.image, hubsRowModel.image) && this.leftBundle.equals(hubsRowModel.leftBundle) && this.rightBundle.equals(hubsRowModel.rightBundle) && this.footerBundle.equals(hubsRowModel.footerBundle) && ComposeHelpers6.objectsEqual(this.config, hubsRowModel.config) && ComposeHelpers6.objectsEqual(this.uri, hubsRowModel.uri) && ComposeHelpers6.objectsEqual(this.extrasKey, hubsRowModel.extrasKey) && this.registry.equals(hubsRowModel.registry) && ComposeHelpers6.objectsEqual(this.sections, hubsRowModel.sections);
    }

    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal rows hash alike.
        return Objects.hash(this.rowKey, this.identity, this.image, this.leftBundle, this.rightBundle, this.footerBundle, this.config, this.uri, this.extrasKey, this.registry, this.sections);
    }

    @Override // app.core.ArtistUtils
    public final HubsModel getDispatcher() {
        return this.layout;
    }

    @Override // app.core.ArtistUtils
    public final ArtistUtils withUri(String str) {
        // The uri always pairs with the fixed kind row, so withUri(u) builds RowKey(u, row).
        RowKey rowKey = new RowKey(str, "row");
        RowKey rowKey2 = this.rowKey;
        // A null current key is compared as RowKey.EMPTY; a match returns this, so calling again
        // with the same uri creates no builder.
        if (rowKey2 != rowKey ? ComposeHelpers6.objectsEqual(rowKey2 == null ? RowKey.EMPTY : rowKey2, rowKey) : true) {
            return this;
        }
        // On a mismatch the builder is created from this row and gets the new key as its model.
        HubsComponentBuilder hubsComponentBuilder = new HubsComponentBuilder(this);
        hubsComponentBuilder.model = rowKey;
        return hubsComponentBuilder;
    }
}
