/*
 * Static factories for player-related defaults: a fixed playback configuration, an artist cache
 * located under the app's cache directory, and the device time zone resolved through an alias
 * table.
 */
package app.core;

import android.content.ContextWrapper;

import java.io.File;
import java.time.ZoneId;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public abstract class PlayerDefaults implements LazyProvider {
    public static DisplaySettings createDefaultPlayerConfig() {
         // The URL templates keep their brace placeholders such as {audio_id} and {source_id};
         // nothing here expands them.
         HlsSourceUrls hlsSourceUrls = new  HlsSourceUrls("https://client.media.example/sneaktables/v2/hls/1/{audio_id}/master.m3u8", "https://client.media.example/manifests/v9/{type}/sources/{source_id}/options/gzip+no_h264_high+supports_drm");
        WidevineLicenseUrls widevineLicenseUrls = new WidevineLicenseUrls("https://client.media.example/widevine-license/v1/audio/license", "https://client.media.example/widevine-license/v1/video/license");
        // The same DISABLED tint value fills two constructor slots.
        Tint tint = Tint.DISABLED;
        // Every value is positional, so each must line up with DisplaySettings' constructor order;
        // many neighbors share a type, and a shifted value would compile and silently land in the
        // wrong setting.
        return new DisplaySettings(hlsSourceUrls, widevineLicenseUrls, 0, true, true, false, false, true, 5000, 8000, false, 1000, 4000, false, false, tint, tint, false, false, Bounds3.NO_PREFETCH, false, 20000, 0, true, 1, 1500, 1500, 60000, 2500, false, 30000, false, false, false, SourceKind.DISABLED, false, TrackMode.DISABLED, false, false, false, -1, 1, -1, -1, true, true, false, false, false, false, false, true, ShuffleMode.OFF, false, RepeatMode.OFF, true, false, false, false, false, false, 2, 4, false, false, false, 5000, false, true, false, 2000, true, false, false, false, false);
    }

    public static ConfigSource createArtistCache(ContextWrapper contextWrapper) {
        File cacheDir = contextWrapper.getCacheDir();
        // If getCacheDir returns null, string concatenation yields the relative path
        // "null/artistx/" instead of throwing.
        return new ConfigSource(contextWrapper, (cacheDir != null ? cacheDir.getAbsolutePath() : null) + "/artistx/");
    }

    public static ZoneId getDeviceZoneId() {
        ConstantsHolder3.DEFAULT.getClass();
        String id = TimeZone.getDefault().getID();
        Set<String> availableZoneIds = ZoneId.getAvailableZoneIds();
        Map<String, String> map = TimeZoneAliases.ZONE_ALIASES;
        // An id is swapped for its alias only when it has an alias entry and the platform's zone
        // table lacks it; in every other case ZoneId.of gets the raw id and throws
        // DateTimeException if it is unknown.
        if (map.containsKey(id) && !availableZoneIds.contains(id)) {
            return ZoneId.of(map.get(id));
        }
        return ZoneId.of(id);
    }
}
