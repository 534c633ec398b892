/*
 * Value key built from an owner map, an optional title and a URI; equality and the hash cover all
 * three.
 */
package app.core;

public final class PlaylistKey implements PlaylistEntity {
    public static final KeyComparator EMPTY_COMPARATOR = new KeyComparator((byte) 5);
    public final ObjectMap owner;
    public final String title;
    public final String uri;

    public PlaylistKey(ObjectMap objectMap, String str, String str2) {
        this.owner = objectMap;
        this.title = str;
        this.uri = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistKey)) {
            return false;
        }
        PlaylistKey playlistKey = (PlaylistKey) obj;
        if (!this.owner.equals(playlistKey.owner) || !EqualityKt.objectsEqual(this.title, playlistKey.title) || !this.uri.equals(playlistKey.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over owner, title and uri, with a null title counted
        // as 0. The owner and the uri must not be null, or equals and hashCode throw.
        int hashCode = this.owner.hashCode() * 31;
        String str = this.title;
        return this.uri.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }
}
