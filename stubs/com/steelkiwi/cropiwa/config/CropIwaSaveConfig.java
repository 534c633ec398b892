// Stands in for the cropiwa image cropper (com.steelkiwi.cropiwa), which no registry here serves: written from this project's callers (the avatar and artist pick editors).
package com.steelkiwi.cropiwa.config;

import android.net.Uri;

/** Where the cropped image is written, its size in pixels and its compression quality. */
public class CropIwaSaveConfig {
  public final Uri dstUri;
  public final int width;
  public final int height;
  public final int quality;

  private CropIwaSaveConfig(Builder builder) {
    dstUri = builder.dstUri;
    width = builder.width;
    height = builder.height;
    quality = builder.quality;
  }

  /**
   * Unlike the library's builder there is no setCompressFormat; CropIwaView picks PNG or JPEG from
   * the crop shape.
   */
  public static class Builder {
    private final Uri dstUri;
    private int width;
    private int height;
    private int quality = 90;

    public Builder(Uri dstUri) {
      this.dstUri = dstUri;
    }

    public Builder setSize(int width, int height) {
      this.width = width;
      this.height = height;
      return this;
    }

    public Builder setQuality(int quality) {
      this.quality = quality;
      return this;
    }

    public CropIwaSaveConfig build() {
      return new CropIwaSaveConfig(this);
    }
  }
}
