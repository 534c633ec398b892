/*
 * Checks that a component whose id is unknown is bound according to the category in its
 * componentId. Each known category resolves to one glue creator binder, and any other category
 * resolves to 0 and has no binder. Test components are read from JSON with the hubs
 * deserialization module. Each is then passed through resolve, and the int it returns goes to
 * getBinder.
 */
package com.spotify.s4a.hubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonLargePrimaryHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowMediumHubsComponentBinder;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An unknown component id is bound by the glue creator binder of its category. */
@RunWith(RobolectricTestRunner.class)
public class FallbackRegistryResolverTest {

  /**
   * The resolver needs an image delegate. A dynamic proxy that returns null for every call is
   * enough here, because these tests only look up binders and never bind an image.
   */
  private final FallbackRegistryResolver resolver = new FallbackRegistryResolver(
      (HubsGlueImageDelegate) Proxy.newProxyInstance(HubsGlueImageDelegate.class.getClassLoader(),
          new Class<?>[] {HubsGlueImageDelegate.class}, (proxy, method, args) -> null));

  /**
   * Builds a one-component view model whose component id is always "s4a:unknown", so only the
   * category varies, and returns that first body component. The category is spliced into the JSON
   * unescaped, so it must not contain quotes.
   */
  private static HubsComponentModel component(String category) throws Exception {
    return new ObjectMapper()
        .registerModule(HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
            .provideDeserializationObjectMapperModule())
        .readValue("{\"body\": [{\"componentId\": {\"id\": \"s4a:unknown\", \"category\": \"" + category
            + "\"}}]}", HubsViewModel.class)
        .body().get(0);
  }

  private Object binderFor(String category) throws Exception {
    // getBinder receives the int that resolve returned, so the binder found depends only on what
    // the component resolved to.
    return resolver.getBinder(resolver.resolve(component(category)));
  }

  @Test
  public void eachCategoryGetsItsGlueCreatorBinder() throws Exception {
    assertTrue(binderFor("header") instanceof GlueCreatorPageHeaderHubsComponentBinder);
    assertTrue(binderFor("row") instanceof GlueCreatorTextRowMediumHubsComponentBinder);
    assertTrue(binderFor("entityRow") instanceof GlueCreatorImageRowMediumSubtitleHubsComponentBinder);
    assertTrue(binderFor("button") instanceof GlueCreatorButtonLargePrimaryHubsComponentBinder);
  }

  @Test
  public void anUnknownCategoryResolvesToNoBinder() throws Exception {
    // "carousel" is not one of the four categories, so resolve yields 0, and getBinder for 0 gives
    // null.
    assertEquals(0, resolver.resolve(component("carousel")));
    assertNull(binderFor("carousel"));
  }
}
