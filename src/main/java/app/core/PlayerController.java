/*
 * Contract for a video player wrapper: attaching a surface view, preparing media, controlling
 * playback, volume, speed, languages, repeat mode and size limits, and querying position,
 * duration, state, tracks and statistics. The only method with a body reads the current position
 * and hands it to a callback, so an override of getCurrentPosition also changes what that callback
 * receives.
 */
package app.core;

import com.spotify.betamax.player.VideoSurfaceView;

import java.util.List;
import java.util.Locale;

public interface PlayerController {
   void attachVideoView(VideoSurfaceView view);

   void dispatchToPlayer(ValueTransform2 action);

   /**
    * The default runs the callback on the caller's thread before it returns.
    */
   default void requestCurrentPosition(ValueTransform2 callback) {
      callback.invoke(this.getCurrentPosition());
   }

   void setAudioAttributes(Offset attributes);

   void setMaxVideoSize(VideoSize size);

   void setPlaybackActive(boolean active);

   void setPlayerEventListener(ManifestCallback listener);

   void setPreferredLanguage(Locale locale);

   void setSubtitleLanguage(LanguageTag language);

   void setVolume(float volume);

   long getCurrentPosition();

   long getDuration();

   boolean isLoading();

   boolean isPlaying();

   boolean isReady();

   boolean isSeeking();

   void pause();

   void prepare();

   void release();

   void reset();

   void setPlayWhenReady(boolean playWhenReady);

   VideoStats getVideoStats();

   float getVolume();

   PlaybackWindow getVideoFormat();

   void reload();

   void stop();

   void prepareMedia(PlaybackKey key, EmptyEquatable options);

   void setPlaybackSpeed(float speed);

   float getPlaybackSpeed();

   List getSubtitleTracks();

   CacheControl getTrackGroups();

   List getAudioTracks();

   PlayerState getPlayerState();

   void setRepeatMode(int mode);

   void setMinVideoSize(VideoSize size);

   void setMuted(boolean muted);

   VideoSurfaceView getVideoView();

   void setPlaybackStateValue(int state);

   int getPlaybackState();
}
