/*
 * Holds a playlist entry's name, state map, optional subtitle and URL, with a shared EntryFactory
 * and field-by-field equality and hashing.
 */
package app.core;

import app.core.qr5;

public final class TrackMetadata implements PlaylistEntity {
    public static final EntryFactory FACTORY = new EntryFactory((byte) 1);
    public final String name;
    public final ObjectMap state;
    public final String subtitle;
    public final String url;

    public TrackMetadata(String str, ObjectMap objectMap, String str2, String str3) {
        this.name = str;
        this.state = objectMap;
        this.subtitle = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // name, state and url are compared with equals and must be non-null; only subtitle
            // goes through qr5.y.
            return obj instanceof TrackMetadata && this.name.equals(((TrackMetadata) obj).name) && this.state.equals(((TrackMetadata) obj).state) && qr5.y(this.subtitle, ((TrackMetadata) obj).subtitle) && this.url.equals(((TrackMetadata) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        // HashUtils.combine folds the state map into the running hash, a null subtitle adds 0
        // before the last multiply by 31, and the URL hash is added at the end.
        int combined = HashUtils.combine(this.state, hashCode, 31);
        String str = this.subtitle;
        int hash = (combined + (str == null ? 0 : str.hashCode())) * 31;
        return this.url.hashCode() + hash;
    }
}
