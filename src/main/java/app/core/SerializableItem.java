package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable item with nine fields: id, title and releaseType, four optional strings, an enabled
 * flag and a nullable Boolean flag. One constructor takes all values directly. The other takes a
 * seen bitmask: it requires the three lowest bits and fills each unset optional field with its
 * default. writeToParcel writes the fields in declaration order, encoding the Boolean flag as a
 * presence marker plus its value.
 */
@Serializable2
public final class SerializableItem implements Parcelable {

    public static final BundleFields Companion;
    public static final Parcelable.Creator<SerializableItem> CREATOR;
    public static final LazyValue[] fieldSerializers;

    public final String id;
    public final String title;
    public final ReleaseType releaseType;
    public final String subtitle;
    public final String imageUrl;
    public final String label;
    public final boolean enabled;
    public final String description;
    public final Boolean flag;

    static {
        BundleFields bundleFields = new BundleFields();
        Companion = bundleFields;
        CREATOR = new IconCreator((byte) 11);
        // The array has one slot per field; only slot 2, which lines up with releaseType in field
        // order, gets a serializer, and all other slots stay null.
        LazyValue[] lazyArr = new LazyValue[9];
        lazyArr[2] = ArtistUtils.createDecoratorFor(2, EncoreDefaults.ARTIST_EXPRESSION_SERIALIZER);
        fieldSerializers = lazyArr;
    }

    public SerializableItem(int seen, String id, String title, ReleaseType releaseType, String subtitle, String imageUrl, String label, boolean enabled, String description, Boolean flag) {
        // The lowest three bits mark the required fields; the others fall back to defaults when absent
        if (7 != (seen & 7)) {
            // If throwMissingFields ever returns, throw null still ends construction with a
            // NullPointerException, so no object is built with required fields missing.
            BundleWriter.throwMissingFields(seen, 7, EntitySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.releaseType = releaseType;
        // Bits 3 to 8 map to subtitle, imageUrl, label, enabled, description and flag; for
        // example, seen = 79 (bits 0-3 and 6) keeps subtitle and enabled and nulls the rest.
        if ((seen & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 64) == 0) {
            // An absent enabled bit defaults to true, not false.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 256) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableItem)) {
            return false;
        }
        SerializableItem serializableItem = (SerializableItem) obj;
        if (!EqualityKt.objectsEqual(this.id, serializableItem.id)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.title, serializableItem.title)) {
            return false;
        }
        // releaseType is compared by reference, which is enough for enum constants.
        if (this.releaseType != serializableItem.releaseType) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.subtitle, serializableItem.subtitle)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.imageUrl, serializableItem.imageUrl)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.label, serializableItem.label)) {
            return false;
        }
        if (this.enabled != serializableItem.enabled) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.description, serializableItem.description)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.flag, serializableItem.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode and releaseType.hashCode are called directly, so both must be non-null here;
        // the later optional fields count as 0 when null.
        int combined = HashUtils.combineObject(this.id.hashCode() * 31, 31, this.title);
        int hashCode = (this.releaseType.hashCode() + combined) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withImage = (withSubtitle + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String label = this.label;
        int combineBoolean = HashUtils.combineBoolean((withImage + (label == null ? 0 : label.hashCode())) * 31, 31, this.enabled);
        String description = this.description;
        int withDescription = (combineBoolean + (description == null ? 0 : description.hashCode())) * 31;
        Boolean flag = this.flag;
        return withDescription + (flag != null ? flag.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A reader must consume the values in exactly this order: id, title, releaseType name,
        // subtitle, imageUrl, label, enabled as an int, description, then flag.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        // releaseType is written as its constant name string, so it must be non-null here.
        parcel.writeString(this.releaseType.name());
        parcel.writeString(this.subtitle);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.label);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.description);
        Boolean bool = this.flag;
        // A null flag takes one int, 0; a present flag takes two ints, 1 then 1 or 0 for its
        // value.
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    /**
     * This constructor applies no defaults and no required-field check; null values are stored as
     * given.
     */
    public SerializableItem(String id, String title, ReleaseType releaseType, String subtitle, String imageUrl, String label, boolean enabled, String description, Boolean flag) {
        this.id = id;
        this.title = title;
        this.releaseType = releaseType;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.flag = flag;
    }
}
