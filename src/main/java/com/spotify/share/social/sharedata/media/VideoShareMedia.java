/*
 * Holds a video uri and a loop flag as a parcelable story background. writeToParcel writes the uri
 * and then the flag as an int, and CREATOR reads them back in that order.
 */
package com.spotify.share.social.sharedata.media;

import android.net.Uri;
import android.os.Parcel;

/**
 * A video given by its uri, and whether it is to be looped to fill a story before it is shared.
 */
public final class VideoShareMedia implements ShareMedia {
  public static final Creator<VideoShareMedia> CREATOR = new Creator<VideoShareMedia>() {
    @Override
    public VideoShareMedia createFromParcel(Parcel in) {
      // Any nonzero int reads back as true; writeToParcel only ever writes 1 or 0.
      return new VideoShareMedia(in.readParcelable(Uri.class.getClassLoader()), in.readInt() != 0);
    }

    @Override
    public VideoShareMedia[] newArray(int size) {
      return new VideoShareMedia[size];
    }
  };

  private final Uri mUri;
  private final boolean mShouldLoop;

  private VideoShareMedia(Uri uri, boolean shouldLoop) {
    mUri = uri;
    mShouldLoop = shouldLoop;
  }

  public static VideoShareMedia create(Uri uri, boolean shouldLoop) {
    return new VideoShareMedia(uri, shouldLoop);
  }

  public Uri uri() {
    return mUri;
  }

  public boolean shouldLoop() {
    return mShouldLoop;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mUri, flags);
    // The boolean is written as an int: 1 for true, 0 for false.
    dest.writeInt(mShouldLoop ? 1 : 0);
  }
}
