/*
 * Immutable AboutModel state: four flags (loading, error, editable, rovi), bio text, Wikipedia URL
 * and an ImmutableList of images, with value-based equals, hashCode and toString. The Builder
 * starts empty, or copies an instance through toBuilder(). All seven properties are required, and
 * build() names every one that was left unset. The reference setters reject null, so built
 * instances hold no null fields, which equals and hashCode rely on when they call methods on the
 * fields directly.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.google.common.collect.ImmutableList;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

final class AutoValue_AboutModel extends AboutModel {

  private final boolean loading;
  private final boolean error;
  private final boolean editable;
  private final boolean rovi;
  private final String bioText;
  private final String wikipediaUrl;
  /**
   * A Guava immutable list. AboutViewDataMapper hands this same list reference to AboutViewData.
   */
  private final ImmutableList<IdentifiableImage> identifiableImages;

  private AutoValue_AboutModel(
      boolean loading,
      boolean error,
      boolean editable,
      boolean rovi,
      String bioText,
      String wikipediaUrl,
      ImmutableList<IdentifiableImage> identifiableImages) {
    this.loading = loading;
    this.error = error;
    this.editable = editable;
    this.rovi = rovi;
    this.bioText = bioText;
    this.wikipediaUrl = wikipediaUrl;
    this.identifiableImages = identifiableImages;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public boolean isError() {
    return error;
  }

  @Override
  public boolean isEditable() {
    return editable;
  }

  @Override
  public boolean isRovi() {
    return rovi;
  }

  @Override
  public String getBioText() {
    return bioText;
  }

  @Override
  public String getWikipediaUrl() {
    return wikipediaUrl;
  }

  @Override
  public ImmutableList<IdentifiableImage> getIdentifiableImages() {
    return identifiableImages;
  }

  @Override
  public String toString() {
    return "AboutModel{"
        + "loading=" + loading + ", "
        + "error=" + error + ", "
        + "editable=" + editable + ", "
        + "rovi=" + rovi + ", "
        + "bioText=" + bioText + ", "
        + "wikipediaUrl=" + wikipediaUrl + ", "
        + "identifiableImages=" + identifiableImages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AboutModel) {
      AboutModel that = (AboutModel) o;
      // Booleans are compared with == and the other fields with equals against the other object's
      // getters, so any AboutModel holding the same values is equal.
      return (this.loading == that.isLoading())
           && (this.error == that.isError())
           && (this.editable == that.isEditable())
           && (this.rovi == that.isRovi())
           && (this.bioText.equals(that.getBioText()))
           && (this.wikipediaUrl.equals(that.getWikipediaUrl()))
           && (this.identifiableImages.equals(that.getIdentifiableImages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step per field, where each boolean contributes
    // 1231 or 1237, the values Boolean.hashCode gives for true and false. For example, with
    // loading true the first field gives 1 * 1000003 = 1000003, then 1000003 ^ 1231 = 1001100,
    // before the next field is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= error ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= rovi ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.bioText.hashCode();
    h$ *= 1000003;
    h$ ^= this.wikipediaUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.identifiableImages.hashCode();
    return h$;
  }

  @Override
  public AboutModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends AboutModel.Builder {
    /**
     * Boxed so that null can mean not yet set. The primitive setters box on assignment, and
     * build() unboxes the values into the constructor only after checking that none is null.
     */
    private Boolean loading;
    private Boolean error;
    private Boolean editable;
    private Boolean rovi;
    private String bioText;
    private String wikipediaUrl;
    private ImmutableList<IdentifiableImage> identifiableImages;
    Builder() {
    }
    /**
     * Copies all seven values, so toBuilder().build() succeeds and yields an equal model. To
     * change one field, call a single setter in between.
     */
    private Builder(AboutModel source) {
      this.loading = source.isLoading();
      this.error = source.isError();
      this.editable = source.isEditable();
      this.rovi = source.isRovi();
      this.bioText = source.getBioText();
      this.wikipediaUrl = source.getWikipediaUrl();
      this.identifiableImages = source.getIdentifiableImages();
    }
    @Override
    public AboutModel.Builder loading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public AboutModel.Builder error(boolean error) {
      this.error = error;
      return this;
    }
    @Override
    public AboutModel.Builder editable(boolean editable) {
      this.editable = editable;
      return this;
    }
    @Override
    public AboutModel.Builder rovi(boolean rovi) {
      this.rovi = rovi;
      return this;
    }
    @Override
    public AboutModel.Builder bioText(String bioText) {
      if (bioText == null) {
        throw new NullPointerException("Null bioText");
      }
      this.bioText = bioText;
      return this;
    }
    @Override
    public AboutModel.Builder wikipediaUrl(String wikipediaUrl) {
      if (wikipediaUrl == null) {
        throw new NullPointerException("Null wikipediaUrl");
      }
      this.wikipediaUrl = wikipediaUrl;
      return this;
    }
    /**
     * Takes an ImmutableList, so the stored list itself cannot be modified through this model.
     * Null is rejected, but an empty list counts as set.
     */
    @Override
    public AboutModel.Builder identifiableImages(ImmutableList<IdentifiableImage> identifiableImages) {
      if (identifiableImages == null) {
        throw new NullPointerException("Null identifiableImages");
      }
      this.identifiableImages = identifiableImages;
      return this;
    }
    @Override
    public AboutModel build() {
      // Each unset property appends its name. For example, a builder with only the four flags set
      // fails with "Missing required properties: bioText wikipediaUrl identifiableImages".
      String missing = "";
      if (this.loading == null) {
        missing += " loading";
      }
      if (this.error == null) {
        missing += " error";
      }
      if (this.editable == null) {
        missing += " editable";
      }
      if (this.rovi == null) {
        missing += " rovi";
      }
      if (this.bioText == null) {
        missing += " bioText";
      }
      if (this.wikipediaUrl == null) {
        missing += " wikipediaUrl";
      }
      if (this.identifiableImages == null) {
        missing += " identifiableImages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AboutModel(
          this.loading,
          this.error,
          this.editable,
          this.rovi,
          this.bioText,
          this.wikipediaUrl,
          this.identifiableImages);
    }
  }

}
