package com.spotify.ubi.logger;

/** Provides the latest playback identifier to {@link UserBehaviourEventLogger}. */
public interface LatestPlaybackIdentifierProvider {

  /** Get the latest playback id of the track playing in the context where ubi events are sent. */
  String get();
}
