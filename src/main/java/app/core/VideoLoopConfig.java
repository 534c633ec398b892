/*
 * Serializable configuration for video looping, made of a title, a subtitle, two optional flags, a
 * mode, a size and a padding. The mask constructor fills any field whose bit in seen1 is clear
 * with a default, so a missing field never makes decoding fail. copy rebuilds a config from an
 * existing one plus replacement values. equals and hashCode cover all seven fields.
 */
package app.core;

@SerialModel
public final class VideoLoopConfig extends BaseConfig {

    public final VideoSize size;

    public final Padding padding;

    public final String subtitle;
    public static final VideoLoopConfigCompanion Companion = new VideoLoopConfigCompanion();
    public final Boolean enabled;
    public final String title;
    public final String mode;
    public final Boolean visible;

    /**
     * Bit 1 << i stands for the i-th parameter after seen1. The defaults are "" for title and
     * subtitle, null for the flags, "VIDEO_LOOPING_RANDOM" for mode, and an all-zero VideoSize and
     * Padding. For example, seen1 = 1 keeps the given title and defaults everything else.
     */
    public VideoLoopConfig(int seen1, String title, String subtitle, Boolean enabled, Boolean visible, String mode, VideoSize size, Padding padding) {
        if ((seen1 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen1 & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 8) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((seen1 & 16) == 0) {
            this.mode = "VIDEO_LOOPING_RANDOM";
        } else {
            this.mode = mode;
        }
        if ((seen1 & 32) == 0) {
            this.size = new VideoSize(0, 0, 0, 0);
        } else {
            this.size = size;
        }
        if ((seen1 & 64) == 0) {
            this.padding = new Padding(0, 0);
        } else {
            this.padding = padding;
        }
    }

    // Bits of mask select which values are taken over from config
    public static VideoLoopConfig copy(VideoLoopConfig config, String title, String subtitle, Boolean enabled, Boolean visible, VideoSize size, Padding padding, int mask) {
        // copy has no mode parameter, so mode always comes from config and bit 16 of mask is never
        // tested. For example, mask = 3 keeps config's title and subtitle and takes enabled,
        // visible, size and padding from the arguments.
        String newTitle = (mask & 1) != 0 ? config.title : title;
        String newSubtitle = (mask & 2) != 0 ? config.subtitle : subtitle;
        Boolean newEnabled = (mask & 4) != 0 ? config.enabled : enabled;
        Boolean newVisible = (mask & 8) != 0 ? config.visible : visible;
        String mode = config.mode;
        VideoSize newSize = (mask & 32) != 0 ? config.size : size;
        Padding newPadding = (mask & 64) != 0 ? config.padding : padding;
        return new VideoLoopConfig(newTitle, newSubtitle, newEnabled, newVisible, mode, newSize, newPadding);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoLoopConfig)) {
            return false;
        }
        VideoLoopConfig videoLoopConfig = (VideoLoopConfig) other;
        return EqualityKt.objectsEqual(this.title, videoLoopConfig.title) && EqualityKt.objectsEqual(this.subtitle, videoLoopConfig.subtitle) && EqualityKt.objectsEqual(this.enabled, videoLoopConfig.enabled) && EqualityKt.objectsEqual(this.visible, videoLoopConfig.visible) && EqualityKt.objectsEqual(this.mode, videoLoopConfig.mode) && EqualityKt.objectsEqual(this.size, videoLoopConfig.size) && EqualityKt.objectsEqual(this.padding, videoLoopConfig.padding);
    }

    @Override
    public int hashCode() {
        // title is hashed directly, while the nullable flags contribute 0 when null. size and then
        // padding are folded in last.
        int hash = HashUtils.mixString(this.title.hashCode() * 31, 31, this.subtitle);
        hash = (hash + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        hash = HashUtils.mixString((hash + (this.visible != null ? this.visible.hashCode() : 0)) * 31, 31, this.mode);
        return this.padding.hashCode() + ((this.size.hashCode() + hash) * 31);
    }

    /**
     * copy uses this direct constructor, which stores every argument as given and applies no
     * defaults.
     */
    public VideoLoopConfig(String title, String subtitle, Boolean enabled, Boolean visible, String mode, VideoSize size, Padding padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.size = size;
        this.padding = padding;
    }
}
