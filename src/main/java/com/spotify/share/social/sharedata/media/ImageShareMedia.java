/*
 * Holds an image as either a bitmap or a url; each factory sets one and leaves the other null.
 * writeToParcel writes both fields, bitmap first and url second, and CREATOR reads them back in
 * that same order, so the null one of the pair survives the round trip.
 */
package com.spotify.share.social.sharedata.media;

import android.graphics.Bitmap;
import android.os.Parcel;

import androidx.annotation.Nullable;

/** An image given either as a bitmap or as the url to fetch it from. */
public final class ImageShareMedia implements ShareMedia {
  public static final Creator<ImageShareMedia> CREATOR = new Creator<ImageShareMedia>() {
    @Override
    public ImageShareMedia createFromParcel(Parcel in) {
      // Reads in the order writeToParcel wrote; the two methods must stay in step, or the bitmap
      // and url slots are read wrongly.
      return new ImageShareMedia(
          in.readParcelable(Bitmap.class.getClassLoader()), in.readString());
    }

    @Override
    public ImageShareMedia[] newArray(int size) {
      return new ImageShareMedia[size];
    }
  };

  @Nullable private final Bitmap mImage;
  @Nullable private final String mImageUrl;

  private ImageShareMedia(@Nullable Bitmap image, @Nullable String imageUrl) {
    mImage = image;
    mImageUrl = imageUrl;
  }

  public static ImageShareMedia create(Bitmap image) {
    return new ImageShareMedia(image, null);
  }

  public static ImageShareMedia create(String imageUrl) {
    return new ImageShareMedia(null, imageUrl);
  }

  /** Null when the image is given by url. */
  public Bitmap image() {
    return mImage;
  }

  /** Null when the image is given as a bitmap. */
  public String imageUrl() {
    return mImageUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null bitmap and a null url can both be written, which is how the unused one of the pair is
    // carried.
    dest.writeParcelable(mImage, flags);
    dest.writeString(mImageUrl);
  }
}
