/*
 * Reads an mp4 with mp4parser and measures its length as the longest track. It then builds a new
 * movie in which every track is the original repeated the same number of times, so audio and video
 * stay in step. The result is written by DefaultMp4Builder straight into the output file.
 */
package com.spotify.share.impl.videolooping;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Repeats a short mp4 video back to back until it fills a story, and writes the result to a new
 * file. A video that is already as long as a story is written once.
 */
public class StoryVideoLooper {
  static final double STORY_SECONDS = 15;

  /** Returns how many times the video was written. */
  public int loop(File video, File output) throws IOException {
    Movie movie = MovieCreator.build(video.getAbsolutePath());
    double seconds = 0;
    for (Track track : movie.getTracks()) {
      // Durations are in timescale units: 4500 units at a timescale of 1000 is 4.5 seconds.
      seconds = Math.max(seconds,
          (double) track.getDuration() / track.getTrackMetaData().getTimescale());
    }
    // Rounding down keeps the result within STORY_SECONDS. A 4.5 s clip gives floor(15 / 4.5) = 3
    // copies, or 13.5 s; a 20 s clip gives 0, which is raised to 1. A zero length, as with no
    // tracks, skips the division, which would otherwise ask for an unbounded number of copies.
    int times = seconds <= 0 ? 1 : (int) Math.max(1, Math.floor(STORY_SECONDS / seconds));
    Movie looped = new Movie();
    for (Track track : movie.getTracks()) {
      // The same Track object is added times times, and AppendTrack plays the copies back to back.
      List<Track> copies = new ArrayList<>(times);
      for (int i = 0; i < times; i++) {
        copies.add(track);
      }
      looped.addTrack(new AppendTrack(copies.toArray(new Track[0])));
    }
    Container container = new DefaultMp4Builder().build(looped);
    // Opening the stream creates or truncates the output file. Both stream and channel are closed
    // even if writing fails.
    try (FileOutputStream stream = new FileOutputStream(output);
        FileChannel channel = stream.getChannel()) {
      container.writeContainer(channel);
    }
    return times;
  }
}
