/*
 * Immutable serializable record of a media item, built from a decoded field mask. The mask
 * constructor uses one bit per field, rejects input that lacks any required field, and fills
 * absent optional fields with null; tags instead falls back to an empty list. equals compares
 * every field, and hashCode folds them all in with multiplier 31, counting a null optional field
 * as 0.
 */
package app.core;

import java.util.List;

@SerialModel
public final class MediaManifest {
    public final List actions;
    public final List extras;
    public final MediaExtra extra;
    public final RealtimeStreamsInfo layout;
    public final List items;
    public final String icon;
    public final VideoTrack badge;
    public final String description;
    public final String subtitle;
    public final String token;
    public final String type;
    public final List tags;
    public final boolean visible;
    public final String title;
    public final String label;
    public final String url;
    public final boolean enabled;
    public final IntTriple2 meta;
    public final VideoTrack style;
    public static final MediaManifestCompanion Companion = new MediaManifestCompanion();
    /**
     * There is one lazy slot per constructor field, indexed from type at 0 to extra at 18. Only
     * the list fields items (3), actions (5), extras (7) and tags (17) get a serializer here; the
     * rest are null.
     */
    public static final LazyValue[] serializers = {null, null, null, LazyFactory.create(2, MediaFields.itemsSerializer), null, LazyFactory.create(2, MediaFields.actionsSerializer), null, LazyFactory.create(2, MediaFields.extrasSerializer), null, null, null, null, null, null, null, null, null, LazyFactory.create(2, MediaFields.tagsSerializer), null};

    /**
     * Field i is present when bit 1 << i of seen1 is set. For example, title is index 1 and uses
     * bit 2, and badge is index 12 and uses bit 4096.
     */
    public MediaManifest(int seen1, String type, String title, String subtitle, List items, String desc, List actions, String icon, List extras, VideoTrack style, String url, String token, boolean enabled, VideoTrack badge, String label, RealtimeStreamsInfo layout, boolean visible, IntTriple2 meta, List tags, MediaExtra extra) {
        // 44969 has bits 1, 8, 32, 128, 256, 512, 1024, 2048, 8192 and 32768 set. These are
        // exactly the fields assigned below without a presence check: type, items, actions,
        // extras, style, url, token, enabled, label and visible. If any of them is missing,
        // throwMissingFields reports the masks, and throw null keeps the constructor from
        // finishing if that call returns.
        if (44969 != (seen1 & 44969)) {
            BundleWriter.throwMissingFields(seen1, 44969, AgcUploadedVideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.items = items;
        if ((seen1 & 16) == 0) {
            this.description = null;
        } else {
            this.description = desc;
        }
        this.actions = actions;
        if ((seen1 & 64) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        this.extras = extras;
        this.style = style;
        this.url = url;
        this.token = token;
        this.enabled = enabled;
        if ((seen1 & 4096) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        this.label = label;
        if ((seen1 & 16384) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        this.visible = visible;
        if ((65536 & seen1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((131072 & seen1) == 0) {
            // Absent tags becomes the shared EmptyItemList instance, making tags the only optional
            // field that never defaults to null.
            this.tags = EmptyItemList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen1 & 262144) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof MediaManifest)) {
            return false;
        }
        MediaManifest mediaTrack = (MediaManifest) o2;
        if (!EqualityKt.objectsEqual(this.type, mediaTrack.type) || !EqualityKt.objectsEqual(this.title, mediaTrack.title) || !EqualityKt.objectsEqual(this.subtitle, mediaTrack.subtitle) || !EqualityKt.objectsEqual(this.items, mediaTrack.items) || !EqualityKt.objectsEqual(this.description, mediaTrack.description) || !EqualityKt.objectsEqual(this.actions, mediaTrack.actions) || !EqualityKt.objectsEqual(this.icon, mediaTrack.icon) || !EqualityKt.objectsEqual(this.extras, mediaTrack.extras) || !EqualityKt.objectsEqual(this.style, mediaTrack.style) || !EqualityKt.objectsEqual(this.url, mediaTrack.url) || !EqualityKt.objectsEqual(this.token, mediaTrack.token) || this.enabled != mediaTrack.enabled || !EqualityKt.objectsEqual(this.badge, mediaTrack.badge) || !EqualityKt.objectsEqual(this.label, mediaTrack.label) || !EqualityKt.objectsEqual(this.layout, mediaTrack.layout) || this.visible != mediaTrack.visible || !EqualityKt.objectsEqual(this.meta, mediaTrack.meta) || !EqualityKt.objectsEqual(this.tags, mediaTrack.tags) || !EqualityKt.objectsEqual(this.extra, mediaTrack.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and style are required fields and are hashed without a null check. Optional fields
        // contribute 0 when absent, so manifests that are equal under equals produce the same
        // hash.
        int hash = this.type.hashCode() * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hash = HashUtils.mixList((hash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31, 31, this.items);
        hash = HashUtils.mixList((hash + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.actions);
        hash = HashUtils.mixList((hash + (this.icon == null ? 0 : this.icon.hashCode())) * 31, 31, this.extras);
        hash = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString((this.style.hashCode() + hash) * 31, 31, this.url), 31, this.token), 31, this.enabled);
        hash = HashUtils.mixString((hash + (this.badge == null ? 0 : this.badge.hashCode())) * 31, 31, this.label);
        hash = HashUtils.mixBoolean((hash + (this.layout == null ? 0 : this.layout.hashCode())) * 31, 31, this.visible);
        hash = HashUtils.mixList((hash + (this.meta == null ? 0 : this.meta.hashCode())) * 31, 31, this.tags);
        return hash + (this.extra == null ? 0 : this.extra.hashCode());
    }
}
