/*
 * Value key over two strings, a time period type and a sort order, created with kind 26 in
 * BaseState2. equals compares the strings through objectsEqual and the two enum fields by
 * identity.
 */
package app.core;

public final class TypefaceKey3 extends BaseState2 {
    public final String primaryText;
    public final String secondaryText;
    public final TimePeriodType timePeriodType;
    public final SortOrder sortOrder;

    public TypefaceKey3(String str, String str2, TimePeriodType timePeriodType, SortOrder sortOrder) {
        super((byte) 26);
        this.primaryText = str;
        this.secondaryText = str2;
        this.timePeriodType = timePeriodType;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceKey3)) {
            return false;
        }
        TypefaceKey3 typefaceKey3 = (TypefaceKey3) obj;
        if (!EqualityKt.objectsEqual(this.primaryText, typefaceKey3.primaryText)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.secondaryText, typefaceKey3.secondaryText)) {
            return false;
        }
        if (this.timePeriodType != typefaceKey3.timePeriodType) {
            return false;
        }
        return this.sortOrder == typefaceKey3.sortOrder;
    }

    @Override
    public final int hashCode() {
        // primaryText is dereferenced directly, so it must not be null; secondaryText is folded in
        // through HashUtils.combine.
        int combined = HashUtils.combine(this.primaryText.hashCode() * 31, 31, this.secondaryText);
        // Each further field is added and multiplied by 31 in turn, so all four fields used by
        // equals also affect the hash.
        int partial = (this.timePeriodType.hashCode() + combined) * 31;
        return this.sortOrder.hashCode() + partial;
    }
}
