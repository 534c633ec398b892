/*
 * Immutable value holding a content item's URI, texts, image, explicit flag, item list and
 * metadata. equals compares all eight fields, and hashCode folds them in a fixed order.
 */
package app.core;

import java.util.ArrayList;

public final class ContentDetails {
    public final String description;
    public final ArrayList items;
    public final ScopedKey2 metadata;
    public final String subtitle;
    public final String title;
    public final String uri;
    public final String imageUri;
    public final boolean explicit;

    public ContentDetails(String uri, String title, String imageUri, String subtitle, String description, boolean explicit, ArrayList items, ScopedKey2 metadata) {
        this.uri = uri;
        this.title = title;
        this.imageUri = imageUri;
        this.subtitle = subtitle;
        this.description = description;
        this.explicit = explicit;
        this.items = items;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDetails)) {
            return false;
        }
        ContentDetails that = (ContentDetails) other;
        // The strings go through EqualityUtils.areEqual, but items and metadata are called
        // directly, so both must be non-null on this object.
        return EqualityUtils.areEqual(uri, that.uri) && EqualityUtils.areEqual(title, that.title) && EqualityUtils.areEqual(imageUri, that.imageUri) && EqualityUtils.areEqual(subtitle, that.subtitle) && EqualityUtils.areEqual(description, that.description) && this.explicit == that.explicit && items.equals(that.items) && metadata.equals(that.metadata);
    }

    @Override
    public final int hashCode() {
        // The hash starts from uri.hashCode() * 31, so uri must be non-null. It then folds in
        // title, imageUri, subtitle, description, explicit and the item list, each with multiplier
        // 31, and finally adds metadata's hash.
        return this.metadata.hashCode() + ListHashUtils.combineList(this.items, HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(uri.hashCode() * 31, 31, title), 31, imageUri), 31, subtitle), 31, description), 31, explicit), 31);
    }
}
