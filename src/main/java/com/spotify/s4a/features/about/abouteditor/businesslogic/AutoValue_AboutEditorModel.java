/*
 * Holds an immutable snapshot of the about-editor state: loading and validity flags, the initial
 * and current Wikipedia URL, bio text and image gallery, optional search results, two counts and
 * two gallery flags. Instances come only from the nested Builder. The Builder rejects null for
 * required reference properties as soon as they are set. Its build() reports every unset property
 * in one IllegalStateException and then calls the private constructor. toBuilder() seeds a new
 * Builder from an existing model, so one property can be changed and a fresh model built, while
 * equals and hashCode compare all fifteen properties by value.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

/**
 * Final, with a private constructor, so Builder.build() is the only way to get an instance of this
 * class.
 */
final class AutoValue_AboutEditorModel extends AboutEditorModel {

  private final boolean loading;
  private final boolean biographyValid;
  private final boolean wikipediaUrlValid;
  private final String initialWikipediaUrl;
  private final String currentWikipediaUrl;
  private final boolean showingMentionSuggestions;
  /**
   * The one property allowed to be absent, yet it is never null: the builder starts it as
   * Optional.absent() and only ever stores a present Optional or one copied from an existing
   * model.
   */
  private final Optional<HubsViewModel> searchResults;
  private final String initialBioText;
  private final String currentBioText;
  /**
   * Held as Guava ImmutableList, so the galleries cannot be changed through this model after it is
   * built.
   */
  private final ImmutableList<IdentifiableImage> initialImageGallery;
  private final ImmutableList<IdentifiableImage> currentImageGallery;
  private final int bioCharacterCount;
  private final int imageGalleryCount;
  private final boolean galleryExpanded;
  private final boolean roviGallery;

