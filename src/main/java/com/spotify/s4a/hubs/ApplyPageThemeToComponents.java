/*
 * Rewrites a HubsViewModel so a page-level "theme" value reaches the navigation bar bundle, the
 * header and every body component. Each of these keeps its own theme if it already has a non-empty
 * one. As an RxJava Function it can be used in a map step on a stream of view models. If the page
 * has no theme, the input model is returned untouched.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ApplyPageThemeToComponents implements Function<HubsViewModel, HubsViewModel> {
  @Override
  public HubsViewModel apply(HubsViewModel hubsViewModel) throws Exception {
    // A missing key and an empty string both count as "no theme", because the default passed here
    // is "".
    final String pageTheme = hubsViewModel.custom().string("theme", "");

    if (pageTheme.isEmpty()) {
      return hubsViewModel;
    }

    HubsComponentBundle navigationBarBundle = navBarBundleWithPageTheme(pageTheme,
        HubsImmutableComponentBundle.fromNullable(hubsViewModel.custom().bundle("navigationBar")));

    // Presized to the body's size; the loop keeps the original component order one-for-one.
    final List<HubsComponentModel> modifiedBody = new ArrayList<>(hubsViewModel.body().size());
    for (HubsComponentModel component : hubsViewModel.body()) {
      modifiedBody.add(addTheme(component, pageTheme));
    }

    return hubsViewModel.toBuilder()
        .custom(hubsViewModel.custom().toBuilder()
            .bundle("navigationBar", navigationBarBundle).build())
        .header(addTheme(hubsViewModel.header(), pageTheme))
        .body(modifiedBody)
        .build();
  }

  /**
   * Returns null for a null component, which covers a view model with no header. A component whose
   * own theme is empty gets the page theme added; one with its own theme is returned as is. For
   * example, page "dark" with component "light" stays "light".
   */
  private HubsComponentModel addTheme(HubsComponentModel component, String theme) {
    if (component == null) {
      return null;
    }

    String builtInTheme = component.custom().string("theme", "");
    if (builtInTheme.isEmpty()) {
      return component.toBuilder()
          .addCustom("theme", theme)
          .build();
    }

    return component;
  }

  private HubsComponentBundle navBarBundleWithPageTheme(String pageTheme,
                                                        HubsComponentBundle navBarBundle) {
    // The page theme is only the fallback: if the bundle already has a "theme", that value is
    // written back unchanged; otherwise the page theme is stored.
    String builtInTheme = navBarBundle.string("theme", pageTheme);
    return navBarBundle.toBuilder()
        .string("theme", builtInTheme)
        .build();
  }
}
