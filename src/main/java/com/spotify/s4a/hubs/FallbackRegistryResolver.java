/*
 * Acts as both resolver and registry for fallback rendering. resolve maps a component's category
 * string to one of seven creator view ids, and getBinder returns the binder stored under that id.
 * The constructor creates the seven binders once and the instance keeps them. The entity header,
 * card and entity row binders share the injected image delegate. An unknown category resolves to
 * 0, and an id with no registered binder gets null from getBinder.
 */
package com.spotify.s4a.hubs;

import android.util.SparseArray;
import android.view.View;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.HubsComponentResolver;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonLargePrimaryHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorSectionHeaderMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowMediumHubsComponentBinder;

import javax.inject.Inject;

public class FallbackRegistryResolver implements HubsComponentResolver,
    HubsComponentRegistry {

  /**
   * The initial capacity matches the seven binders put in the constructor.
   */
  private final SparseArray<HubsComponentBinder<? extends View>> mBindings =
      new SparseArray<>(7);

  @Inject
  public FallbackRegistryResolver(HubsGlueImageDelegate imageDelegate) {
    mBindings.put(R.id.glue_creator_entity_header, new GlueCreatorEntityHeaderHubsComponentBinder(imageDelegate));
    mBindings.put(R.id.glue_creator_page_header, new GlueCreatorPageHeaderHubsComponentBinder());
    mBindings.put(R.id.glue_creator_section_header, new GlueCreatorSectionHeaderMediumHubsComponentBinder());
    mBindings.put(R.id.glue_creator_card, new GlueCreatorImageTileMediumSubtitleHubsComponentBinder(imageDelegate));
    mBindings.put(R.id.glue_creator_text_row, new GlueCreatorTextRowMediumHubsComponentBinder());
    mBindings.put(R.id.glue_creator_entity_row, new GlueCreatorImageRowMediumSubtitleHubsComponentBinder(imageDelegate));
    mBindings.put(R.id.glue_creator_button, new GlueCreatorButtonLargePrimaryHubsComponentBinder());
  }

  @Override
  public HubsComponentBinder<?> getBinder(int hubsComponentId) {
    // SparseArray.get returns null for an id that was never put here, including the 0 returned by
    // resolve for unknown categories.
    return mBindings.get(hubsComponentId);
  }

  @Override
  public int resolve(HubsComponentModel model) {
    //Fallbacks will come from the list of supported Glue Components
    switch (model.componentId().category()) {
      case "header":
        return R.id.glue_creator_page_header;
      case "entityHeader":
        return R.id.glue_creator_entity_header;
      case "sectionHeader":
        return R.id.glue_creator_section_header;
      case "card":
        return R.id.glue_creator_card;
      // A plain "row" maps to the text row, while "entityRow" gets the image row binder.
      case "row":
        return R.id.glue_creator_text_row;
      case "entityRow":
        return R.id.glue_creator_entity_row;
      case "button":
        return R.id.glue_creator_button;
    }

    // Any category outside the seven cases, such as "carousel", resolves to 0.
    return 0;
  }
}
