/*
 * Immutable value type for PresentState, holding a bio body and a roviBio flag, with value-based
 * equals and hashCode and a nested Builder. Instances are made only through the Builder.
 * PresentState.builder() returns an empty builder and toBuilder() copies an existing instance into
 * one. build() checks that both properties were set before calling the private constructor.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import java.util.Objects;

final class AutoValue_BioPreviewViewState_PresentState extends BioPreviewViewState.PresentState {

  private final String body;
  private final boolean roviBio;

  private AutoValue_BioPreviewViewState_PresentState(
      String body,
      boolean roviBio) {
    this.body = body;
    this.roviBio = roviBio;
  }

  @Override
  public String getBody() {
    return body;
  }

  @Override
  public boolean isRoviBio() {
    return roviBio;
  }

  @Override
  public String toString() {
    return "PresentState{"
         + "body=" + body + ", "
         + "roviBio=" + roviBio
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PresentState implementation through its getters, not just this class,
    // so the body text and the flag must both match.
    if (o instanceof BioPreviewViewState.PresentState) {
      BioPreviewViewState.PresentState that = (BioPreviewViewState.PresentState) o;
      return (this.body.equals(that.getBody()))
           && (this.roviBio == that.isRoviBio());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Mixes the multiplier 1000003 with the body's hash, then with the flag mapped to 1231 for
    // true or 1237 for false (the constants Boolean.hashCode uses), so equal states always hash
    // equally.
    h$ *= 1000003;
    h$ ^= body.hashCode();
    h$ *= 1000003;
    h$ ^= roviBio ? 1231 : 1237;
    return h$;
  }

  @Override
  public BioPreviewViewState.PresentState.Builder toBuilder() {
    return new AutoValue_BioPreviewViewState_PresentState.Builder(this);
  }

  static final class Builder extends BioPreviewViewState.PresentState.Builder {
    private String body;
    /**
     * Boxed so that null can mean roviBio was never set, which build() reports; a primitive would
     * silently default to false.
     */
    private Boolean roviBio;
    Builder() {
    }
    private Builder(BioPreviewViewState.PresentState source) {
      this.body = source.getBody();
      this.roviBio = source.isRoviBio();
    }
    @Override
    public BioPreviewViewState.PresentState.Builder body(String body) {
      Objects.requireNonNull(body, "Null body");
      this.body = body;
      return this;
    }
    @Override
    public BioPreviewViewState.PresentState.Builder roviBio(boolean roviBio) {
      this.roviBio = roviBio;
      return this;
    }
    @Override
    public BioPreviewViewState.PresentState build() {
      // Each unset property appends its name, so a builder with neither set throws with the
      // message "Missing required properties: body roviBio".
      String missing = "";
      if (this.body == null) {
        missing += " body";
      }
      if (this.roviBio == null) {
        missing += " roviBio";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BioPreviewViewState_PresentState(
          this.body,
          this.roviBio);
    }
  }

}
