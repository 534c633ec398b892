/*
 * Groups two release lists, albums and singles, into one value object. The builder rejects null
 * for either list and refuses to build until both are set. Equality and hashing delegate to each
 * ReleaseList, which compares by value, so two groupings holding equal lists are equal.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

final class AutoValue_Releases extends Releases {

    private final ReleaseList albums;
    private final ReleaseList singles;

    private AutoValue_Releases(
            ReleaseList albums,
            ReleaseList singles) {
        this.albums = albums;
        this.singles = singles;
    }

    @Override
    public ReleaseList getAlbums() {
        return albums;
    }

    @Override
    public ReleaseList getSingles() {
        return singles;
    }

    @Override
    public String toString() {
        return "Releases{"
                + "albums=" + albums + ", "
                + "singles=" + singles
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Releases) {
            Releases that = (Releases) o;
            // Both lists must match, and each comparison uses ReleaseList's value equality.
            return (this.albums.equals(that.getAlbums()))
                    && (this.singles.equals(that.getSingles()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Combines the two list hashes with the same multiply-then-XOR step used by the other
        // value classes here, so swapping albums and singles gives a different hash.
        h$ ^= albums.hashCode();
        h$ *= 1000003;
        h$ ^= singles.hashCode();
        return h$;
    }

    static final class Builder extends Releases.Builder {
        private ReleaseList albums;
        private ReleaseList singles;
        Builder() {
        }
        @Override
        public Releases.Builder albums(ReleaseList albums) {
            if (albums == null) {
                throw new NullPointerException("Null albums");
            }
            this.albums = albums;
            return this;
        }
        @Override
        public Releases.Builder singles(ReleaseList singles) {
            if (singles == null) {
                throw new NullPointerException("Null singles");
            }
            this.singles = singles;
            return this;
        }
        @Override
        public Releases build() {
            // If only albums was set, build throws with "Missing required properties: singles".
            String missing = "";
            if (this.albums == null) {
                missing += " albums";
            }
            if (this.singles == null) {
                missing += " singles";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:"+missing);
            }
            // Both references are passed through as they are, with no copying.
            return new AutoValue_Releases(this.albums, this.singles);
        }
    }

}
