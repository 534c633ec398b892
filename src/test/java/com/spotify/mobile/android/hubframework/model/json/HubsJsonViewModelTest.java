/*
 * Reads a whole page of JSON into HubsViewModel through an ObjectMapper that registers the
 * deserialization module from its provider factory. It checks that ids, texts, images, events,
 * children and custom data all land in the model, and that two reads of the same text are equal.
 * It also checks that missing parts read as empty defaults rather than nulls, with the header as
 * the one part that stays null.
 */
package com.spotify.mobile.android.hubframework.model.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubsJsonViewModelTest {

    /**
     * One body row with every part filled in. Its main image is an object while its icon is a
     * plain string, its custom data holds a number, and its one child has only an id.
     */
    private static final String PAGE = "{"
            + "\"id\": \"home\", \"title\": \"Home\","
            + "\"custom\": {\"navigationBar\": {\"icon\": \"settings\"}},"
            + "\"body\": [{"
            + "  \"id\": \"song-1\","
            + "  \"componentId\": {\"id\": \"s4a:row\", \"category\": \"row\"},"
            + "  \"text\": {\"title\": \"Song\", \"subtitle\": \"1,200 streams\"},"
            + "  \"images\": {\"main\": {\"uri\": \"https://i/1\"}, \"icon\": \"track\"},"
            + "  \"custom\": {\"streams\": 1200},"
            + "  \"events\": {\"click\": {\"name\": \"navigate\", \"data\": {\"uri\": \"s4a:song:1\"}}},"
            + "  \"children\": [{\"id\": \"inner\"}]"
            + "}]}";

    private static HubsViewModel read(String json) throws Exception {
        // The module comes from the same provider method the dependency graph calls, so the mapper
        // reads interface types such as HubsViewModel the way the program does.
        ObjectMapper mapper = new ObjectMapper().registerModule(
                HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory
                        .provideDeserializationObjectMapperModule());
        return mapper.readValue(json, HubsViewModel.class);
    }

    @Test
    public void readsAPageIntoTheModel() throws Exception {
        HubsViewModel view = read(PAGE);

        assertEquals("home", view.id());
        assertEquals("settings", view.custom().bundle("navigationBar").string("icon"));
        HubsComponentModel row = view.body().get(0);
        assertEquals("s4a:row", row.componentId().id());
        assertEquals("1,200 streams", row.text().subtitle());
        assertEquals("https://i/1", row.images().main().uri());
        assertEquals("track", row.images().icon());
        assertEquals("s4a:song:1", row.events().get("click").data().string("uri"));
        assertEquals("inner", row.children().get(0).id());
        assertEquals(1200, row.custom().intValue("streams", 0));
        // Two separate reads of the same text compare equal, so equality holds by value down the
        // whole tree.
        assertEquals(view, read(PAGE));
    }

    @Test
    public void absentPartsReadAsEmpty() throws Exception {
        HubsViewModel view = read("{\"body\": [{}]}");

        HubsComponentModel row = view.body().get(0);
        // An absent header stays null, while the absent overlays below read as an empty list.
        assertNull(view.header());
        // A missing componentId still gives an object, whose id is the empty string rather than
        // null.
        assertEquals("", row.componentId().id());
        assertNull(row.text().title());
        assertTrue(row.custom().keySet().isEmpty());
        assertTrue(view.overlays().isEmpty());
        // An empty JSON row equals a component built with no setters, so the JSON defaults match
        // the builder defaults.
        assertEquals(HubsModels.component().build(), row);
    }
}
