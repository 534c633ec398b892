/*
 * Holds a list of colour strings as a parcelable background. writeToParcel writes the list as a
 * string list and CREATOR reads it back, so the colours keep their order across the parcel. The
 * list is copied into a private ArrayList when created, whether by create() or by CREATOR.
 */
package com.spotify.share.social.sharedata.media;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** A background made of gradient colours, given as hex strings from top to bottom. */
public final class GradientShareMedia implements ShareMedia {
  public static final Creator<GradientShareMedia> CREATOR = new Creator<GradientShareMedia>() {
    @Override
    public GradientShareMedia createFromParcel(Parcel in) {
      // createStringArrayList reads back what writeStringList wrote, and the constructor then
      // copies that list once more.
      return new GradientShareMedia(in.createStringArrayList());
    }

    @Override
    public GradientShareMedia[] newArray(int size) {
      return new GradientShareMedia[size];
    }
  };

  private final List<String> mGradientColors;

  private GradientShareMedia(List<String> gradientColors) {
    // Copies the list, so later changes to the caller's list do not reach this object; a null list
    // throws here.
    mGradientColors = new ArrayList<>(gradientColors);
  }

  public static GradientShareMedia create(List<String> gradientColors) {
    return new GradientShareMedia(gradientColors);
  }

  public List<String> gradientColors() {
    return mGradientColors;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(mGradientColors);
  }
}
