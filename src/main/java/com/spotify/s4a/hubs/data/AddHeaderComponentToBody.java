/*
 * Rebuilds a view model's body so its header component comes first, followed by only those body
 * components that have an id; the header field itself stays on the model.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AddHeaderComponentToBody implements Function<HubsViewModel, HubsViewModel> {
  @Override
  public HubsViewModel apply(HubsViewModel viewModel) {

    // Example: header H and body [A with an id, B without] give [H, A]; with no header the result
    // is just [A].
    List<HubsComponentModel> updatedBody = new ArrayList<>(10);

    HubsComponentModel header = viewModel.header();
    if (header != null) {
      updatedBody.add(header);
    }

    for (HubsComponentModel component : viewModel.body()) {
      if (component.id() != null) {
        updatedBody.add(component);
      }
    }

    return viewModel.toBuilder().body(updatedBody).build();
  }
}
