/*
 * Immutable serial model of a content item: id, title, subtitle, type and uri strings, tag, item
 * and footer lists, three video tracks, realtime stream info and two flags. The constructor takes
 * a seenMask whose bit i says whether property i, in declaration order, was read. Required
 * properties are checked against the mask before any field is set, and optional ones fall back to
 * null or false when their bit is clear. equals and hashCode walk all fourteen fields in that same
 * order.
 */
package app.core;

import java.util.List;

@app.core.SerialModel
public final class ContentDescriptor {
    public static final app.core.ContentDescriptorCompanion Companion = new app.core.ContentDescriptorCompanion();
    /**
     * Has one slot per property in declaration order. Only tags, items and footers, at indices 2,
     * 4 and 6, get serializer references, each made through SerializerFactory.lazy; every other
     * slot is null.
     */
    public static final app.core.LazyRef[] childSerializers = {null, null, app.core.SerializerFactory.lazy(2, app.core.ItemSerializers.tagsSerializer), null, app.core.SerializerFactory.lazy(2, app.core.ItemSerializers.itemsSerializer), null, app.core.SerializerFactory.lazy(2, app.core.ItemSerializers.footersSerializer), null, null, null, null, null, null, null};
    public final String id;
    public final String title;
    public final List tags;
    public final String subtitle;
    public final List items;
    public final String type;
    public final List footers;
    public final app.core.VideoTrack video;
    public final String uri;
    public final Boolean isExplicit;
    public final app.core.VideoTrack alternateVideo;
    public final app.core.VideoTrack previewVideo;
    public final app.core.RealtimeStreamsInfo realtimeStreams;
    public final boolean isLive;

    /**
     * The value 501 is binary 111110101, which sets bits 0, 2 and 4 to 8, so id, tags, items,
     * type, footers, video and uri are required. A mask of 497 lacks bit 2 (tags): 497 & 501 is
     * 497, not 501, so construction fails.
     */
    public ContentDescriptor(int seenMask, String id, String title, List tags, String subtitle, List items, String type, List footers, app.core.VideoTrack video, String uri, Boolean isExplicit, app.core.VideoTrack alternateVideo, app.core.VideoTrack previewVideo, app.core.RealtimeStreamsInfo realtimeStreams, boolean isLive) {
        // 501 marks the fields that have no default value and must be present
        if (501 != (seenMask & 501)) {
            // Reports the missing required bits against the serializer descriptor. The throw null
            // after it raises a NullPointerException if the helper returns, so no half-built
            // instance escapes.
            app.core.BundleWriter.throwMissingFields(seenMask, 501, app.core.UnmappedVideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required properties are stored without further checks because the mask guarantees they
        // were read. hashCode dereferences id and video, so those two must be non-null.
        this.id = id;
        // Optional properties keep their argument only when their bit is set: title is bit 1 (2),
        // subtitle bit 3 (8), isExplicit bit 9 (512), alternateVideo bit 10, previewVideo bit 11
        // and realtimeStreams bit 12. When the bit is clear they are null even if an argument was
        // passed.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.tags = tags;
        if ((seenMask & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.items = items;
        this.type = type;
        this.footers = footers;
        this.video = video;
        this.uri = uri;
        if ((seenMask & 512) == 0) {
            this.isExplicit = null;
        } else {
            this.isExplicit = isExplicit;
        }
        if ((seenMask & 1024) == 0) {
            this.alternateVideo = null;
        } else {
            this.alternateVideo = alternateVideo;
        }
        if ((seenMask & 2048) == 0) {
            this.previewVideo = null;
        } else {
            this.previewVideo = previewVideo;
        }
        if ((seenMask & 4096) == 0) {
            this.realtimeStreams = null;
        } else {
            this.realtimeStreams = realtimeStreams;
        }
        // isLive is bit 13 (8192) and defaults to false when absent.
        this.isLive = (seenMask & 8192) == 0 ? false : isLive;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch. Reference
     * fields go through ComposeHelpers6.objectsEqual, and isLive is compared with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDescriptor)) {
            return false;
        }
        ContentDescriptor contentDescriptor = (ContentDescriptor) other;
        if (!app.core.ComposeHelpers6.objectsEqual(this.id, contentDescriptor.id)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.title, contentDescriptor.title)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.tags, contentDescriptor.tags)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.subtitle, contentDescriptor.subtitle)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.items, contentDescriptor.items)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.type, contentDescriptor.type)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.footers, contentDescriptor.footers)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.video, contentDescriptor.video)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.uri, contentDescriptor.uri)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.isExplicit, contentDescriptor.isExplicit)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.alternateVideo, contentDescriptor.alternateVideo)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.previewVideo, contentDescriptor.previewVideo)) {
            return false;
        }
        if (!app.core.ComposeHelpers6.objectsEqual(this.realtimeStreams, contentDescriptor.realtimeStreams)) {
            return false;
        }
        return this.isLive == contentDescriptor.isLive;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in declaration order, where each nullable field adds 0 when
        // null. The lists, type and uri are mixed in by HashUtils helpers, and isLive is added
        // last with no further multiply. For example, with title null the value after two fields
        // is id.hashCode() * 31 * 31.
        int hashCode = this.id.hashCode() * 31;
        String title = this.title;
        int hashCode2 = app.core.HashUtils.combineList((hashCode + (title == null ? 0 : title.hashCode())) * 31, 31, this.tags);
        String subtitle = this.subtitle;
        int hashCode3 = app.core.HashUtils.combineList(app.core.HashUtils.combineValue(app.core.HashUtils.combineList((hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.items), 31, this.type), 31, this.footers);
        int iC = app.core.HashUtils.combineValue((this.video.hashCode() + hashCode3) * 31, 31, this.uri);
        Boolean bool = this.isExplicit;
        int iHashCode = (iC + (bool == null ? 0 : bool.hashCode())) * 31;
        app.core.VideoTrack videoTrack = this.alternateVideo;
        int iHashCode2 = (iHashCode + (videoTrack == null ? 0 : videoTrack.hashCode())) * 31;
        app.core.VideoTrack videoTrack2 = this.previewVideo;
        int iHashCode3 = (iHashCode2 + (videoTrack2 == null ? 0 : videoTrack2.hashCode())) * 31;
        app.core.RealtimeStreamsInfo realtimeStreamsInfo = this.realtimeStreams;
        return Boolean.hashCode(this.isLive) + ((iHashCode3 + (realtimeStreamsInfo != null ? realtimeStreamsInfo.hashCode() : 0)) * 31);
    }
}
