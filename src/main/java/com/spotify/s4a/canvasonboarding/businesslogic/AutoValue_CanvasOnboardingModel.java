/*
 * Holds an immutable pair of an onboarding flag and the current step, created only through the
 * nested Builder, whose build checks that both values were set. toBuilder copies an existing model
 * into a fresh Builder, so a caller can change one field and keep the other. equals and hashCode
 * both use the two fields.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

final class AutoValue_CanvasOnboardingModel extends CanvasOnboardingModel {

  private final boolean inOnboarding;
  /**
   * Never null in a built model, because the setter rejects null and build refuses to run without
   * it; equals and hashCode therefore call methods on it without a guard.
   */
  private final CanvasOnboardingStep canvasOnboardingStep;

  private AutoValue_CanvasOnboardingModel(
      boolean inOnboarding,
      CanvasOnboardingStep canvasOnboardingStep) {
    this.inOnboarding = inOnboarding;
    this.canvasOnboardingStep = canvasOnboardingStep;
  }

  @Override
  public boolean isInOnboarding() {
    return inOnboarding;
  }

  @Override
  public CanvasOnboardingStep getCanvasOnboardingStep() {
    return canvasOnboardingStep;
  }

  @Override
  public String toString() {
    return "CanvasOnboardingModel{"
        + "inOnboarding=" + inOnboarding + ", "
        + "canvasOnboardingStep=" + canvasOnboardingStep
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CanvasOnboardingModel, not only this class, and reads the other side through its
    // getters, so another implementation holding equal values compares equal.
    if (o instanceof CanvasOnboardingModel) {
      CanvasOnboardingModel that = (CanvasOnboardingModel) o;
      return (this.inOnboarding == that.isInOnboarding())
          && (this.canvasOnboardingStep.equals(that.getCanvasOnboardingStep()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying the running value and then XOR-ing in the field's
    // hash, so the result depends on the order of the fields as well as their values.
    h$ *= 1000003;
    h$ ^= inOnboarding ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canvasOnboardingStep.hashCode();
    return h$;
  }

  @Override
  public CanvasOnboardingModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends CanvasOnboardingModel.Builder {
    /**
     * Boxed so that null can mean not yet set, which a primitive boolean could not express.
     */
    private Boolean inOnboarding;
    private CanvasOnboardingStep canvasOnboardingStep;
    Builder() {
    }
    private Builder(CanvasOnboardingModel source) {
      this.inOnboarding = source.isInOnboarding();
      this.canvasOnboardingStep = source.getCanvasOnboardingStep();
    }
    @Override
    public CanvasOnboardingModel.Builder setInOnboarding(boolean inOnboarding) {
      this.inOnboarding = inOnboarding;
      return this;
    }
    @Override
    public CanvasOnboardingModel.Builder setCanvasOnboardingStep(CanvasOnboardingStep canvasOnboardingStep) {
      if (canvasOnboardingStep == null) {
        throw new NullPointerException("Null canvasOnboardingStep");
      }
      this.canvasOnboardingStep = canvasOnboardingStep;
      return this;
    }
    @Override
    public CanvasOnboardingModel build() {
      // Gathers every missing name before throwing, so an empty builder fails once with "Missing
      // required properties: inOnboarding canvasOnboardingStep".
      String missing = "";
      if (inOnboarding == null) {
        missing += " inOnboarding";
      }
      if (canvasOnboardingStep == null) {
        missing += " canvasOnboardingStep";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanvasOnboardingModel(
          this.inOnboarding,
          this.canvasOnboardingStep);
    }
  }

}
