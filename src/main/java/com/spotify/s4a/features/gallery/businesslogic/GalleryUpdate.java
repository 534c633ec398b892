/*
 * Mobius update function that folds gallery events into a new GalleryModel and never emits
 * effects. A successful image request replaces the model's images and clears loading. The other
 * event case leaves the model unchanged.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.google.common.collect.ImmutableList;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

public class GalleryUpdate implements Update<GalleryModel, GalleryEvent, GalleryEffect> {

  @Override
  public Next<GalleryModel, GalleryEffect> update(GalleryModel model, GalleryEvent event) {
    // map picks the lambda matching the event's concrete case.
    return event.map(
        loadSuccess -> handleGalleryRequestedSuccess(model, loadSuccess),
        fail -> Next.noChange());
  }

  private static Next<GalleryModel, GalleryEffect> handleGalleryRequestedSuccess(
      GalleryModel model, GalleryEvent.RequestGallerySucceeded succeeded) {

    List<IdentifiableImage> images = succeeded.images();

    // copyOf snapshots the event's list into the ImmutableList the model needs. Next.next with no
    // effects changes only the model.
    return Next.next(
        model
            .toBuilder()
            .loading(false)
            .images(ImmutableList.copyOf(images))
            .build());
  }
}
