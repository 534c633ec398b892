/*
 * Holds the immutable, display-ready URL and flags for the terms screen, which
 * CanvasTermsViewDataMapper builds from the model.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CanvasTermsViewData {
  public abstract String url();
  public abstract boolean showGradient();
  public abstract boolean showPreReleaseDisclaimer();
  public abstract boolean enableButton();
  public abstract boolean showProgressSpinner();
  public abstract boolean showErrorState();
  public abstract boolean showWebView();

  /**
   * Unlike the model's builder, this one sets no defaults, so all seven properties must be set
   * before build succeeds.
   */
  public static Builder builder() {
    return new AutoValue_CanvasTermsViewData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder url(String url);
    public abstract Builder showGradient(boolean showGradient);
    public abstract Builder showPreReleaseDisclaimer(boolean showPreReleaseDisclaimer);
    public abstract Builder enableButton(boolean enableButton);

    public abstract Builder showProgressSpinner(boolean showProgressSpinner);
    public abstract Builder showErrorState(boolean showErrorState);
    public abstract Builder showWebView(boolean showWebView);
    public abstract CanvasTermsViewData build();
  }
}
