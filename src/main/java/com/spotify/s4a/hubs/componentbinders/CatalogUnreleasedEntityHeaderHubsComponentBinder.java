package com.spotify.s4a.hubs.componentbinders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.HubsTheming;

import javax.inject.Inject;

/**
 * Subclasses {@link HubsBinderFromLayout} to create a {@link View} from a layout resource.
 * <p>
 * This allows you to use XML to create components instead of doing it in code.
 * </p>
 * <p>
 * Additionally to this layout specific styles and theme will be applied.
 * </p>
 */

public class CatalogUnreleasedEntityHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {

  /**
   * Loads the header image using the card image configuration.
   */
  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public CatalogUnreleasedEntityHeaderHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    // The layout comes from the gluecreator resources. It must still contain views with the hubs
    // ids image, title and meta that bindView looks up.
    super(R.layout.glue_creator_entity_header_meta);
    mImageDelegate = imageDelegate;
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    // The theme is applied first, before the child views are looked up and filled.
    HubsTheming.applyTheme(view, model);
    final ImageView imageView = view.findViewById(com.spotify.s4a.hubs.R.id.image);
    final TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    final TextView meta = view.findViewById(com.spotify.s4a.hubs.R.id.meta);
    mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.CARD);
    title.setText(model.text().title());
    meta.setText(model.text().subtitle());
    // The meta text is always blue_light, whatever the model contains.
    meta.setTextColor(
        view.getResources().getColor(com.spotify.encore.foundation.R.color.blue_light));
  }
}
