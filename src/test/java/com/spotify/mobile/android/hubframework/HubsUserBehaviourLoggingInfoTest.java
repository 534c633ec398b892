/*
 * Checks how a component's logging bundle becomes an event location. The "ubi:app" string sets the
 * app, and each bundle in the "ubi:path" array becomes a path node in order, with its name,
 * position and uri copied across. It also checks that impression locations come only from
 * components whose metadata marks them with "ubi:impression".
 */
package com.spotify.mobile.android.hubframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;

import org.junit.Test;

public class HubsUserBehaviourLoggingInfoTest {

    /**
     * The first path entry carries only a name; the second also carries a position and a uri.
     */
    private static final HubsComponentBundle LOGGING = HubsModels.bundle()
            .string("ubi:app", "s4a")
            .bundleArray("ubi:path", new HubsComponentBundle[] {
                    HubsModels.bundle().string("name", "home").build(),
                    HubsModels.bundle().string("name", "song_row").longValue("position", 2)
                            .string("uri", "spotify:track:1").build()})
            .build();

    @Test
    public void locationFollowsTheLoggedPath() {
        UbiEventLocation expected = UbiEventLocation.builder().app("s4a").pageUri("page")
                .withPathNode(UbiEventPathNode.builder().name("home").build())
                .withPathNode(UbiEventPathNode.builder().name("song_row").position(2)
                        .uri("spotify:track:1").build())
                .build();

        // The page URI comes from the argument, not from the bundle.
        assertEquals(expected, HubsUserBehaviourLoggingInfo.locationFrom(LOGGING, "page").build());
        assertTrue(HubsUserBehaviourLoggingInfo.hasUbiLogging(LOGGING));
        // A bundle without ubi keys reports no logging.
        assertFalse(HubsUserBehaviourLoggingInfo.hasUbiLogging(HubsModels.bundle().build()));
    }

    @Test
    public void onlyComponentsMarkedForImpressionsLogThem() {
        HubsComponentModel marked = HubsModels.component().logging(LOGGING)
                .addMetadata("ubi:impression", true).build();

        assertEquals(1, HubsUserBehaviourLoggingInfo.impressionLocationsFrom(marked, "p").size());
        // Replacing the metadata drops the impression flag, so the same logging yields no
        // locations.
        assertTrue(HubsUserBehaviourLoggingInfo.impressionLocationsFrom(
                marked.toBuilder().metadata(HubsModels.bundle().build()).build(), "p").isEmpty());
    }
}
