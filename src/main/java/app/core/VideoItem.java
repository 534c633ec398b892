/*
 * Describes one video entry, with its format, source key, title, settings, options and display
 * flags, and writes it into an Android Parcel. copy builds a changed instance, where a bitmask
 * marks which optional arguments are replaced by the current item's values. equals and hashCode
 * both cover all fifteen fields, so two items match only when every field matches.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.artistx.common.domain.VideoFormat;

import java.util.Iterator;
import java.util.List;

public final class VideoItem implements Parcelable {
    /**
     * Any reader of this parcel must consume the fields in exactly the order writeToParcel writes
     * them.
     */
    public static final Creator<VideoItem> CREATOR = new VideoItemCreator((byte) 26);
    public final String caption;
    public final String description;
    public final boolean enabled;
    public final boolean fullscreen;
    public final String label;
    public final boolean loadOnStart;
    public final boolean looping;
    public final boolean muted;
    /**
     * Options are written to the parcel by name(), so each element must be a MediaInfoField.
     */
    public final List options;
    public final ContentType3 settings;
    public final boolean showControls;
    public final Key source;
    public final Artwork thumbnail;
    public final String title;
    public final VideoFormat videoFormat;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Each set mask bit keeps this item's value instead of the argument: 8 settings, 16 label, 32
     * options, 64 enabled, 128 description, 512 fullscreen, 1024 looping, 2048 caption, 4096
     * showControls and 8192 loadOnStart.
     */
    public static VideoItem copy(VideoItem videoItem, ContentType3 videoFile, String str, List options, boolean enabled, String description, boolean fullscreen, boolean looping, String str2, boolean showControls, boolean loadOnStart, int i) {
        VideoItem videoItem2 = videoItem;
        int i2 = i;
        // videoFormat, source, title, thumbnail and muted have no parameter, so a copy always
        // keeps the original's values.
        VideoFormat videoFormat = videoItem2.videoFormat;
        Key source = videoItem2.source;
        String title = videoItem2.title;
        // For example, mask 24 (8 plus 16) keeps the current settings and label and takes every
        // other optional value from the arguments.
        if ((i2 & 8) != 0) {
            videoFile = videoItem2.settings;
        }
        ContentType3 videoFile2 = videoFile;
        if ((i2 & 16) != 0) {
            str = videoItem2.label;
        }
        String str3 = str;
        if ((i2 & 32) != 0) {
            options = videoItem2.options;
        }
        List list = options;
        boolean z = (i2 & 64) != 0 ? videoItem2.enabled : enabled;
        String str4 = (i2 & 128) != 0 ? videoItem2.description : description;
        Artwork thumbnail = videoItem2.thumbnail;
        boolean z2 = (i2 & 512) != 0 ? videoItem2.fullscreen : fullscreen;
        boolean z3 = (i2 & 1024) != 0 ? videoItem2.looping : looping;
        String str5 = (i2 & 2048) != 0 ? videoItem2.caption : str2;
        boolean z4 = (i2 & 4096) != 0 ? videoItem2.showControls : showControls;
        Artwork artwork = thumbnail;
        boolean z5 = (i2 & 8192) != 0 ? videoItem2.loadOnStart : loadOnStart;
        boolean z6 = videoItem2.muted;
        return new VideoItem(videoFormat, source, title, videoFile2, str3, list, z, str4, artwork, z2, z3, str5, z4, z5, z6);
    }

    public VideoItem(VideoFormat videoFormat, Key source, String title, ContentType3 settings, String label, List options, boolean enabled, String description, Artwork thumbnail, boolean fullscreen, boolean looping, String caption, boolean showControls, boolean loadOnStart, boolean muted) {
        this.videoFormat = videoFormat;
        this.source = source;
        this.title = title;
        this.settings = settings;
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.description = description;
        this.thumbnail = thumbnail;
        this.fullscreen = fullscreen;
        this.looping = looping;
        this.caption = caption;
        this.showControls = showControls;
        this.loadOnStart = loadOnStart;
        this.muted = muted;
    }

    public VideoItem(VideoFormat videoFormat, Key source, String title, Artwork thumbnail) {
        // The defaults are settings BooleanParcelable(false), no label, description or caption,
        // and empty options. enabled and loadOnStart are true, while fullscreen, looping,
        // showControls and muted are false.
        this(videoFormat, source, title, new BooleanParcelable(false), null, EmptyList.INSTANCE, true, null, thumbnail, false, false, null, false, true, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        // videoFormat is compared by reference with ==, booleans by value, and the remaining
        // references through objectsEqual.
        if (!(this.videoFormat == videoItem.videoFormat && ComposeHelpers6.objectsEqual(this.source, videoItem.source) && ComposeHelpers6.objectsEqual(this.title, videoItem.title) && ComposeHelpers6.objectsEqual(this.settings, videoItem.settings) && ComposeHelpers6.objectsEqual(this.label, videoItem.label) && ComposeHelpers6.objectsEqual(this.options, videoItem.options) && this.enabled == videoItem.enabled && ComposeHelpers6.objectsEqual(this.description, videoItem.description) && ComposeHelpers6.objectsEqual(this.thumbnail, videoItem.thumbnail) && this.fullscreen == videoItem.fullscreen && this.looping == videoItem.looping && ComposeHelpers6.objectsEqual(this.caption, videoItem.caption) && this.showControls == videoItem.showControls && this.loadOnStart == videoItem.loadOnStart && this.muted == videoItem.muted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.videoFormat.hashCode();
        String str = this.title;
        String str2 = this.label;
        // title, label, description and caption may be null and then hash as 0. videoFormat,
        // source, settings and thumbnail are hashed directly, so they must be non-null.
        int hashCode2 = ((((hashCode * 31) + this.source.hashCode()) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        // Fields are folded in with the 31 multiplier in the same order equals checks them, so
        // equal items produce equal hashes.
        hashCode2 = HashUtils.addBooleanHash(HashUtils.addHash((((hashCode2 + this.settings.hashCode()) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.options), 31, this.enabled);
        str2 = this.description;
        int e = HashUtils.addBooleanHash(HashUtils.addBooleanHash((((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.thumbnail.hashCode()) * 31, 31, this.fullscreen), 31, this.looping);
        String str3 = this.caption;
        // muted is added last without a further multiplier.
        return Boolean.hashCode(this.muted) + HashUtils.addBooleanHash(HashUtils.addBooleanHash((e + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.showControls), 31, this.loadOnStart);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The format goes in by its constant name, so reading it back needs a lookup by that name.
        dest.writeString(this.videoFormat.name());
        dest.writeParcelable(this.source, i);
        dest.writeString(this.title);
        dest.writeParcelable(this.settings, i);
        dest.writeString(this.label);
        List list = this.options;
        // The option count is written before the names so a reader knows how many strings follow.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dest.writeString(((MediaInfoField) it.next()).name());
        }
        // Each boolean is written as its own int, 1 for true and 0 for false, in the field order
        // used by the constructor.
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeString(this.description);
        dest.writeParcelable(this.thumbnail, i);
        dest.writeInt(this.fullscreen ? 1 : 0);
        dest.writeInt(this.looping ? 1 : 0);
        dest.writeString(this.caption);
        dest.writeInt(this.showControls ? 1 : 0);
        dest.writeInt(this.loadOnStart ? 1 : 0);
        dest.writeInt(this.muted ? 1 : 0);
    }
}
