/*
 * Prepends a music filter component to a view model's body, copying the view model's custom data
 * onto it, and keeps the existing body components after it in their original order.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.hubs.HubsComponentModelFactory;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AddMusicFilterComponentToBody implements Function<HubsViewModel, HubsViewModel> {
  @Override
  public HubsViewModel apply(HubsViewModel viewModel) {

    List<HubsComponentModel> updatedBody = new ArrayList<>(10);

    // Add the music filter component first to the body (so it's first on the screen)
    updatedBody.add(
        HubsComponentModelFactory.MUSIC_FILTER_COMPONENT_MODEL
            .toBuilder()
            .addCustom(viewModel.custom())
            .build());

    // Unlike the header variant, every existing component is kept here, including those without an
    // id.
    for (HubsComponentModel component : viewModel.body()) {
      updatedBody.add(component);
    }

    // Only the body is replaced; the header and custom data remain on the view model.
    return viewModel.toBuilder().body(updatedBody).build();
  }
}
