/*
 * Immutable pair of toolbar flags, enabled and cleared, with a builder that needs both set before
 * build(). toBuilder() copies the current flags so one can be flipped on a copy.
 */
package com.spotify.s4a.libs.search.businesslogic;

final class AutoValue_SearchToolbarViewState extends SearchToolbarViewState {

  private final boolean enabled;

  private final boolean cleared;

  private AutoValue_SearchToolbarViewState(
      boolean enabled,
      boolean cleared) {
    this.enabled = enabled;
    this.cleared = cleared;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean isCleared() {
    return cleared;
  }

  @Override
  public String toString() {
    return "SearchToolbarViewState{"
        + "enabled=" + enabled + ", "
        + "cleared=" + cleared
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchToolbarViewState) {
      SearchToolbarViewState that = (SearchToolbarViewState) o;
      // Primitive comparison of both flags through the other object's accessors, so any
      // SearchToolbarViewState with the same flags is equal.
      return (this.enabled == that.isEnabled())
          && (this.cleared == that.isCleared());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each flag contributes 1231 for true or 1237 for false, folded in order with the
    // multiply-by-1000003-then-XOR pattern.
    int h = 1;
    h *= 1000003;
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= cleared ? 1231 : 1237;
    return h;
  }

  @Override
  public SearchToolbarViewState.Builder toBuilder() {
    return new AutoValue_SearchToolbarViewState.Builder(this);
  }

  static final class Builder extends SearchToolbarViewState.Builder {
    /**
     * Boxed so an unset flag stays null and build() can report it instead of defaulting to false.
     */
    private Boolean enabled;
    private Boolean cleared;
    Builder() {
    }
    private Builder(SearchToolbarViewState source) {
      this.enabled = source.isEnabled();
      this.cleared = source.isCleared();
    }
    @Override
    public SearchToolbarViewState.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public SearchToolbarViewState.Builder cleared(boolean cleared) {
      this.cleared = cleared;
      return this;
    }
    @Override
    public SearchToolbarViewState build() {
      String missing = "";
      // For example, a fresh builder with only enabled(true) called fails with "Missing required
      // properties: cleared".
      if (enabled == null) {
        missing += " enabled";
      }
      if (cleared == null) {
        missing += " cleared";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchToolbarViewState(
          this.enabled,
          this.cleared);
    }
  }

}
