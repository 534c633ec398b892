/*
 * Stateless singleton event value. Every instance equals every other, the hash is a fixed constant
 * and toString returns the class name, so callers only need INSTANCE.
 */
package app.core;

public final class CountriesFilterInfoTapped extends ArtistPickUtils {
    public static final CountriesFilterInfoTapped INSTANCE = new CountriesFilterInfoTapped();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CountriesFilterInfoTapped);
    }

    @Override
    public final int hashCode() {
        return -1053772141;
    }

    @Override
    public final String toString() {
        return "CountriesFilterInfoTapped";
    }
}
