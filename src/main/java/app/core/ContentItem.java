/*
 * Entry for a music release whose name, category and type are fixed at construction; only the
 * subtitle can change later. The constructor always sets category RELEASE_DETAILS and type MUSIC.
 * equals and hashCode use the name, category and type but not the subtitle, so changing the
 * subtitle does not change an item's place in a hash-based collection.
 */
package app.core;

public final class ContentItem implements ShareableItem, LinkableItem {
    public final ContentType2 category;
    public final ContentType2 contentType;
    /**
     * Holds the item's name; getName returns it and equals compares it.
     */
    public final String isDownloaded;
    public String subtitle;

    public ContentItem(String str) {
        this.isDownloaded = str;
        this.category = ContentType2.RELEASE_DETAILS;
        this.contentType = ContentType2.MUSIC;
    }

    @Override
    public final ContentType2 getCategory() {
        return this.category;
    }

    @Override
    public final ContentType2 getContentType() {
        return this.contentType;
    }

    @Override
    public final String getName() {
        return this.isDownloaded;
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
    }

    @Override
    public final boolean isEnabled() {
        // Every item reports itself as disabled, whatever its fields hold.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentItem) {
                ContentItem contentItem = (ContentItem) obj;
                if (this.isDownloaded.equals(contentItem.isDownloaded) && this.category == contentItem.category && this.contentType == contentItem.contentType) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, together with a constant false flag,
        // folded with multiplier 31, so equal items always hash alike.
        return this.contentType.hashCode() + ((this.category.hashCode() + HashUtils.mix(Boolean.hashCode(false) * 31, 31, this.isDownloaded)) * 31);
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }
}
