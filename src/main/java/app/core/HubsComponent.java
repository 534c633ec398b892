/*
 * Parcelable wrapper around a ComponentModel that holds an id, a category and an immutable hubs
 * component bundle. equals delegates to the model, while hashCode reads an int from a
 * SynchronizedLazy built with a ServiceProvider bound to this instance. writeToParcel writes the
 * id, the category and then the bundle as a typed object. CREATOR, a TaggedCreator tagged 8, is
 * the Parcelable entry point for reading parcels back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

public final class HubsComponent implements app.core.ShareMarker, Parcelable {
    public static final Parcelable.Creator<HubsComponent> CREATOR;
    public final app.core.ComponentModel model;
    public final app.core.SynchronizedLazy hashCodeValue;

    static {
        HubsImmutableComponentBundle hubsImmutableComponentBundle = HubsImmutableComponentBundle.EMPTY;
        new HubsComponent(null, null, app.core.UiHelpers.toImmutableBundle(null));
        CREATOR = new app.core.TaggedCreator((byte) 8);
    }

    public HubsComponent(String str, String str2, HubsImmutableComponentBundle bundle) {
        this.model = new app.core.ComponentModel(str, str2, bundle);
        this.hashCodeValue = new app.core.SynchronizedLazy(new app.core.ServiceProvider(this, (byte) 23));
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the Parcelable contract
        // value is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubsComponent)) {
            return false;
        }
        app.core.ComponentModel componentModel = this.model;
        app.core.ComponentModel componentModel2 = ((HubsComponent) obj).model;
        return componentModel.equals(componentModel2);
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        app.core.ComponentModel componentModel = this.model;
        parcel.writeString(componentModel.id);
        parcel.writeString(componentModel.category);
        HubsImmutableComponentBundle hubsImmutableComponentBundle = componentModel.bundle;
        // An empty bundle is replaced by null, so the parcel carries a null typed object rather
        // than an empty bundle.
        if (app.core.ComposeHelpers2.isEmptyBundle(hubsImmutableComponentBundle)) {
            hubsImmutableComponentBundle = null;
        }
        parcel.writeTypedObject(hubsImmutableComponentBundle, i);
    }
}
