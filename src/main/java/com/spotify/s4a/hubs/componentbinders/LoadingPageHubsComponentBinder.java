package com.spotify.s4a.hubs.componentbinders;

import android.view.View;

import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

/**
 * Subclasses {@link HubsBinderFromLayout} to create a {@link View} from a layout resource.
 * <p>
 * This allows you to use XML to create components instead of doing it in code.
 * </p>
 */

public class LoadingPageHubsComponentBinder extends HubsBinderFromLayout<View> {

  /**
   * Has no bindView override. The loading layout is shown unchanged for every model.
   */
  public LoadingPageHubsComponentBinder() {
    super(R.layout.loading_page);
  }
}
