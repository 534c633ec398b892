/*
 * Holds an immutable canvas upsell view state: an artist id and two flags, one for eligibility and
 * one for completed onboarding. It has value equality, a readable toString and a builder.
 * Instances come only from Builder.build, which fails until all three properties have been set.
 * toBuilder copies an existing state into a builder, so a caller can change one property and build
 * a new state while the original keeps its final fields.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

final class AutoValue_CanvasUpsellViewState extends CanvasUpsellViewState {

  private final String artistId;

  private final boolean isEligible;

  private final boolean hasCompletedOnboarding;

  /**
   * Private, so Builder.build is the only way in; because build rejects a null artistId, equals
   * and hashCode below can call artistId methods without a null test.
   */
  private AutoValue_CanvasUpsellViewState(
      String artistId,
      boolean isEligible,
      boolean hasCompletedOnboarding) {
    this.artistId = artistId;
    this.isEligible = isEligible;
    this.hasCompletedOnboarding = hasCompletedOnboarding;
  }

  @Override
  public String artistId() {
    return artistId;
  }

  @Override
  boolean isEligible() {
    return isEligible;
  }

  @Override
  boolean hasCompletedOnboarding() {
    return hasCompletedOnboarding;
  }

  @Override
  public String toString() {
    return "CanvasUpsellViewState{"
        + "artistId=" + artistId + ", "
        + "isEligible=" + isEligible + ", "
        + "hasCompletedOnboarding=" + hasCompletedOnboarding
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CanvasUpsellViewState, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof CanvasUpsellViewState) {
      CanvasUpsellViewState that = (CanvasUpsellViewState) o;
      return ((this.artistId.equals(that.artistId()))
           && (this.isEligible == that.isEligible()))
           && (this.hasCompletedOnboarding == that.hasCompletedOnboarding());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order, multiplying before each XOR so a field's position changes
    // its contribution; the flags add 1231 for true and 1237 for false, the values
    // Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= artistId.hashCode();
    h$ *= 1000003;
    h$ ^= isEligible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasCompletedOnboarding ? 1231 : 1237;
    return h$;
  }

  @Override
  public CanvasUpsellViewState.Builder toBuilder() {
    return new AutoValue_CanvasUpsellViewState.Builder(this);
  }

  static final class Builder implements CanvasUpsellViewState.Builder {
    private String artistId;
    /**
     * Boxed so that null means the setter was never called, which build checks; a primitive would
     * default to false and hide the missing call.
     */
    private Boolean isEligible;
    private Boolean hasCompletedOnboarding;
    Builder() {
    }
    private Builder(CanvasUpsellViewState source) {
      this.artistId = source.artistId();
      this.isEligible = source.isEligible();
      this.hasCompletedOnboarding = source.hasCompletedOnboarding();
    }
    @Override
    public CanvasUpsellViewState.Builder artistId(String artistId) {
      if (artistId == null) {
        throw new NullPointerException("Null artistId");
      }
      this.artistId = artistId;
      return this;
    }
    @Override
    public CanvasUpsellViewState.Builder isEligible(boolean isEligible) {
      this.isEligible = isEligible;
      return this;
    }
    @Override
    public CanvasUpsellViewState.Builder hasCompletedOnboarding(boolean hasCompletedOnboarding) {
      this.hasCompletedOnboarding = hasCompletedOnboarding;
      return this;
    }
    @Override
    public CanvasUpsellViewState build() {
      // Collects every absent property before failing, so a builder given only artistId throws
      // with the message Missing required properties: isEligible hasCompletedOnboarding.
      String missing = "";
      if (artistId == null) {
        missing += " artistId";
      }
      if (isEligible == null) {
        missing += " isEligible";
      }
      if (hasCompletedOnboarding == null) {
        missing += " hasCompletedOnboarding";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanvasUpsellViewState(
          artistId,
          isEligible,
          hasCompletedOnboarding);
    }
  }

}
