/*
 * Value holder with two IconAsset slots; the constructor puts the same icon in both. equals
 * compares first, then second, with null-tolerant objectsEqual.
 */
package app.core;

public final class FirstSecondPair implements PairState {
    public final IconAsset first;
    public final IconAsset second;

    public FirstSecondPair(IconAsset icon) {
        this.first = icon;
        this.second = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstSecondPair)) {
            return false;
        }
        FirstSecondPair firstSecondPair = (FirstSecondPair) obj;
        if (!EqualityKt.objectsEqual(this.first, firstSecondPair.first)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.second, firstSecondPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IconAsset icon = this.first;
        // Uses the 31-multiplier scheme, with null counting as 0: for slot hashes a and b the
        // result is a*31 + b, so one shared icon hashing to 5 gives 160.
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        IconAsset icon2 = this.second;
        return hashCode + (icon2 != null ? icon2.hashCode() : 0);
    }
}
