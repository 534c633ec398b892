/*
 * Serializable model of one content item, built from a presence mask in which each bit marks
 * whether a field was supplied. The first nine fields are required. The last three, badge,
 * isPlayable and isExplicit, are optional and become null when their bit is clear. Equality and
 * hashing cover all twelve fields and handle the optional ones when they are null.
 */
package app.core;

@Serializable2
public final class ContentItemModel {
    public static final ContentItemModelCompanion Companion = new ContentItemModelCompanion();
    public final ContentBadge badge;
    public final Boolean isExplicit;
    public final Boolean isPlayable;
    public final ResourceInfo layout;
    public final String title;
    public final String imageUrl;
    public final String href;
    public final String id;
    public final String uri;
    public final ContentStyle style;
    public final String subtitle;
    public final String description;

    public ContentItemModel(int mask, String id, String title, String subtitle, String imageUrl, String description, String href, String uri, ContentStyle style, ResourceInfo layout, ContentBadge badge, Boolean isPlayable, Boolean isExplicit) {
        // the first nine fields are required
        if (511 != (mask & 511)) {
            // Reports the missing required fields against the serializer's descriptor. The throw
            // that follows ends the constructor if that call returns.
            SerializationUtils.throwMissingFields(mask, 511, ContentItemModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as given, with no null checks here.
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.description = description;
        this.href = href;
        this.uri = uri;
        this.style = style;
        this.layout = layout;
        // Bits 512, 1024 and 2048 guard the optional fields. For example, mask 1535 (511 + 1024)
        // keeps isPlayable and sets badge and isExplicit to null, even if values were passed for
        // them.
        if ((mask & 512) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((mask & 1024) == 0) {
            this.isPlayable = null;
        } else {
            this.isPlayable = isPlayable;
        }
        if ((mask & 2048) == 0) {
            this.isExplicit = null;
        } else {
            this.isExplicit = isExplicit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItemModel)) {
            return false;
        }
        ContentItemModel contentItemModel = (ContentItemModel) other;
        // Fields are compared in constructor order, and the first difference returns false.
        if (!EqualityKt.objectsEqual(this.id, contentItemModel.id)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.title, contentItemModel.title)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.subtitle, contentItemModel.subtitle)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.imageUrl, contentItemModel.imageUrl)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.description, contentItemModel.description)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.href, contentItemModel.href)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.uri, contentItemModel.uri)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.style, contentItemModel.style)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.layout, contentItemModel.layout)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.badge, contentItemModel.badge)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.isPlayable, contentItemModel.isPlayable)) {
            return false;
        }
        return EqualityKt.objectsEqual(this.isExplicit, contentItemModel.isExplicit);
    }

    @Override
    public final int hashCode() {
        // Required fields are folded with a 31 multiplier in constructor order, starting from id;
        // style and layout are then added directly.
        int stringsHash = (HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.imageUrl), 31, this.description), 31, this.href), 31, this.uri) + this.style.hashCode()) * 31;
        int layoutHash = (stringsHash + this.layout.hashCode()) * 31;
        ContentBadge badge = this.badge;
        // Each null optional field contributes 0 before the next multiply, so an absent value
        // hashes the same as a value whose hash is 0.
        int badgeHash = (layoutHash + (badge == null ? 0 : badge.hashCode())) * 31;
        Boolean isPlayable = this.isPlayable;
        int playableHash = (badgeHash + (isPlayable == null ? 0 : isPlayable.hashCode())) * 31;
        Boolean isExplicit = this.isExplicit;
        return playableHash + (isExplicit != null ? isExplicit.hashCode() : 0);
    }
}
