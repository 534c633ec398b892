/*
 * Mutable description of one playback window: its media item, manifest, timing fields, live
 * configuration and the span of periods it covers. A new instance starts with a placeholder uid
 * and media item. set() refills the main fields and resets the timing and period fields, so one
 * object can be reused for successive windows. equals and hashCode cover every field, so two
 * windows match only when all fields agree.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaybackWindow {
   /**
    * A plain Object, so equality against it holds only for this exact instance.
    */
   public static final Object PLACEHOLDER_UID = new Object();
   /**
    * Default media item, built in the static block from empty defaults and used whenever no media
    * item is supplied.
    */
   public static final PlayerConfig PLACEHOLDER;
   public Object manifest;
   public long presentationStartTimeMs;
   public long windowStartTimeMs;
   public long elapsedRealtimeEpochOffsetMs;
   public boolean isSeekable;
   public boolean isDynamic;
   public LiveConfiguration liveConfiguration;
   public boolean isPlaceholder;
   public long defaultPositionUs;
   public long durationUs;
   public int firstPeriodIndex;
   public int lastPeriodIndex;
   public long positionInFirstPeriodUs;
   public Object uid;
   public PlayerConfig mediaItem;

   static {
      SunTimes clipping = new SunTimes();
      new MediaExtrasBuilder();
      List streamKeys = Collections.EMPTY_LIST;
      SubtitleList subtitles = SubtitleList.EMPTY;
      LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
      RequestInfo requestInfo = RequestInfo.EMPTY;
      Uri uri = Uri.EMPTY;
      LocalPlaybackConfig localConfig = uri != null ? new LocalPlaybackConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
      PLACEHOLDER = new PlayerConfig("androidx.media3.common.Timeline", new ClippingProperties(clipping), localConfig, new LiveConfiguration(liveBuilder), MediaMetadataInfo.EMPTY, requestInfo);
      KeyBatch.register(1, 2, 3, 4, 5);
      KeyBatch.register(6, 7, 8, 9, 10);
      PlayerUtils.fieldKey(11);
      PlayerUtils.fieldKey(12);
      PlayerUtils.fieldKey(13);
      PlayerUtils.fieldKey(14);
   }

   /**
    * New windows start with the placeholder uid and media item, so both are non-null until
    * reassigned; hashCode relies on that.
    */
   public PlaybackWindow() {
      this.uid = PLACEHOLDER_UID;
      this.mediaItem = PLACEHOLDER;
   }

   /**
    * Live status depends only on liveConfiguration being present; isDynamic is tracked separately
    * and does not affect it.
    */
   public final boolean isLive() {
      return this.liveConfiguration != null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackWindow.class.equals(other.getClass())) {
         PlaybackWindow window = (PlaybackWindow)other;
         return Objects.equals(this.uid, window.uid) && Objects.equals(this.mediaItem, window.mediaItem) && Objects.equals(this.manifest, window.manifest) && Objects.equals(this.liveConfiguration, window.liveConfiguration) && this.presentationStartTimeMs == window.presentationStartTimeMs && this.windowStartTimeMs == window.windowStartTimeMs && this.elapsedRealtimeEpochOffsetMs == window.elapsedRealtimeEpochOffsetMs && this.isSeekable == window.isSeekable && this.isDynamic == window.isDynamic && this.isPlaceholder == window.isPlaceholder && this.defaultPositionUs == window.defaultPositionUs && this.durationUs == window.durationUs && this.firstPeriodIndex == window.firstPeriodIndex && this.lastPeriodIndex == window.lastPeriodIndex && this.positionInFirstPeriodUs == window.positionInFirstPeriodUs;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds all fields with multiplier 31 in the same order as equals, seeded with 217 (7 * 31).
      // uid and mediaItem are hashed without null checks, while a null manifest or
      // liveConfiguration counts as 0.
      int result = (this.uid.hashCode() + 217) * 31;
      result = (this.mediaItem.hashCode() + result) * 31;
      Object manifest = this.manifest;
      result = (result + (manifest == null ? 0 : manifest.hashCode())) * 31;
      LiveConfiguration live = this.liveConfiguration;
      result = (result + (live != null ? live.hashCode() : 0)) * 31;
      long presentationStart = this.presentationStartTimeMs;
      long windowStart = this.windowStartTimeMs;
      long epochOffset = this.elapsedRealtimeEpochOffsetMs;
      // Each long contributes (int)(v ^ v >>> 32), the same as Long.hashCode(v); for example, v =
      // 4294967297 (2^32 + 1) gives 0x100000000, which contributes 0. Booleans contribute 1 or 0.
      result = ((((((result + (int)(presentationStart ^ presentationStart >>> 32)) * 31 + (int)(windowStart ^ windowStart >>> 32)) * 31 + (int)(epochOffset ^ epochOffset >>> 32)) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
      long defaultPosition = this.defaultPositionUs;
      long duration = this.durationUs;
      result = ((((result + (int)(defaultPosition ^ defaultPosition >>> 32)) * 31 + (int)(duration ^ duration >>> 32)) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
      long positionInFirstPeriod = this.positionInFirstPeriodUs;
      return result + (int)(positionInFirstPeriod ^ positionInFirstPeriod >>> 32);
   }

   /**
    * Reinitializes the window: uid returns to the placeholder and a null mediaItem falls back to
    * PLACEHOLDER. The three millisecond time fields are all reset to Long.MIN_VALUE + 1, the
    * period indices and offset go to 0, and isPlaceholder is cleared. Only the passed values carry
    * over.
    */
   public final void set(PlayerConfig mediaItem, Object manifest, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs) {
      this.uid = PLACEHOLDER_UID;
      this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER;
      if (mediaItem != null) {
         LocalPlaybackConfig localConfig = mediaItem.cues;
      }

      this.manifest = manifest;
      this.presentationStartTimeMs = -9223372036854775807L;
      this.windowStartTimeMs = -9223372036854775807L;
      this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.liveConfiguration = liveConfiguration;
      this.defaultPositionUs = defaultPositionUs;
      this.durationUs = durationUs;
      this.firstPeriodIndex = 0;
      this.lastPeriodIndex = 0;
      this.positionInFirstPeriodUs = 0L;
      this.isPlaceholder = false;
   }
}
