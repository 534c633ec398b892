/*
 * Declares the release value type and its builder contract. Name and uri are plain strings; the
 * day, month, year, artwork and track count are Optionals; and there is a pre-release flag. Every
 * Optional property has two setters, one taking a raw value and one taking an Optional. builder()
 * returns the concrete builder with preRelease already set.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.google.common.base.Optional;
import com.spotify.music.features.creatorartist.model.Image;

public abstract class Release {

  public abstract String getName();

  public abstract String getUri();

  public abstract Optional<Integer> getDay();

  public abstract Optional<Integer> getMonth();

  public abstract Optional<Integer> getYear();

  public abstract Optional<Image> getArtwork();

  public abstract Optional<Integer> getTrackCount();

  public abstract boolean isPreRelease();

  public abstract static class Builder {

    public abstract Builder name(String value);

    public abstract Builder uri(String value);

    public abstract Builder day(Optional<Integer> value);

    /**
     * The raw-value overload wraps its argument as present, which means it cannot express
     * "absent".
     */
    public abstract Builder day(Integer value);

    public abstract Builder month(Optional<Integer> value);

    public abstract Builder month(Integer value);

    public abstract Builder year(Optional<Integer> value);

    public abstract Builder year(Integer value);

    public abstract Builder artwork(Optional<Image> value);

    public abstract Builder artwork(Image value);

    public abstract Builder trackCount(Optional<Integer> value);

    public abstract Builder trackCount(Integer value);

    public abstract Builder preRelease(boolean value);

    public abstract Release build();
  }

  /**
   * Presetting preRelease to false makes it optional for callers, so after this only name and uri
   * must be set before build().
   */
  public static Builder builder() {
    return new AutoValue_Release.Builder().preRelease(false);
  }
}
