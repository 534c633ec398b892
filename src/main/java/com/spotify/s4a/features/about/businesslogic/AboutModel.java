/*
 * Immutable state of the about screen, built with AutoValue: loading and error flags, bio text, a
 * Wikipedia URL, editable and rovi flags, and the image list. builder() presets every property, so
 * a bare builder().build() yields all flags false, empty strings and no images. toBuilder lets
 * AboutUpdate change one property while keeping the rest.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

@AutoValue
public abstract class AboutModel {

  /**
   * Presetting each property matters because AutoValue's build fails when a property was never
   * set; callers may still override any default before building.
   */
  public static Builder builder() {
    return new AutoValue_AboutModel.Builder()
        .loading(false)
        .error(false)
        .editable(false)
        .rovi(false)
        .bioText("")
        .wikipediaUrl("")
        .identifiableImages(ImmutableList.of());
  }

  public abstract boolean isLoading();

  public abstract String getBioText();

  public abstract String getWikipediaUrl();

  public abstract boolean isEditable();

  public abstract boolean isError();

  public abstract boolean isRovi();

  public abstract ImmutableList<IdentifiableImage> getIdentifiableImages();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder loading(boolean loading);

    public abstract Builder bioText(String bioText);

    public abstract Builder wikipediaUrl(String url);

    public abstract Builder editable(boolean editable);

    public abstract Builder error(boolean error);

    public abstract Builder rovi(boolean rovi);

    public abstract Builder identifiableImages(
        ImmutableList<IdentifiableImage> identifiableImages);

    public abstract AboutModel build();
  }
}
