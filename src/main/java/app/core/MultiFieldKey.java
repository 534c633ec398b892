/*
 * Immutable value of five fields: key, label, category map, subtitle and url. Equality and hashing
 * both cover all five fields.
 */
package app.core;

public final class MultiFieldKey implements PlaylistEntity {
    public static final PlaylistUriKey DEFAULT_INSTANCE = new PlaylistUriKey((byte) 9);
    public final ObjectMap category_;
    public final String key_;
    public final String label_;
    public final String subtitle_;
    public final String url_;

    @Override
    public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof MultiFieldKey) {
        MultiFieldKey that = (MultiFieldKey)other;

        // Only subtitle is compared in a null-tolerant way. The key, label, category and url
        // fields must be non-null, or equals throws.
        return key_.equals(that.key_)
            && label_.equals(that.label_)
            && category_.equals(that.category_)
            && EqualityKt.objectsEqual(subtitle_, that.subtitle_)
            && url_.equals(that.url_);
    }
    
    return false;
}
    @Override
    public final int hashCode() {
        // Each field is mixed in with multiplier 31, in field order. A null subtitle contributes
        // 0, and the url hash is added last without a further multiply.
        int hash = HashUtils.addStringHash(key_.hashCode() * 31, 31, label_);
        hash = HashMixer.addObjectHash(category_, hash, 31);
        hash = (hash + (subtitle_ == null ? 0 : subtitle_.hashCode())) * 31;
        return url_.hashCode() + hash;
    }

	public MultiFieldKey(String key, String label, ObjectMap category, String subtitle, String url) {
        key_ = key;
        label_ = label;
        category_ = category;
        subtitle_ = subtitle;
        url_ = url;
    }
}
