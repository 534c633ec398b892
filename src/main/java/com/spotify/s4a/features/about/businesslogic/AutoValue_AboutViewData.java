/*
 * Immutable AboutViewData holding the seven view properties, with value-based equals, hashCode and
 * toString over all of them. Its Builder, reached through AboutViewData.builder(), has no copy
 * constructor and no toBuilder(), so each view state is built from scratch, as AboutViewDataMapper
 * does from an AboutModel. Every property is required: build() lists whichever were left unset,
 * and the reference setters reject null. Because of that, equals and hashCode can call methods on
 * the fields directly.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

final class AutoValue_AboutViewData extends AboutViewData {

  private final boolean showingProgressIndicator;
  private final boolean showingErrorIndicator;
  private final boolean isEditEnabled;
  private final boolean shouldShowRoviOverwriteWarningDialog;
  private final String bodyText;
  private final String wikipediaUrlText;
  /**
   * Holds the List passed to the builder as it was given. From the mapper this is the model's
   * ImmutableList, and equality follows List.equals, so element order matters.
   */
  private final List<IdentifiableImage> identifiableImages;

  private AutoValue_AboutViewData(
      boolean showingProgressIndicator,
      boolean showingErrorIndicator,
      boolean isEditEnabled,
      boolean shouldShowRoviOverwriteWarningDialog,
      String bodyText,
      String wikipediaUrlText,
      List<IdentifiableImage> identifiableImages) {
    this.showingProgressIndicator = showingProgressIndicator;
    this.showingErrorIndicator = showingErrorIndicator;
    this.isEditEnabled = isEditEnabled;
    this.shouldShowRoviOverwriteWarningDialog = shouldShowRoviOverwriteWarningDialog;
    this.bodyText = bodyText;
    this.wikipediaUrlText = wikipediaUrlText;
    this.identifiableImages = identifiableImages;
  }

  @Override
  public boolean showingProgressIndicator() {
    return showingProgressIndicator;
  }

  @Override
  public boolean showingErrorIndicator() {
    return showingErrorIndicator;
  }

  @Override
  public boolean isEditEnabled() {
    return isEditEnabled;
  }

  @Override
  public boolean shouldShowRoviOverwriteWarningDialog() {
    return shouldShowRoviOverwriteWarningDialog;
  }

  @Override
  public String bodyText() {
    return bodyText;
  }

  @Override
  public String wikipediaUrlText() {
    return wikipediaUrlText;
  }

  @Override
  public List<IdentifiableImage> identifiableImages() {
    return identifiableImages;
  }

  @Override
  public String toString() {
    return "AboutViewData{"
        + "showingProgressIndicator=" + showingProgressIndicator + ", "
        + "showingErrorIndicator=" + showingErrorIndicator + ", "
        + "isEditEnabled=" + isEditEnabled + ", "
        + "shouldShowRoviOverwriteWarningDialog=" + shouldShowRoviOverwriteWarningDialog + ", "
        + "bodyText=" + bodyText + ", "
        + "wikipediaUrlText=" + wikipediaUrlText + ", "
        + "identifiableImages=" + identifiableImages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AboutViewData) {
      AboutViewData that = (AboutViewData) o;
      // Compared through the other object's accessors, so equality does not depend on the concrete
      // subclass.
      return (this.showingProgressIndicator == that.showingProgressIndicator())
           && (this.showingErrorIndicator == that.showingErrorIndicator())
           && (this.isEditEnabled == that.isEditEnabled())
           && (this.shouldShowRoviOverwriteWarningDialog == that.shouldShowRoviOverwriteWarningDialog())
           && (this.bodyText.equals(that.bodyText()))
           && (this.wikipediaUrlText.equals(that.wikipediaUrlText()))
           && (this.identifiableImages.equals(that.identifiableImages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies by 1000003 and then XORs in that field's
    // hash. The four flags add 1231 for true or 1237 for false, as Boolean.hashCode does. With the
    // first flag false, the first step gives 1000003 ^ 1237 = 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= showingProgressIndicator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showingErrorIndicator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isEditEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowRoviOverwriteWarningDialog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.bodyText.hashCode();
    h$ *= 1000003;
    h$ ^= this.wikipediaUrlText.hashCode();
    h$ *= 1000003;
    h$ ^= this.identifiableImages.hashCode();
    return h$;
  }

  /**
   * Each field starts as null, meaning unset. There is no copy constructor, so a changed view
   * state needs every setter called again.
   */
  static final class Builder extends AboutViewData.Builder {
    /**
     * Boolean rather than boolean, so an unset flag can be told apart from false. build() checks
     * for null before these values are unboxed into the constructor.
     */
    private Boolean showingProgressIndicator;
    private Boolean showingErrorIndicator;
    private Boolean isEditEnabled;
    private Boolean shouldShowRoviOverwriteWarningDialog;
    private String bodyText;
    private String wikipediaUrlText;
    private List<IdentifiableImage> identifiableImages;
    @Override
    public AboutViewData.Builder showingProgressIndicator(boolean showingProgressIndicator) {
      this.showingProgressIndicator = showingProgressIndicator;
      return this;
    }
    @Override
    public AboutViewData.Builder showingErrorIndicator(boolean showingErrorIndicator) {
      this.showingErrorIndicator = showingErrorIndicator;
      return this;
    }
    @Override
    public AboutViewData.Builder isEditEnabled(boolean isEditEnabled) {
      this.isEditEnabled = isEditEnabled;
      return this;
    }
    @Override
    public AboutViewData.Builder shouldShowRoviOverwriteWarningDialog(boolean shouldShowRoviOverwriteWarningDialog) {
      this.shouldShowRoviOverwriteWarningDialog = shouldShowRoviOverwriteWarningDialog;
      return this;
    }
    @Override
    public AboutViewData.Builder bodyText(String bodyText) {
      if (bodyText == null) {
        throw new NullPointerException("Null bodyText");
      }
      this.bodyText = bodyText;
      return this;
    }
    @Override
    public AboutViewData.Builder wikipediaUrlText(String wikipediaUrlText) {
      if (wikipediaUrlText == null) {
        throw new NullPointerException("Null wikipediaUrlText");
      }
      this.wikipediaUrlText = wikipediaUrlText;
      return this;
    }
    @Override
    public AboutViewData.Builder identifiableImages(List<IdentifiableImage> identifiableImages) {
      // Null is rejected here, while an empty list is accepted and counts as set.
      if (identifiableImages == null) {
        throw new NullPointerException("Null identifiableImages");
      }
      this.identifiableImages = identifiableImages;
      return this;
    }
    @Override
    public AboutViewData build() {
      // Gathers every unset name before throwing. For example, setting only bodyText,
      // wikipediaUrlText and identifiableImages gives "Missing required properties:
      // showingProgressIndicator showingErrorIndicator isEditEnabled
      // shouldShowRoviOverwriteWarningDialog".
      String missing = "";
      if (this.showingProgressIndicator == null) {
        missing += " showingProgressIndicator";
      }
      if (this.showingErrorIndicator == null) {
        missing += " showingErrorIndicator";
      }
      if (this.isEditEnabled == null) {
        missing += " isEditEnabled";
      }
      if (this.shouldShowRoviOverwriteWarningDialog == null) {
        missing += " shouldShowRoviOverwriteWarningDialog";
      }
      if (this.bodyText == null) {
        missing += " bodyText";
      }
      if (this.wikipediaUrlText == null) {
        missing += " wikipediaUrlText";
      }
      if (this.identifiableImages == null) {
        missing += " identifiableImages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all seven are non-null, so the Boolean fields unbox without a
      // NullPointerException.
      return new AutoValue_AboutViewData(
          this.showingProgressIndicator,
          this.showingErrorIndicator,
          this.isEditEnabled,
          this.shouldShowRoviOverwriteWarningDialog,
          this.bodyText,
          this.wikipediaUrlText,
          this.identifiableImages);
    }
  }

}
