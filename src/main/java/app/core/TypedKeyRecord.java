/*
 * Value record with an id, title, integer type, subtitle and imageUri. The constructor takes type
 * first, then id, title, subtitle and imageUri. Equality compares all five fields.
 */
package app.core;

public final class TypedKeyRecord {
    public final String id;
    public final String title;
    public final int type;
    public final String subtitle;
    public final String imageUri;

    public TypedKeyRecord(int i, String str, String str2, String str3, String str4) {
        this.id = str;
        this.title = str2;
        this.type = i;
        this.subtitle = str3;
        this.imageUri = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TypedKeyRecord) && EqualityKt.objectsEqual(this.id, ((TypedKeyRecord) obj).id) && EqualityKt.objectsEqual(this.title, ((TypedKeyRecord) obj).title) && this.type == ((TypedKeyRecord) obj).type && EqualityKt.objectsEqual(this.subtitle, ((TypedKeyRecord) obj).subtitle) && EqualityKt.objectsEqual(this.imageUri, ((TypedKeyRecord) obj).imageUri);
    }

    public final int hashCode() {
        // The hash folds the fields in order with factor 31. id comes first, then title through
        // HashUtils.combine, then type (0 stays 0, otherwise IntEnums.ordinal(type)), then
        // subtitle and imageUri, each 0 when null. id is hashed directly, so it must be non-null.
        int combined = HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
        int type = this.type;
        int i = (combined + (type == 0 ? 0 : IntEnums.ordinal(type))) * 31;
        String str = this.subtitle;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUri;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }
}
