/*
 * Stateless singleton whose equality goes by type alone, so any instance equals INSTANCE and all
 * instances share one constant hash code.
 */
package app.core;

public final class AllTimeStreamsMusicVideoInfoIconTapped extends SharedHelpers {
    public static final AllTimeStreamsMusicVideoInfoIconTapped INSTANCE = new AllTimeStreamsMusicVideoInfoIconTapped();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AllTimeStreamsMusicVideoInfoIconTapped);
    }

    @Override
    public int hashCode() {
        // The fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 192162167;
    }

    @Override
    public String toString() {
        return "AllTimeStreamsMusicVideoInfoIconTapped";
    }
}