  /**
   * Called only from Builder.build(), after every required property has passed its null check, so
   * the getters, equals and hashCode dereference these fields without guarding against null.
   */
  private AutoValue_AboutEditorModel(
      boolean loading,
      boolean biographyValid,
      boolean wikipediaUrlValid,
      String initialWikipediaUrl,
      String currentWikipediaUrl,
      boolean showingMentionSuggestions,
      Optional<HubsViewModel> searchResults,
      String initialBioText,
      String currentBioText,
      ImmutableList<IdentifiableImage> initialImageGallery,
      ImmutableList<IdentifiableImage> currentImageGallery,
      int bioCharacterCount,
      int imageGalleryCount,
      boolean galleryExpanded,
      boolean roviGallery) {
    this.loading = loading;
    this.biographyValid = biographyValid;
    this.wikipediaUrlValid = wikipediaUrlValid;
    this.initialWikipediaUrl = initialWikipediaUrl;
    this.currentWikipediaUrl = currentWikipediaUrl;
    this.showingMentionSuggestions = showingMentionSuggestions;
    this.searchResults = searchResults;
    this.initialBioText = initialBioText;
    this.currentBioText = currentBioText;
    this.initialImageGallery = initialImageGallery;
    this.currentImageGallery = currentImageGallery;
    this.bioCharacterCount = bioCharacterCount;
    this.imageGalleryCount = imageGalleryCount;
    this.galleryExpanded = galleryExpanded;
    this.roviGallery = roviGallery;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public boolean isBiographyValid() {
    return biographyValid;
  }

  @Override
  public boolean isWikipediaUrlValid() {
    return wikipediaUrlValid;
  }

  @Override
  public String getInitialWikipediaUrl() {
    return initialWikipediaUrl;
  }

  @Override
  public String getCurrentWikipediaUrl() {
    return currentWikipediaUrl;
  }

  @Override
  public boolean isShowingMentionSuggestions() {
    return showingMentionSuggestions;
  }

  @Override
  public Optional<HubsViewModel> getSearchResults() {
    return searchResults;
  }

  @Override
  public String getInitialBioText() {
    return initialBioText;
  }

  @Override
  public String getCurrentBioText() {
    return currentBioText;
  }

  @Override
  public ImmutableList<IdentifiableImage> getInitialImageGallery() {
    return initialImageGallery;
  }

  @Override
  public ImmutableList<IdentifiableImage> getCurrentImageGallery() {
    return currentImageGallery;
  }

  @Override
  public int getBioCharacterCount() {
    return bioCharacterCount;
  }

  @Override
  public int getImageGalleryCount() {
    return imageGalleryCount;
  }

  @Override
  public boolean isGalleryExpanded() {
    return galleryExpanded;
  }

  @Override
  public boolean isRoviGallery() {
    return roviGallery;
  }

  @Override
  public String toString() {
    // Prints every property in declaration order, including the full bio texts and URLs.
    return "AboutEditorModel{"
        + "loading=" + loading + ", "
        + "biographyValid=" + biographyValid + ", "
        + "wikipediaUrlValid=" + wikipediaUrlValid + ", "
        + "initialWikipediaUrl=" + initialWikipediaUrl + ", "
        + "currentWikipediaUrl=" + currentWikipediaUrl + ", "
        + "showingMentionSuggestions=" + showingMentionSuggestions + ", "
        + "searchResults=" + searchResults + ", "
        + "initialBioText=" + initialBioText + ", "
        + "currentBioText=" + currentBioText + ", "
        + "initialImageGallery=" + initialImageGallery + ", "
        + "currentImageGallery=" + currentImageGallery + ", "
        + "bioCharacterCount=" + bioCharacterCount + ", "
        + "imageGalleryCount=" + imageGalleryCount + ", "
        + "galleryExpanded=" + galleryExpanded + ", "
        + "roviGallery=" + roviGallery
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AboutEditorModel, not just this class, and reads the other side through its
    // getters. Primitives are compared with ==, references with equals, which cannot meet a null
    // on this side.
    if (o instanceof AboutEditorModel) {
      AboutEditorModel that = (AboutEditorModel) o;
      return (this.loading == that.isLoading())
           && (this.biographyValid == that.isBiographyValid())
           && (this.wikipediaUrlValid == that.isWikipediaUrlValid())
           && (this.initialWikipediaUrl.equals(that.getInitialWikipediaUrl()))
           && (this.currentWikipediaUrl.equals(that.getCurrentWikipediaUrl()))
           && (this.showingMentionSuggestions == that.isShowingMentionSuggestions())
           && (this.searchResults.equals(that.getSearchResults()))
           && (this.initialBioText.equals(that.getInitialBioText()))
           && (this.currentBioText.equals(that.getCurrentBioText()))
           && (this.initialImageGallery.equals(that.getInitialImageGallery()))
           && (this.currentImageGallery.equals(that.getCurrentImageGallery()))
           && (this.bioCharacterCount == that.getBioCharacterCount())
           && (this.imageGalleryCount == that.getImageGalleryCount())
           && (this.galleryExpanded == that.isGalleryExpanded())
           && (this.roviGallery == that.isRoviGallery());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash. Booleans add 1231 or 1237 (the values Boolean.hashCode uses), and
    // ints add themselves. Overflow wraps silently, which does no harm here. Example: with loading
    // true, after the first XOR h$ is 1000003 ^ 1231 = 1001100. Equal models hash alike because
    // equals checks exactly these fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= biographyValid ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= wikipediaUrlValid ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= initialWikipediaUrl.hashCode();
    h$ *= 1000003;
    h$ ^= currentWikipediaUrl.hashCode();
    h$ *= 1000003;
    h$ ^= showingMentionSuggestions ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= searchResults.hashCode();
    h$ *= 1000003;
    h$ ^= initialBioText.hashCode();
    h$ *= 1000003;
    h$ ^= currentBioText.hashCode();
    h$ *= 1000003;
    h$ ^= initialImageGallery.hashCode();
    h$ *= 1000003;
    h$ ^= currentImageGallery.hashCode();
    h$ *= 1000003;
    h$ ^= bioCharacterCount;
    h$ *= 1000003;
    h$ ^= imageGalleryCount;
    h$ *= 1000003;
    h$ ^= galleryExpanded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= roviGallery ? 1231 : 1237;
    return h$;
  }

  @Override
  public AboutEditorModel.Builder toBuilder() {
    // Copies every property into a new Builder, so setting one value and calling build() yields a
    // new model while this one stays as it is.
    return new AutoValue_AboutEditorModel.Builder(this);
  }

  /**
   * Boolean and Integer are boxed so that null can mean "not set yet", which lets build() tell an
   * unset property apart from false or zero.
   */
  static final class Builder extends AboutEditorModel.Builder {
    private Boolean loading;
    private Boolean biographyValid;
    private Boolean wikipediaUrlValid;
    private String initialWikipediaUrl;
    private String currentWikipediaUrl;
    private Boolean showingMentionSuggestions;
    /**
     * Defaults to absent, which is why build() never lists searchResults as missing.
     */
    private Optional<HubsViewModel> searchResults = Optional.absent();
    private String initialBioText;
    private String currentBioText;
    private ImmutableList<IdentifiableImage> initialImageGallery;
    private ImmutableList<IdentifiableImage> currentImageGallery;
    private Integer bioCharacterCount;
    private Integer imageGalleryCount;
    private Boolean galleryExpanded;
    private Boolean roviGallery;
    Builder() {
    }
    /**
     * Used only by toBuilder(). Every field is filled from the source, so an untouched copy passes
     * build() and produces an equal model.
     */
    private Builder(AboutEditorModel source) {
      this.loading = source.isLoading();
      this.biographyValid = source.isBiographyValid();
      this.wikipediaUrlValid = source.isWikipediaUrlValid();
      this.initialWikipediaUrl = source.getInitialWikipediaUrl();
      this.currentWikipediaUrl = source.getCurrentWikipediaUrl();
      this.showingMentionSuggestions = source.isShowingMentionSuggestions();
      this.searchResults = source.getSearchResults();
      this.initialBioText = source.getInitialBioText();
      this.currentBioText = source.getCurrentBioText();
      this.initialImageGallery = source.getInitialImageGallery();
      this.currentImageGallery = source.getCurrentImageGallery();
      this.bioCharacterCount = source.getBioCharacterCount();
      this.imageGalleryCount = source.getImageGalleryCount();
      this.galleryExpanded = source.isGalleryExpanded();
      this.roviGallery = source.isRoviGallery();
    }
    @Override
    public AboutEditorModel.Builder loading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public AboutEditorModel.Builder biographyValid(boolean biographyValid) {
      this.biographyValid = biographyValid;
      return this;
    }
    @Override
    public AboutEditorModel.Builder wikipediaUrlValid(boolean wikipediaUrlValid) {
      this.wikipediaUrlValid = wikipediaUrlValid;
      return this;
    }
    /**
     * Each reference setter throws NullPointerException before storing anything, so a null shows
     * up at the call that passed it rather than later in build().
     */
    @Override
    public AboutEditorModel.Builder initialWikipediaUrl(String initialWikipediaUrl) {
      if (initialWikipediaUrl == null) {
        throw new NullPointerException("Null initialWikipediaUrl");
      }
      this.initialWikipediaUrl = initialWikipediaUrl;
      return this;
    }
    @Override
    public AboutEditorModel.Builder currentWikipediaUrl(String currentWikipediaUrl) {
      if (currentWikipediaUrl == null) {
        throw new NullPointerException("Null currentWikipediaUrl");
      }
      this.currentWikipediaUrl = currentWikipediaUrl;
      return this;
    }
    @Override
    public AboutEditorModel.Builder showingMentionSuggestions(boolean showingMentionSuggestions) {
      this.showingMentionSuggestions = showingMentionSuggestions;
      return this;
    }
    @Override
    public AboutEditorModel.Builder searchResults(HubsViewModel searchResults) {
      // Optional.of throws NullPointerException on null, so this setter only ever stores a present
      // value. A builder from toBuilder() keeps the source's results until a new value is given.
      this.searchResults = Optional.of(searchResults);
      return this;
    }
    @Override
    public AboutEditorModel.Builder initialBioText(String initialBioText) {
      if (initialBioText == null) {
        throw new NullPointerException("Null initialBioText");
      }
      this.initialBioText = initialBioText;
      return this;
    }
    @Override
    public AboutEditorModel.Builder currentBioText(String currentBioText) {
      if (currentBioText == null) {
        throw new NullPointerException("Null currentBioText");
      }
      this.currentBioText = currentBioText;
      return this;
    }
    @Override
    public AboutEditorModel.Builder initialImageGallery(ImmutableList<IdentifiableImage> initialImageGallery) {
      if (initialImageGallery == null) {
        throw new NullPointerException("Null initialImageGallery");
      }
      this.initialImageGallery = initialImageGallery;
      return this;
    }
    @Override
    public AboutEditorModel.Builder currentImageGallery(ImmutableList<IdentifiableImage> currentImageGallery) {
      if (currentImageGallery == null) {
        throw new NullPointerException("Null currentImageGallery");
      }
      this.currentImageGallery = currentImageGallery;
      return this;
    }
    @Override
    public AboutEditorModel.Builder bioCharacterCount(int bioCharacterCount) {
      this.bioCharacterCount = bioCharacterCount;
      return this;
    }
    @Override
    public AboutEditorModel.Builder imageGalleryCount(int imageGalleryCount) {
      this.imageGalleryCount = imageGalleryCount;
      return this;
    }
    @Override
    public AboutEditorModel.Builder galleryExpanded(boolean galleryExpanded) {
      this.galleryExpanded = galleryExpanded;
      return this;
    }
    @Override
    public AboutEditorModel.Builder roviGallery(boolean roviGallery) {
      this.roviGallery = roviGallery;
      return this;
    }
    @Override
    public AboutEditorModel build() {
      // Checks every property except searchResults and appends a space plus the name of each unset
      // one, then throws once for all of them. For example, with loading and roviGallery unset the
      // message is "Missing required properties: loading roviGallery". The builder is not reset,
      // so more setters and another build() may follow.
      String missing = "";
      if (loading == null) {
        missing += " loading";
      }
      if (biographyValid == null) {
        missing += " biographyValid";
      }
      if (wikipediaUrlValid == null) {
        missing += " wikipediaUrlValid";
      }
      if (initialWikipediaUrl == null) {
        missing += " initialWikipediaUrl";
      }
      if (currentWikipediaUrl == null) {
        missing += " currentWikipediaUrl";
      }
      if (showingMentionSuggestions == null) {
        missing += " showingMentionSuggestions";
      }
      if (initialBioText == null) {
        missing += " initialBioText";
      }
      if (currentBioText == null) {
        missing += " currentBioText";
      }
      if (initialImageGallery == null) {
        missing += " initialImageGallery";
      }
      if (currentImageGallery == null) {
        missing += " currentImageGallery";
      }
      if (bioCharacterCount == null) {
        missing += " bioCharacterCount";
      }
      if (imageGalleryCount == null) {
        missing += " imageGalleryCount";
      }
      if (galleryExpanded == null) {
        missing += " galleryExpanded";
      }
      if (roviGallery == null) {
        missing += " roviGallery";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed fields unbox here, and the checks above guarantee none is null, so unboxing
      // cannot throw.
      return new AutoValue_AboutEditorModel(
          this.loading,
          this.biographyValid,
          this.wikipediaUrlValid,
          this.initialWikipediaUrl,
          this.currentWikipediaUrl,
          this.showingMentionSuggestions,
          this.searchResults,
          this.initialBioText,
          this.currentBioText,
          this.initialImageGallery,
          this.currentImageGallery,
          this.bioCharacterCount,
          this.imageGalleryCount,
          this.galleryExpanded,
          this.roviGallery);
    }
  }

}
