/*
 * Renders the glue-creator:textRowMedium hubs component in Robolectric. row parses a one-item
 * HubsViewModel from JSON with the hubs deserialization module and puts the given custom object
 * into it. bind creates and binds a view with GlueCreatorTextRowMediumHubsComponentBinder as both
 * the fallback and the only registered binder. The tests read the title, accessory text, accessory
 * icon and overlay views to see how the custom flags isExternal and isDisabled change the row.
 */
package com.spotify.s4a.gluecreator;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowMediumHubsComponentBinder;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlueCreatorTextRowTest {

  /**
   * Built once per test instance and shared by every bind in that test.
   */
  private final GlueCreatorTextRowMediumHubsComponentBinder binder =
      new GlueCreatorTextRowMediumHubsComponentBinder();

  /**
   * custom is spliced into the JSON as it stands, so it must itself be a JSON object. The title
   * and the accessory text are the same for every row.
   */
  private static HubsComponentModel row(String custom) throws Exception {
    return new ObjectMapper()
        .registerModule(HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
            .provideDeserializationObjectMapperModule())
        .readValue("{\"body\": [{\"id\": \"songs\", \"componentId\": {\"id\": \"glue-creator:textRowMedium\"},"
            + "\"text\": {\"title\": \"Songs\", \"accessory\": \"12\"}, \"custom\": " + custom + "}]}",
            HubsViewModel.class)
        .body().get(0);
  }

  private ClickableAnimatedView bind(HubsComponentModel model) {
    HubsConfig config = HubsConfig.builder()
        .fallbackBinder(binder)
        .registries(HubsComponentRegistry.Helper.single(1, binder))
        .build();
    // createView makes the row inside a throwaway FrameLayout parent, and bindView then fills it
    // from the model.
    ClickableAnimatedView view =
        binder.createView(new FrameLayout(RuntimeEnvironment.getApplication()), config);
    binder.bindView(view, model, config, null);
    return view;
  }

  @Test
  public void aRowShowsItsTextsAndAnExternalIconOnlyForExternalContent() throws Exception {
    ClickableAnimatedView external = bind(row("{\"isExternal\": true}"));
    assertEquals("Songs", ((TextView) external.findViewById(com.spotify.s4a.hubs.R.id.title)).getText().toString());
    assertEquals("12", ((TextView) external.findViewById(com.spotify.s4a.hubs.R.id.accessory_text)).getText().toString());
    // With isExternal true the accessory icon shows beside the title and accessory text.
    assertEquals(View.VISIBLE, external.findViewById(com.spotify.s4a.hubs.R.id.accessory_icon).getVisibility());

    // An empty custom object sets neither flag, so both the icon and the overlay stay gone.
    ClickableAnimatedView plain = bind(row("{}"));
    assertEquals(View.GONE, plain.findViewById(com.spotify.s4a.hubs.R.id.accessory_icon).getVisibility());
    assertEquals(View.GONE, plain.findViewById(R.id.overlay).getVisibility());
  }

  @Test
  public void aDisabledRowIsCoveredByItsOverlay() throws Exception {
    // isDisabled alone is enough to show the overlay.
    assertEquals(View.VISIBLE, bind(row("{\"isDisabled\": true}")).findViewById(R.id.overlay).getVisibility());
  }
}
