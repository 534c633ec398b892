/*
 * Builds a new FilmStripAdapter from the latest metadata source and strip width, and sets the
 * strip's pixelsPerMs on the way.
 */
package com.spotify.s4avideoeditor.videoeditor;

import io.reactivex.rxjava3.functions.BiFunction;

import app.core.FilmStripAdapter;
import app.core.VideoMetadataSource;

public final class StripPositionCombiner implements
    BiFunction<VideoMetadataSource, Integer, FilmStripAdapter> {

  public final FilmStrip filmStrip;

  public StripPositionCombiner(FilmStrip filmStrip) {
    this.filmStrip = filmStrip;
  }


  @Override
  public final FilmStripAdapter apply(VideoMetadataSource metadataRetriever, Integer width) {
    // This is integer division: 24000 ms over 800 px gives 30.
    filmStrip.pixelsPerMs = filmStrip.maxDurationMs / width;
    return new FilmStripAdapter(metadataRetriever, width);
  }

}
