/*
 * Mobius update function for the about screen: from the current model and one event it returns the
 * next model and any effects, using map so that all six event cases get a branch. A successful
 * load rebuilds the model from the About payload and requests a subscription to image upload
 * state. Later upload updates replace only the image list.
 */
package com.spotify.s4a.features.about.businesslogic;

import static com.spotify.mobius.Effects.effects;
import static com.spotify.s4a.features.about.businesslogic.AboutEffect.navigateToWikipedia;
import static com.spotify.s4a.features.about.businesslogic.AboutEffect.openAboutEditor;
import static com.spotify.s4a.features.about.businesslogic.AboutEffect.showWarningForRoviBioOverwrite;
import static com.spotify.s4a.features.about.businesslogic.AboutEffect.subscribeToImageUploadState;

import com.google.common.collect.ImmutableList;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;

public class AboutUpdate implements Update<AboutModel, AboutEvent, AboutEffect> {
  @Override
  public Next<AboutModel, AboutEffect> update(final AboutModel model, AboutEvent event) {
    // Worked path: with isRovi true, EditAboutRequested dispatches only the overwrite warning and
    // keeps the model; a following ConfirmRoviBioOverwrite then dispatches openAboutEditor. A
    // failure discards the current model for a fresh one where only error is true.
    return event.map(
        succeeded -> handleRequestAboutSucceeded(succeeded),
        failed -> Next.next(AboutModel.builder().error(true).build()),
        navigationRequested -> Next.dispatch(effects(navigateToWikipedia(model.getWikipediaUrl()))),
        editAboutRequested -> model.isRovi()
            ? Next.dispatch(effects(showWarningForRoviBioOverwrite()))
            : Next.dispatch(effects(openAboutEditor())),
        overwriteAcknowledged -> Next.dispatch(effects(openAboutEditor())),
        uploadStateUpdate -> handleImageUploadStateUpdated(model, uploadStateUpdate));
  }

  private static Next<AboutModel, AboutEffect> handleRequestAboutSucceeded(
      AboutEvent.RequestCurrentAboutSucceeded event
  ) {
    final Gallery gallery = event.about().getGallery();
    final Autobiography autobiography = event.about().getAutobiography();

    final ImmutableList<IdentifiableImage> identifiableImages =
        ImmutableList.copyOf(gallery.getGalleryImages());

    final AboutModel.Builder builder = AboutModel.builder();
    // Bio choice: a non-empty autobiography body wins, then a present biography, else the
    // builder's empty default stays. For example, body "" with biography "X" gives bioText "X",
    // while rovi and editable still come from the autobiography below.
    if (event.about().getAutobiography() != null && !autobiography.getBody().isEmpty()) {
      builder.bioText(autobiography.getBody());
    } else if (event.about().getBiography().isPresent()) {
      builder.bioText(event.about().getBiography().get());
    }

    // Without an autobiography the builder keeps its default flags and URL.
    if (autobiography != null) {
      builder.rovi(autobiography.isRoviBio())
          .editable(autobiography.getIsEditable().or(false))
          .wikipediaUrl(autobiography.getWikipediaUrl().or(""));
    }
    builder.identifiableImages(identifiableImages);

    // Each success emits subscribeToImageUploadState again, and because the model starts from
    // builder defaults, loading and error are both false afterwards.
    return Next.next(builder.build(), effects(subscribeToImageUploadState()));
  }

  private static Next<AboutModel, AboutEffect> handleImageUploadStateUpdated(
      AboutModel model,
      AboutEvent.ImageUploadStateUpdated event) {
    // An empty list returns noChange, so an upload update can never clear the images; a non-empty
    // one replaces the list and keeps every other property.
    if (event.identifiableImages().isEmpty()) {
      return Next.noChange();
    } else {
      return Next.next(model
          .toBuilder()
          .identifiableImages(
              ImmutableList.copyOf(event.identifiableImages())
          ).build());
    }
  }
}
