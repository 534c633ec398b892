/*
 * Holds the immutable set of display decisions for the canvas terms screen: the page url plus six
 * flags saying whether to show the web view, the error state, the spinner, the gradient and the
 * pre-release disclaimer, and whether the button is enabled. Instances come only from the nested
 * Builder, which starts empty and whose build() fails unless all seven properties were set. equals
 * and hashCode cover every property, so two view data values that would render the same compare
 * equal.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

final class AutoValue_CanvasTermsViewData extends CanvasTermsViewData {
  private final String url;
  private final boolean showWebView;
  private final boolean showErrorState;
  private final boolean showProgressSpinner;
  private final boolean showGradient;
  private final boolean enableButton;
  private final boolean showPreReleaseDisclaimer;

  /**
   * Private, and the only caller is Builder.build() after it has checked every property, so url is
   * never null here.
   */
  private AutoValue_CanvasTermsViewData(String url, boolean showWebView, boolean showErrorState, boolean showProgressSpinner, boolean showGradient, boolean enableButton, boolean showPreReleaseDisclaimer) {
    this.url = url;
    this.showWebView = showWebView;
    this.showErrorState = showErrorState;
    this.showProgressSpinner = showProgressSpinner;
    this.showGradient = showGradient;
    this.enableButton = enableButton;
    this.showPreReleaseDisclaimer = showPreReleaseDisclaimer;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public boolean showWebView() {
    return showWebView;
  }

  @Override
  public boolean showErrorState() {
    return showErrorState;
  }

  @Override
  public boolean showProgressSpinner() {
    return showProgressSpinner;
  }

  @Override
  public boolean showGradient() {
    return showGradient;
  }

  @Override
  public boolean enableButton() {
    return enableButton;
  }

  @Override
  public boolean showPreReleaseDisclaimer() {
    return showPreReleaseDisclaimer;
  }

  @Override
  public String toString() {
    return "CanvasTermsViewData{"
         + "url=" + url + ", "
         + "showWebView=" + showWebView + ", "
         + "showErrorState=" + showErrorState + ", "
         + "showProgressSpinner=" + showProgressSpinner + ", "
         + "showGradient=" + showGradient + ", "
         + "enableButton=" + enableButton + ", "
         + "showPreReleaseDisclaimer=" + showPreReleaseDisclaimer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanvasTermsViewData) {
      CanvasTermsViewData that = (CanvasTermsViewData) o;
      // The other object is read through its accessors, so any CanvasTermsViewData with the same
      // url text and the same six flags is equal.
      return (this.url.equals(that.url()))
           && (this.showWebView == that.showWebView())
           && (this.showErrorState == that.showErrorState())
           && (this.showProgressSpinner == that.showProgressSpinner())
           && (this.showGradient == that.showGradient())
           && (this.enableButton == that.enableButton())
           && (this.showPreReleaseDisclaimer == that.showPreReleaseDisclaimer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the model class: multiply by 1000003, then XOR in the next
    // property's hash, with 1231 for true and 1237 for false. Property order is fixed, so equal
    // values hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= this.showWebView ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showErrorState ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showProgressSpinner ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showGradient ? 1231 : 1237;
    h *= 1000003;
    h ^= this.enableButton ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showPreReleaseDisclaimer ? 1231 : 1237;
    return h;
  }

  static final class Builder extends CanvasTermsViewData.Builder {
    private String url;
    /**
     * The flags are boxed so an unset flag stays null and build() can report it, instead of
     * silently defaulting to false.
     */
    private Boolean showWebView;
    private Boolean showErrorState;
    private Boolean showProgressSpinner;
    private Boolean showGradient;
    private Boolean enableButton;
    private Boolean showPreReleaseDisclaimer;
    @Override
    public CanvasTermsViewData.Builder url(String url) {
      // url is the only object property, so it is the only setter that checks for null. Null is
      // refused immediately, with the property named in the exception.
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public CanvasTermsViewData.Builder showWebView(boolean showWebView) {
      this.showWebView = showWebView;
      return this;
    }
    @Override
    public CanvasTermsViewData.Builder showErrorState(boolean showErrorState) {
      this.showErrorState = showErrorState;
      return this;
    }
    @Override
    public CanvasTermsViewData.Builder showProgressSpinner(boolean showProgressSpinner) {
      this.showProgressSpinner = showProgressSpinner;
      return this;
    }
    @Override
    public CanvasTermsViewData.Builder showGradient(boolean showGradient) {
      this.showGradient = showGradient;
      return this;
    }
    @Override
    public CanvasTermsViewData.Builder enableButton(boolean enableButton) {
      this.enableButton = enableButton;
      return this;
    }
    @Override
    public CanvasTermsViewData.Builder showPreReleaseDisclaimer(boolean showPreReleaseDisclaimer) {
      this.showPreReleaseDisclaimer = showPreReleaseDisclaimer;
      return this;
    }
    @Override
    public CanvasTermsViewData build() {
      // build() gathers the names of all unset properties before throwing. For example, a builder
      // where only url and enableButton were set fails with "Missing required properties:
      // showWebView showErrorState showProgressSpinner showGradient showPreReleaseDisclaimer".
      String missing = "";
      if (url == null) {
        missing += " url";
      }
      if (showWebView == null) {
        missing += " showWebView";
      }
      if (showErrorState == null) {
        missing += " showErrorState";
      }
      if (showProgressSpinner == null) {
        missing += " showProgressSpinner";
      }
      if (showGradient == null) {
        missing += " showGradient";
      }
      if (enableButton == null) {
        missing += " enableButton";
      }
      if (showPreReleaseDisclaimer == null) {
        missing += " showPreReleaseDisclaimer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed into primitives here. They are all non-null at this point,
      // since any null would have caused the exception above.
      return new AutoValue_CanvasTermsViewData(
          this.url,
          this.showWebView,
          this.showErrorState,
          this.showProgressSpinner,
          this.showGradient,
          this.enableButton,
          this.showPreReleaseDisclaimer);
    }
  }

}
