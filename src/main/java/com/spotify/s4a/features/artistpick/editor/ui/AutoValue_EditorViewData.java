/*
 * Immutable value holding everything the editor screen renders: the background image, concert
 * style, posting, loading and saving flags, the optional comment, and nullable image, title,
 * subtitle and icon strings. Instances come only from the nested Builder, whose build() rejects
 * any unset boolean flag. toBuilder() copies an instance back into a Builder for modified copies.
 * equals and hashCode cover every property, treat two nulls as equal, and accept any
 * EditorViewData, not just this class.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import com.google.common.base.Optional;
import com.spotify.base.annotations.Nullable;

final class AutoValue_EditorViewData extends EditorViewData {
  private final boolean hasBackgroundImage;
  /**
   * Never null: the builder defaults it to Optional.absent() and rejects null.
   */
  private final Optional<String> comment;
  private final boolean showConcertStyle;
  private final boolean postEnabled;
  /**
   * The four String fields may be null; equals, hashCode and toString all handle null for them.
   */
  private final String artistImageUri;
  private final String title;
  private final String subtitle;
  private final String iconUri;
  private final boolean showLoading;
  private final boolean showSaving;

  private AutoValue_EditorViewData(
      boolean hasBackgroundImage,
      Optional<String> comment,
      boolean showConcertStyle,
      boolean postEnabled,
      @Nullable String artistImageUri,
      @Nullable String title,
      @Nullable String subtitle,
      @Nullable String iconUri,
      boolean showLoading,
      boolean showSaving) {
    this.hasBackgroundImage = hasBackgroundImage;
    this.comment = comment;
    this.showConcertStyle = showConcertStyle;
    this.postEnabled = postEnabled;
    this.artistImageUri = artistImageUri;
    this.title = title;
    this.subtitle = subtitle;
    this.iconUri = iconUri;
    this.showLoading = showLoading;
    this.showSaving = showSaving;
  }

  @Override
  public boolean hasBackgroundImage() {
    return hasBackgroundImage;
  }

  @Override
  public Optional<String> comment() {
    return comment;
  }

  @Override
  public boolean showConcertStyle() {
    return showConcertStyle;
  }

  @Override
  public boolean postEnabled() {
    return postEnabled;
  }

  @Override
  @Nullable
  public String artistImageUri() {
    return artistImageUri;
  }

  @Override
  @Nullable
  public String title() {
    return title;
  }

  @Override
  @Nullable
  public String subtitle() {
    return subtitle;
  }

  @Override
  @Nullable
  public String iconUri() {
    return iconUri;
  }

  @Override
  public boolean showLoading() {
    return showLoading;
  }

  @Override
  public boolean showSaving() {
    return showSaving;
  }

  @Override
  public String toString() {
    // Null strings print as the text null through concatenation rather than throwing.
    return "EditorViewData{"
        + "hasBackgroundImage=" + hasBackgroundImage + ", "
        + "comment=" + comment + ", "
        + "showConcertStyle=" + showConcertStyle + ", "
        + "postEnabled=" + postEnabled + ", "
        + "artistImageUri=" + artistImageUri + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "iconUri=" + iconUri + ", "
        + "showLoading=" + showLoading + ", "
        + "showSaving=" + showSaving
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the abstract type's accessors, so any EditorViewData implementation holding
    // the same values is equal to this one.
    if (o instanceof EditorViewData) {
      EditorViewData that = (EditorViewData) o;
      // comment is compared without a null check because it can never be null. Each of the four
      // nullable strings matches when both sides are null or equals() holds.
      return (this.hasBackgroundImage == that.hasBackgroundImage())
          && (this.comment.equals(that.comment()))
          && (this.showConcertStyle == that.showConcertStyle())
          && (this.postEnabled == that.postEnabled())
          && ((this.artistImageUri == null) ? (that.artistImageUri() == null) : this.artistImageUri.equals(that.artistImageUri()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
          && ((this.iconUri == null) ? (that.iconUri() == null) : this.iconUri.equals(that.iconUri()))
          && (this.showLoading == that.showLoading())
          && (this.showSaving == that.showSaving());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property, in the same order as equals.
    // Booleans contribute 1231 or 1237, null strings contribute 0, and int overflow simply wraps.
    // Example of the first step: 1 * 1000003 = 1000003, and with hasBackgroundImage true, 1000003
    // ^ 1231 = 1001100.
    int h = 1;
    h *= 1000003;
    h ^= hasBackgroundImage ? 1231 : 1237;
    h *= 1000003;
    h ^= comment.hashCode();
    h *= 1000003;
    h ^= showConcertStyle ? 1231 : 1237;
    h *= 1000003;
    h ^= postEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (artistImageUri == null) ? 0 : artistImageUri.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h *= 1000003;
    h ^= (iconUri == null) ? 0 : iconUri.hashCode();
    h *= 1000003;
    h ^= showLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= showSaving ? 1231 : 1237;
    return h;
  }

  @Override
  public EditorViewData.Builder toBuilder() {
    // Copies every property into a fresh Builder, so callers can change a few fields and build a
    // new instance without touching this one.
    return new AutoValue_EditorViewData.Builder(this);
  }

  /**
   * The boolean properties are held as boxed Boolean so that null can mean "not set yet", which
   * build() reports.
   */
  static final class Builder extends EditorViewData.Builder {
    private Boolean hasBackgroundImage;
    /**
     * Unlike the boxed flags, comment starts out absent, so build() succeeds even if it is never
     * set.
     */
    private Optional<String> comment = Optional.absent();
    private Boolean showConcertStyle;
    private Boolean postEnabled;
    private String artistImageUri;
    private String title;
    private String subtitle;
    private String iconUri;
    private Boolean showLoading;
    private Boolean showSaving;
    Builder() {
    }
    /**
     * Starting from an existing value, every flag is already set, so build() on this builder
     * cannot fail for missing properties.
     */
    private Builder(EditorViewData source) {
      this.hasBackgroundImage = source.hasBackgroundImage();
      this.comment = source.comment();
      this.showConcertStyle = source.showConcertStyle();
      this.postEnabled = source.postEnabled();
      this.artistImageUri = source.artistImageUri();
      this.title = source.title();
      this.subtitle = source.subtitle();
      this.iconUri = source.iconUri();
      this.showLoading = source.showLoading();
      this.showSaving = source.showSaving();
    }
    @Override
    public EditorViewData.Builder hasBackgroundImage(boolean hasBackgroundImage) {
      this.hasBackgroundImage = hasBackgroundImage;
      return this;
    }
    @Override
    public EditorViewData.Builder comment(Optional<String> comment) {
      // A null Optional is rejected immediately; Optional.absent() is how "no comment" is
      // expressed.
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public EditorViewData.Builder showConcertStyle(boolean showConcertStyle) {
      this.showConcertStyle = showConcertStyle;
      return this;
    }
    @Override
    public EditorViewData.Builder postEnabled(boolean postEnabled) {
      this.postEnabled = postEnabled;
      return this;
    }
    /**
     * The String setters accept null without any check, unlike comment().
     */
    @Override
    public EditorViewData.Builder artistImageUri(@Nullable String artistImageUri) {
      this.artistImageUri = artistImageUri;
      return this;
    }
    @Override
    public EditorViewData.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public EditorViewData.Builder subtitle(@Nullable String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public EditorViewData.Builder iconUri(@Nullable String iconUri) {
      this.iconUri = iconUri;
      return this;
    }
    @Override
    public EditorViewData.Builder showLoading(boolean showLoading) {
      this.showLoading = showLoading;
      return this;
    }
    @Override
    public EditorViewData.Builder showSaving(boolean showSaving) {
      this.showSaving = showSaving;
      return this;
    }
    @Override
    public EditorViewData build() {
      // Collects the name of every unset flag before failing, so one exception lists them all. For
      // example, with only postEnabled and showSaving unset, the message is "Missing required
      // properties: postEnabled showSaving". Only the five boolean flags are checked.
      String missing = "";
      if (hasBackgroundImage == null) {
        missing += " hasBackgroundImage";
      }
      if (showConcertStyle == null) {
        missing += " showConcertStyle";
      }
      if (postEnabled == null) {
        missing += " postEnabled";
      }
      if (showLoading == null) {
        missing += " showLoading";
      }
      if (showSaving == null) {
        missing += " showSaving";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here; the checks above ensure none is null at this point.
      return new AutoValue_EditorViewData(
          hasBackgroundImage,
          comment,
          showConcertStyle,
          postEnabled,
          artistImageUri,
          title,
          subtitle,
          iconUri,
          showLoading,
          showSaving);
    }
  }

}
