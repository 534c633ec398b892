/*
 * Key pairing a font family with a weight, both nullable, with equality checked on both through
 * qr5.y. The hash is 31 times the family hash plus the weight hash, with null counting as 0. For
 * example, a null family and a weight hashing to 5 give 5.
 */
package app.core;

public final class TypefaceKey extends DrmUtils {
    public final FontFamilyRef family;
    public final DateRange2 weight;

    public TypefaceKey(FontFamilyRef family, DateRange2 weight) {
        super((byte) 21);
        this.family = family;
        this.weight = weight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey typefaceKey = (TypefaceKey) obj;
        if (!qr5.y(this.family, typefaceKey.family)) {
            return false;
        }
        return qr5.y(this.weight, typefaceKey.weight);
    }

    public final int hashCode() {
        FontFamilyRef family = this.family;
        int weightHash = 0;
        int hashCode = (family == null ? 0 : family.hashCode()) * 31;
        DateRange2 weight = this.weight;
        if (weight != null) {
            weightHash = weight.hashCode();
        }
        return hashCode + weightHash;
    }
}
