/*
 * Immutable view state for the about screen: progress and error flags, whether editing is enabled,
 * whether the Rovi overwrite warning dialog should show, the body and Wikipedia URL texts, and the
 * image list. Values are put together through builder() and read back through the abstract
 * accessors, which AutoValue_AboutViewData implements.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

public abstract class AboutViewData {
  public abstract boolean showingProgressIndicator();

  public abstract boolean showingErrorIndicator();

  public abstract boolean isEditEnabled();

  public abstract boolean shouldShowRoviOverwriteWarningDialog();

  public abstract String bodyText();

  public abstract String wikipediaUrlText();

  public abstract List<IdentifiableImage> identifiableImages();

  /**
   * Starts from an empty AutoValue_AboutViewData.Builder with no defaults. If any of the seven
   * properties is left unset, build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new AutoValue_AboutViewData.Builder();
  }

  public abstract static class Builder {

    public abstract Builder showingProgressIndicator(boolean showingProgressIndicator);

    public abstract Builder showingErrorIndicator(boolean showingErrorIndicator);

    public abstract Builder isEditEnabled(boolean isEditEnabled);

    public abstract Builder shouldShowRoviOverwriteWarningDialog(
        boolean shouldShowRoviOverwriteWarningDialog);

    public abstract Builder bodyText(String bodyText);

    public abstract Builder wikipediaUrlText(String wikipediaUrlText);

    public abstract Builder identifiableImages(List<IdentifiableImage> identifiableImages);

    public abstract AboutViewData build();
  }
}
