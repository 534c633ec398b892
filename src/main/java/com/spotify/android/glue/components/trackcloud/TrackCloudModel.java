/*
 * Holds the settings for a track cloud: a title, a custom ellipsis, a line limit, a track list and
 * display flags, each starting from the public defaults. Callers start with create() and chain the
 * setters, each of which stores its argument and returns the same instance. The getters hand the
 * stored values back unchanged. Nothing is validated or copied, so null strings, negative limits
 * or a list the caller changes later reach the renderer as given.
 */
package com.spotify.android.glue.components.trackcloud;

import android.text.TextUtils;

import com.google.common.collect.Lists;

import java.util.List;

public final class TrackCloudModel {

  public static final boolean SHOW_ARTISTS_DEFAULT = true;
  public static final boolean SHOW_HEARTS_DEFAULT = false;
  public static final boolean LEFT_ALIGNED_DEFAULT = false;
  public static final boolean SHOW_NUMBERS_DEFAULT = false;
  public static final boolean SHUFFLE_DEFAULT = false;
  /**
   * Caps how many tracks are rendered; the renderer takes the first min(this, tracksCount())
   * tracks before any shuffle.
   */
  public static final int MAX_TRACKS_DEFAULT = 10;
  /**
   * Passed on as the track text view's maximum line count.
   */
  public static final int MAX_LINES_DEFAULT = 3;

  private String mTitle = "";
  /**
   * An empty ellipsis makes the text view keep the platform's own truncation instead of injecting
   * a custom one.
   */
  private String mEllipsis = "";
  private int mMaxLines = MAX_LINES_DEFAULT;
  private List<Track> mTracks = Lists.newArrayList();
  private boolean mShowArtists = SHOW_ARTISTS_DEFAULT;
  private boolean mShowHearts = SHOW_HEARTS_DEFAULT;
  private boolean mShowNumbers = SHOW_NUMBERS_DEFAULT;
  private int mMaxTracksToShow = MAX_TRACKS_DEFAULT;
  private boolean mShuffle = SHUFFLE_DEFAULT;
  private boolean mIsLeftAligned = LEFT_ALIGNED_DEFAULT;

  /**
   * Private so that instances come only from create().
   */
  private TrackCloudModel() {}

  public static TrackCloudModel create() {
    return new TrackCloudModel();
  }

  public TrackCloudModel title(String title) {
    mTitle = title;
    return this;
  }

  public TrackCloudModel ellipsis(String ellipsis) {
    mEllipsis = ellipsis;
    return this;
  }

  public TrackCloudModel maxLines(int maxLines) {
    mMaxLines = maxLines;
    return this;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up on the next render.
   */
  public TrackCloudModel tracks(List<Track> tracks) {
    mTracks = tracks;
    return this;
  }

  public TrackCloudModel showArtists(boolean showArtists) {
    mShowArtists = showArtists;
    return this;
  }

  public TrackCloudModel showHearts(boolean showHearts) {
    mShowHearts = showHearts;
    return this;
  }

  public TrackCloudModel showNumbers(boolean showNumbers) {
    mShowNumbers = showNumbers;
    return this;
  }

  public TrackCloudModel maxTracksToShow(int maxTracksToShow) {
    mMaxTracksToShow = maxTracksToShow;
    return this;
  }

  public TrackCloudModel shuffle(boolean shuffle) {
    mShuffle = shuffle;
    return this;
  }

  public TrackCloudModel isLeftAligned(boolean isLeftAligned) {
    mIsLeftAligned = isLeftAligned;
    return this;
  }

  public String title() {
    return mTitle;
  }

  public String ellipsis() {
    return mEllipsis;
  }

  public int maxLines() {
    return mMaxLines;
  }

  public List<Track> tracks() {
    return mTracks;
  }

  public boolean showArtists() {
    return mShowArtists;
  }

  public boolean showHearts() {
    return mShowHearts;
  }

  public boolean showNumbers() {
    return mShowNumbers;
  }

  public int maxTracksToShow() {
    return mMaxTracksToShow;
  }

  public boolean shuffle() {
    return mShuffle;
  }

  public boolean isLeftAligned() {
    return mIsLeftAligned;
  }

  /**
   * TextUtils.isEmpty treats both null and "" as having no title.
   */
  public boolean hasTitle() {
    return !TextUtils.isEmpty(mTitle);
  }

  public int tracksCount() {
    return mTracks.size();
  }

  /**
   * Unlike hasTitle, this throws NullPointerException if title(null) was stored.
   */
  public int titleLength() {
    return mTitle.length();
  }

  /**
   * One immutable entry. Its fields are package-private so the renderer in this package reads them
   * directly. A disabled track is drawn in the dimmer colour, and its heart shows only when the
   * model's showHearts flag is also set.
   */
  public static class Track {
    final String mTrackName;
    final String mArtistName;
    final boolean mIsHearted;
    final boolean mIsEnabled;

    public Track(String trackName, String artistName, boolean isHearted, boolean isEnabled) {
      mTrackName = trackName;
      mArtistName = artistName;
      mIsHearted = isHearted;
      mIsEnabled = isEnabled;
    }
  }

}
