/*
 * Abstract Autobiography value with required body text and Rovi-bio flag and an optional Wikipedia
 * URL and editable flag. It is built through builder(), or copied and changed through toBuilder().
 */
package com.spotify.s4a.features.about.businesslogic;

import com.google.common.base.Optional;

public abstract class Autobiography {

  public abstract String getBody();

  public abstract boolean isRoviBio();

  public abstract Optional<String> getWikipediaUrl();

  public abstract Optional<Boolean> getIsEditable();

  public static Builder builder() {
    // Presets isEditable to Optional.of(false), so an Autobiography built without calling
    // isEditable reports present false rather than absent. body and roviBio are still required.
    return new AutoValue_Autobiography.Builder()
        .isEditable(false);
  }

  public abstract Builder toBuilder();

  public abstract static class Builder {
    public abstract Builder body(final String body);

    public abstract Builder roviBio(final boolean isRoviBio);

    public abstract Builder wikipediaUrl(final String wikipediaUrl);

    public abstract Builder wikipediaUrl(final Optional<String> wikipediaUrl);

    public abstract Builder isEditable(final boolean isEditable);

    public abstract Builder isEditable(final Optional<Boolean> isEditable);

    public abstract Autobiography build();
  }
}
