/*
 * Keeps a component's row key, header, style, three image bundles, tracking info, key, group,
 * extras and children in one HubsRowModel, and each ComponentModel getter reads straight from that
 * state. Equality compares only the two state objects, while hashCode reads a value that a
 * SynchronizedLazy computes on first use. writeToParcel writes the fields in a fixed order and
 * replaces default or empty values with null, so the reading side behind CREATOR must read them
 * back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.util.List;
import java.util.Map;

import app.core.hj5;

/**
 * Concrete implementation of {@link ComponentModel}.
 * Manages a backing {@link HubsRowModel} and exposes its properties as defined by
 * the ComponentModel interface. Implements {@link Parcelable}.
 * Caches a lazily-computed hash code value.
 */
public final class HubsModel implements ComponentModel, Parcelable {

    /**
     * Built through UiHelpers2.buildModel with every argument null, so whatever defaults a bare
     * model has come from that helper.
     */
    public static final HubsModel EMPTY = UiHelpers2.buildModel(
            (EntityKey) null, (ParcelableIdentity) null, (ImageModel) null,
            (HubsImmutableComponentBundle) null, (HubsImmutableComponentBundle) null,
            (HubsImmutableComponentBundle) null, (ParcelableConfig) null,
            (String) null, (String) null, (RegistryMap) null,
            (hj5) null);

    public static final Parcelable.Creator<HubsModel> CREATOR =
            new HubsModelCreator((byte) 6);

    public final HubsRowModel state;
    /**
     * Filled on the first getValue by a ServiceProvider that is given this model; hashCode expects
     * the result to be a Number.
     */
    public final SynchronizedLazy hashValue;

    /**
     * Constructs a HubsModel from component properties.
     */
    public HubsModel(
            EntityKey rowKey,
            ParcelableIdentity header,
            ImageModel style,
            HubsImmutableComponentBundle primaryImage,
            HubsImmutableComponentBundle secondaryImage,
            HubsImmutableComponentBundle tertiaryImage,
            ParcelableConfig trackingInfo,
            String key,
            String group,
            RegistryMap extras,
            hj5 children) {
        super();
        // The state is assigned before the lazy hash is set up, and it keeps a reference back to
        // this model.
        this.state = new HubsRowModel(this, rowKey, header, style,
                primaryImage, secondaryImage, tertiaryImage,
                trackingInfo, key, group, extras, children);
        ServiceProvider provider = new ServiceProvider(this, (byte) 21);
        this.hashValue = new SynchronizedLazy(provider);
    }

    @Override
    public final EntityKey getEntityType() {
        return this.state.rowKey;
    }

    @Override
    public final ParcelableIdentity getHeader() {
        return this.state.header;
    }

    @Override
    public final Placeholder6 getStyle() {
        return this.state.style;
    }

    @Override
    public final Marker17 getPrimaryImage() {
        return this.state.primaryImage;
    }

    @Override
    public final Marker17 getSecondaryImage() {
        return this.state.secondaryImage;
    }

    @Override
    public final Marker17 getTertiaryImage() {
        return this.state.tertiaryImage;
    }

    @Override
    public final ParcelableConfig getTrackingInfo() {
        return this.state.trackingInfo;
    }

    @Override
    public final String getKey() {
        return this.state.key;
    }

    @Override
    public final String group() {
        return this.state.group;
    }

    @Override
    public final Map getExtras() {
        return this.state.extras;
    }

    @Override
    public final List getChildren() {
        return this.state.children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubsModel)) {
            return false;
        }
        HubsRowModel otherState = ((HubsModel) obj).state;
        return this.state.equals(otherState);
    }

    @Override
    public final int hashCode() {
        // The first call triggers the lazy computation, and later calls reuse the stored value.
        return ((Number) this.hashValue.getValue()).intValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        HubsRowModel st = this.state;
        HubsImmutableComponentBundle priBundle = st.primaryImage;
        HubsImmutableComponentBundle terBundle = st.tertiaryImage;
        HubsImmutableComponentBundle secBundle = st.secondaryImage;
        ImageModel styleVal = st.style;
        ParcelableIdentity headerVal = st.header;
        EntityKey entityType = st.rowKey;

        // EntityKey null-or-default normalization
        if (entityType != null && !EqualityKt.objectsEqual(entityType, EntityKey.DEFAULT)) {
            // A reader cannot tell a missing row key from EntityKey.DEFAULT, because both arrive
            // as null.
            dest.writeTypedObject(entityType, flags);
        } else {
            dest.writeTypedObject((EntityKey) null, flags);
        }

        // ParcelableIdentity null-or-empty normalization
        if (headerVal != null && !EqualityKt.objectsEqual(headerVal, ParcelableIdentity.EMPTY)) {
            dest.writeTypedObject(headerVal, flags);
        } else {
            dest.writeTypedObject((ParcelableIdentity) null, flags);
        }

        // ImageModel null-or-empty normalization
        boolean styleIsEmpty = styleVal == null
                || EqualityKt.objectsEqual(styleVal, ImageModel.EMPTY);
        if (styleIsEmpty) {
            dest.writeTypedObject((ImageModel) null, flags);
        } else {
            dest.writeTypedObject(styleVal, flags);
        }

        // HubsImmutableComponentBundle null-or-empty normalization
        if (!ComposeHelpers2.isEmptyBundle(priBundle)) {
            dest.writeTypedObject(priBundle, flags);
        } else {
            dest.writeTypedObject((HubsImmutableComponentBundle) null, flags);
        }
        if (!ComposeHelpers2.isEmptyBundle(secBundle)) {
            dest.writeTypedObject(secBundle, flags);
        } else {
            dest.writeTypedObject((HubsImmutableComponentBundle) null, flags);
        }
        if (!ComposeHelpers2.isEmptyBundle(terBundle)) {
            dest.writeTypedObject(terBundle, flags);
        } else {
            dest.writeTypedObject((HubsImmutableComponentBundle) null, flags);
        }

        // ParcelableConfig
        dest.writeTypedObject(st.trackingInfo, flags);

        // String key, String group
        dest.writeString(st.key);
        dest.writeString(st.group);

        // Map extras
        AppUtils2.writeParcelableMap(dest, st.extras);

        // children
        List cols = st.children;
        // writeTypedList also writes its own length before the items, so the size appears twice in
        // the parcel and the reading side must consume both.
        dest.writeInt(cols.size());
        dest.writeTypedList(cols);
    }
}
