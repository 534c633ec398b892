/*
 * Holds an immutable CanvasEditOptionsConfig with one header title, a header flag, and a title and
 * description for each of two options. Instances come only from the nested Builder, whose build()
 * checks that every property was set before calling the private constructor. Value equality,
 * hashing and toString all cover the same six properties in the same order.
 */
package com.spotify.s4a.features.songpreview.confirmation;

final class AutoValue_CanvasEditOptionsConfig extends CanvasEditOptionsConfig {

  /**
   * Same value as in CanvasEditOptionsConfig, so both classes share one serialized form
   * identifier.
   */
  private static final long serialVersionUID = -55588211822923590L;

  private final String headerTitle;
  private final boolean hasHeader;
  private final String primaryOptionTitle;
  private final String primaryOptionDescription;
  private final String secondaryOptionTitle;
  private final String secondaryOptionDescription;

  /**
   * Only Builder.build() calls this constructor. The string arguments are therefore never null:
   * the setters reject null and build() rejects any property left unset.
   */
  private AutoValue_CanvasEditOptionsConfig(
      String headerTitle,
      boolean hasHeader,
      String primaryOptionTitle,
      String primaryOptionDescription,
      String secondaryOptionTitle,
      String secondaryOptionDescription) {
    this.headerTitle = headerTitle;
    this.hasHeader = hasHeader;
    this.primaryOptionTitle = primaryOptionTitle;
    this.primaryOptionDescription = primaryOptionDescription;
    this.secondaryOptionTitle = secondaryOptionTitle;
    this.secondaryOptionDescription = secondaryOptionDescription;
  }

  @Override
  public String headerTitle() {
    return headerTitle;
  }

  @Override
  public boolean hasHeader() {
    return hasHeader;
  }

  @Override
  public String primaryOptionTitle() {
    return primaryOptionTitle;
  }

  @Override
  public String primaryOptionDescription() {
    return primaryOptionDescription;
  }

  @Override
  public String secondaryOptionTitle() {
    return secondaryOptionTitle;
  }

  @Override
  public String secondaryOptionDescription() {
    return secondaryOptionDescription;
  }

  /**
   * Strings are printed unquoted. An empty title therefore shows as "headerTitle=, ".
   */
  @Override
  public String toString() {
    return "CanvasEditOptionsConfig{"
        + "headerTitle=" + headerTitle + ", "
        + "hasHeader=" + hasHeader + ", "
        + "primaryOptionTitle=" + primaryOptionTitle + ", "
        + "primaryOptionDescription=" + primaryOptionDescription + ", "
        + "secondaryOptionTitle=" + secondaryOptionTitle + ", "
        + "secondaryOptionDescription=" + secondaryOptionDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CanvasEditOptionsConfig, not only this class, and reads the other side through
    // its accessors. Any implementation with equal values compares equal.
    if (o instanceof CanvasEditOptionsConfig) {
      CanvasEditOptionsConfig that = (CanvasEditOptionsConfig) o;
      // No null checks are needed here because every String field is non-null by construction.
      return (this.headerTitle.equals(that.headerTitle()))
           && (this.hasHeader == that.hasHeader())
           && (this.primaryOptionTitle.equals(that.primaryOptionTitle()))
           && (this.primaryOptionDescription.equals(that.primaryOptionDescription()))
           && (this.secondaryOptionTitle.equals(that.secondaryOptionTitle()))
           && (this.secondaryOptionDescription.equals(that.secondaryOptionDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash.
    // Changing the property order changes every hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= headerTitle.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the boolean hashes
    // as a boxed Boolean would.
    h$ ^= hasHeader ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= primaryOptionTitle.hashCode();
    h$ *= 1000003;
    h$ ^= primaryOptionDescription.hashCode();
    h$ *= 1000003;
    h$ ^= secondaryOptionTitle.hashCode();
    h$ *= 1000003;
    h$ ^= secondaryOptionDescription.hashCode();
    return h$;
  }

  static final class Builder extends CanvasEditOptionsConfig.Builder {
    private String headerTitle;
    /**
     * Boxed on purpose: null here means hasHeader() was never called, which a primitive false
     * could not signal.
     */
    private Boolean hasHeader;
    private String primaryOptionTitle;
    private String primaryOptionDescription;
    private String secondaryOptionTitle;
    private String secondaryOptionDescription;
    /**
     * Package-private, so code outside this package reaches the Builder only through
     * CanvasEditOptionsConfig.builder().
     */
    Builder() {
    }
    @Override
    public CanvasEditOptionsConfig.Builder headerTitle(String headerTitle) {
      // Rejects null at once, so a bad value fails at the setter rather than later in equals or
      // hashCode.
      if (headerTitle == null) {
        throw new NullPointerException("Null headerTitle");
      }
      this.headerTitle = headerTitle;
      return this;
    }
    @Override
    public CanvasEditOptionsConfig.Builder hasHeader(boolean hasHeader) {
      this.hasHeader = hasHeader;
      return this;
    }
    @Override
    public CanvasEditOptionsConfig.Builder primaryOptionTitle(String primaryOptionTitle) {
      if (primaryOptionTitle == null) {
        throw new NullPointerException("Null primaryOptionTitle");
      }
      this.primaryOptionTitle = primaryOptionTitle;
      return this;
    }
    @Override
    public CanvasEditOptionsConfig.Builder primaryOptionDescription(String primaryOptionDescription) {
      if (primaryOptionDescription == null) {
        throw new NullPointerException("Null primaryOptionDescription");
      }
      this.primaryOptionDescription = primaryOptionDescription;
      return this;
    }
    @Override
    public CanvasEditOptionsConfig.Builder secondaryOptionTitle(String secondaryOptionTitle) {
      if (secondaryOptionTitle == null) {
        throw new NullPointerException("Null secondaryOptionTitle");
      }
      this.secondaryOptionTitle = secondaryOptionTitle;
      return this;
    }
    @Override
    public CanvasEditOptionsConfig.Builder secondaryOptionDescription(String secondaryOptionDescription) {
      if (secondaryOptionDescription == null) {
        throw new NullPointerException("Null secondaryOptionDescription");
      }
      this.secondaryOptionDescription = secondaryOptionDescription;
      return this;
    }
    @Override
    public CanvasEditOptionsConfig build() {
      // Collects the name of every unset property before failing, so one exception reports them
      // all. For example, after CanvasEditOptionsConfig.builder() with only
      // primaryOptionDescription set, the message reads "Missing required properties:
      // primaryOptionTitle secondaryOptionTitle".
      String missing = "";
      if (this.headerTitle == null) {
        missing += " headerTitle";
      }
      if (this.hasHeader == null) {
        missing += " hasHeader";
      }
      if (this.primaryOptionTitle == null) {
        missing += " primaryOptionTitle";
      }
      if (this.primaryOptionDescription == null) {
        missing += " primaryOptionDescription";
      }
      if (this.secondaryOptionTitle == null) {
        missing += " secondaryOptionTitle";
      }
      if (this.secondaryOptionDescription == null) {
        missing += " secondaryOptionDescription";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // hasHeader is non-null here, so unboxing it into the constructor's boolean cannot throw.
      return new AutoValue_CanvasEditOptionsConfig(
          this.headerTitle,
          this.hasHeader,
          this.primaryOptionTitle,
          this.primaryOptionDescription,
          this.secondaryOptionTitle,
          this.secondaryOptionDescription);
    }
  }

}
