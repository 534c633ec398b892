/*
 * Builds user behaviour logging locations from hubs bundles. hasUbiLogging checks only whether a
 * path array is present. locationFrom copies the specification strings and the page uri into a
 * UbiEventLocation builder and appends one node per path entry. impressionLocationsFrom applies
 * locationFrom to a component's logging bundle when its metadata asks for an impression.
 */
package com.spotify.mobile.android.hubframework;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode;

import java.util.Collections;
import java.util.List;

/**
 * Reads where a component sits for user behaviour logging from a hubs bundle: the component's
 * logging, or a command's data. "ubi:path" lists the nodes from the page down to the component
 * (each with a name and, where known, a position, uri and id); "ubi:app",
 * "ubi:specification_id", "ubi:specification_version", "ubi:generator_version" and
 * "ubi:page_identifier" name the specification. A component whose metadata holds
 * "ubi:impression" true logs an impression when it is shown.
 */
public final class HubsUserBehaviourLoggingInfo {
    private static final String KEY_PATH = "ubi:path";
    private static final String KEY_IMPRESSION = "ubi:impression";

    private HubsUserBehaviourLoggingInfo() {
    }

    public static boolean hasUbiLogging(HubsComponentBundle bundle) {
        return bundle.bundleArray(KEY_PATH) != null;
    }

    /**
     * The builder is returned unbuilt, so callers can add to it before building.
     */
    public static UbiEventLocation.Builder locationFrom(HubsComponentBundle bundle, String pageUri) {
        UbiEventLocation.Builder location = UbiEventLocation.builder()
                .app(bundle.string("ubi:app"))
                .specificationId(bundle.string("ubi:specification_id"))
                .specificationVersion(bundle.string("ubi:specification_version"))
                .generatorVersion(bundle.string("ubi:generator_version"))
                .pageIdentifier(bundle.string("ubi:page_identifier"))
                .pageUri(pageUri);
        // Nodes are appended in the array's order. With no path array, the location has no nodes.
        HubsComponentBundle[] path = bundle.bundleArray(KEY_PATH);
        if (path != null) {
            for (HubsComponentBundle node : path) {
                location.withPathNode(UbiEventPathNode.builder()
                        .name(node.string("name"))
                        .position(node.intValue("position"))
                        .uri(node.string("uri"))
                        .id(node.string("id"))
                        .build());
            }
        }
        return location;
    }

    /** The location of the component's impression, or none when it logs no impression. */
    public static List<UbiEventLocation.Builder> impressionLocationsFrom(
            HubsComponentModel component, String pageUri) {
        // A missing "ubi:impression" key reads as false, so by default no impression is logged.
        if (!component.metadata().boolValue(KEY_IMPRESSION, false)) {
            return Collections.emptyList();
        }
        // The location comes from the component's logging bundle; the metadata only decides
        // whether there is one. The result holds at most one location.
        return Collections.singletonList(locationFrom(component.logging(), pageUri));
    }
}
