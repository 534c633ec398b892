/*
 * Immutable value type behind AndroidS4aFeaturesSongpreviewProperties that carries one boolean,
 * canvasTermsTranslations. Only the nested Builder can create it, and build() refuses to do so
 * until the flag has been set. Equality and hashing use that one flag.
 */
package com.spotify.remoteconfig;

final class AutoValue_AndroidS4aFeaturesSongpreviewProperties extends AndroidS4aFeaturesSongpreviewProperties {

  private final boolean canvasTermsTranslations;

  private AutoValue_AndroidS4aFeaturesSongpreviewProperties(
      boolean canvasTermsTranslations) {
    this.canvasTermsTranslations = canvasTermsTranslations;
  }

  // Translations for the Canvas terms
  @Override
  public boolean canvasTermsTranslations() {
    return canvasTermsTranslations;
  }

  @Override
  public String toString() {
    return "AndroidS4aFeaturesSongpreviewProperties{"
        + "canvasTermsTranslations=" + canvasTermsTranslations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is decided through the other object's accessor, so any subclass of the abstract
    // type with the same value compares equal.
    if (o instanceof AndroidS4aFeaturesSongpreviewProperties) {
      AndroidS4aFeaturesSongpreviewProperties that = (AndroidS4aFeaturesSongpreviewProperties) o;
      return (this.canvasTermsTranslations == that.canvasTermsTranslations());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is just 1000003 XOR 1231 when true, giving 1001100, or XOR 1237
    // when false, giving 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= canvasTermsTranslations ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends AndroidS4aFeaturesSongpreviewProperties.Builder {
    private Boolean canvasTermsTranslations;
    Builder() {
    }
    @Override
    public AndroidS4aFeaturesSongpreviewProperties.Builder canvasTermsTranslations(boolean canvasTermsTranslations) {
      this.canvasTermsTranslations = canvasTermsTranslations;
      return this;
    }
    @Override
    public AndroidS4aFeaturesSongpreviewProperties build() {
      // An unset flag leaves the boxed field null, which produces "Missing required properties:
      // canvasTermsTranslations".
      String missing = "";
      if (canvasTermsTranslations == null) {
        missing += " canvasTermsTranslations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AndroidS4aFeaturesSongpreviewProperties(
          this.canvasTermsTranslations);
    }
  }

}
