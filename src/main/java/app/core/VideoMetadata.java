/*
 * Records a video's format, title, visibility and download flags, description, URL, artwork and
 * tag as a serializable value. The mask-taking constructor is the deserialization path and keeps
 * the values only when all eight field bits are set. The other constructor builds an instance
 * directly, with the two booleans last in its parameter list.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

import app.core.d66;
import app.core.qr5;

@Serializable2
public final class VideoMetadata {
    public static final VideoMetadataCompanion Companion = new VideoMetadataCompanion();
    /**
     * Only index 0, the format, has a serializer entry; the other seven slots are null.
     */
    public static final d66[] childSerializers = new d66[]{ArtistUtils.createDecoratorFor(2, TypeSerializerSupplier.VIDEO_FORMAT_SERIALIZER), null, null, null, null, null, null, null};
    public final VideoFormat format;
    public final String title;
    public final boolean isPublic;
    public final boolean isDownloadable;
    public final String description;
    public final String videoUrl;
    public final Artwork status;
    public final String tag;

    public VideoMetadata(int i, VideoFormat videoFormat, String str, boolean z, boolean z2, String str2, String str3, Artwork artwork, String str4) {
        // 255 covers the eight low bits, one for each field. A mask of 0xFF passes, while 0x7F,
        // which lacks one bit, goes to throwMissingFields with the expected mask and the
        // serializer's descriptor.
        if (255 == (i & 255)) {
            this.format = videoFormat;
            this.title = str;
            this.isPublic = z;
            this.isDownloadable = z2;
            this.description = str2;
            this.videoUrl = str3;
            this.status = artwork;
            this.tag = str4;
            return;
        }
        BundleWriter.throwMissingFields(i, 255, VideoMetadataSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMetadata)) {
            return false;
        }
        VideoMetadata videoMetadata = (VideoMetadata) obj;
        // format is an enum, so identity comparison is enough; the string fields and status go
        // through qr5.y and the flags are compared directly.
        if (this.format != videoMetadata.format) {
            return false;
        }
        if (!qr5.y(this.title, videoMetadata.title)) {
            return false;
        }
        if (this.isPublic != videoMetadata.isPublic) {
            return false;
        }
        if (this.isDownloadable != videoMetadata.isDownloadable) {
            return false;
        }
        if (!qr5.y(this.description, videoMetadata.description)) {
            return false;
        }
        if (!qr5.y(this.videoUrl, videoMetadata.videoUrl)) {
            return false;
        }
        if (!qr5.y(this.status, videoMetadata.status)) {
            return false;
        }
        return qr5.y(this.tag, videoMetadata.tag);
    }

    @Override
    public final int hashCode() {
        // Folds format, title, both flags, description and URL in order through HashCombiner with
        // multiplier 31, then adds status and tag, which are hashed directly and must be non-null.
        int hash = HashCombiner.addString(HashCombiner.addString(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addString(this.format.hashCode() * 31, 31, this.title), 31, this.isPublic), 31, this.isDownloadable), 31, this.description), 31, this.videoUrl);
        int combined = (this.status.hashCode() + hash) * 31;
        return this.tag.hashCode() + combined;
    }

    /**
     * The parameter order (title, description, videoUrl, tag, then artwork, then the two booleans)
     * differs from the field order, so passing the strings in field order would silently swap
     * their values.
     */
    public VideoMetadata(VideoFormat videoFormat, String str, String str2, String str3, String str4, Artwork artwork, boolean z, boolean z2) {
        this.format = videoFormat;
        this.title = str;
        this.isPublic = z;
        this.isDownloadable = z2;
        this.description = str2;
        this.videoUrl = str3;
        this.status = artwork;
        this.tag = str4;
    }
}
