/*
 * Immutable value for an artist card: title, subtitle, description, image map, optional url and
 * label, with equality and hashing over all six fields. ADAPTER is a shared key built with tag 11.
 */
package app.core;

public final class ArtistCardItem implements PlaylistItem {
    public static final PlaylistUriKey ADAPTER = new PlaylistUriKey((byte) 11);
    public final String title;
    public final String subtitle;
    public final String description;
    public final ObjectMap image;
    public final String url;
    public final String label;

    public ArtistCardItem(String str, String str2, String str3, ObjectMap objectMap, String str4, String str5) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.image = objectMap;
        this.url = str4;
        this.label = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArtistCardItem)) {
                return false;
            }
            ArtistCardItem artistCardItem = (ArtistCardItem) obj;
            // Only url is compared null-safely; the other five fields are dereferenced on this
            // instance, so a null one throws NullPointerException instead of returning false.
            if (!this.title.equals(artistCardItem.title) || !this.subtitle.equals(artistCardItem.subtitle) || !this.description.equals(artistCardItem.description) || !this.image.equals(artistCardItem.image) || !Intrinsics.objectsEqual(this.url, artistCardItem.url) || !this.label.equals(artistCardItem.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31; a null url contributes 0,
        // matching its null-safe handling in equals.
        int combined = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.description);
        int withImage = ListHashUtils.combine(this.image, combined, 31);
        String url = this.url;
        int result = (withImage + (url == null ? 0 : url.hashCode())) * 31;
        return this.label.hashCode() + result;
    }
}
