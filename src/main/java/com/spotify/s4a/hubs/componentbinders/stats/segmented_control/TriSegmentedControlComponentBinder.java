/*
 * Binds a hubs component model to a TriSegmentedControl. The tab labels come from the custom
 * strings "segmentNText". A click logs a UI-reveal interaction and pushes a ContentSelectorUpdate
 * built from the "contentGroupSelector" of event "clickSegmentN". The tab to highlight is chosen
 * by comparing the custom "active_selector_id" with each event's selector. Clicks never restyle
 * tabs here, so the highlight only changes when bindView runs again with a new active id.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.hubs.S4aHubsUserBehaviourEventFactory;
import com.spotify.support.android.util.Util;

import io.reactivex.Observer;

import java.util.Locale;

public class TriSegmentedControlComponentBinder extends HubsBinderFromLayout<TriSegmentedControl> {
    /**
     * Logging key holding an array of path bundles, each carrying a "name".
     */
    private static final String KEY_PATH = "ubi:path";
    /**
     * Suffix added to the lowercased label, for example "Week" becomes "week_button".
     */
    private static final String BUTTON = "_button";
    private final Observer<ContentSelectorUpdate> mContentSelectorUpdateObserver;
    private final AnalyticsManager mAnalyticsManager;
    private final S4aHubsUserBehaviourEventFactory mS4aHubsUserBehaviourEventFactory;

    public TriSegmentedControlComponentBinder(Observer<ContentSelectorUpdate> contentSelectorUpdateObserver,
                                              AnalyticsManager analyticsManager,
                                              S4aHubsUserBehaviourEventFactory s4aHubsUserBehaviourEventFactory) {
        super(R.layout.tri_segmented_control_component_layout);
        mContentSelectorUpdateObserver = contentSelectorUpdateObserver;
        mAnalyticsManager = analyticsManager;
        mS4aHubsUserBehaviourEventFactory = s4aHubsUserBehaviourEventFactory;
    }

    @Override
    public void bindView(final TriSegmentedControl previousSegmentedControl,
                         final HubsComponentModel data,
                         HubsConfig config,
                         HubsComponentBinder.State state) {
        previousSegmentedControl.setTab1Text(data.custom().string("segment1Text"));
        previousSegmentedControl.setTab2Text(data.custom().string("segment2Text"));
        previousSegmentedControl.setTab3Text(data.custom().string("segment3Text"));

        previousSegmentedControl.addOnTabSelectedListener(new TriSegmentedControl.OnTriSegmentedControlTabSelectedListener() {
            @Override
            public void onTab1selected() {
                updateSelection(data, "clickSegment1");
            }

            @Override
            public void onTab2selected() {
                updateSelection(data, "clickSegment2");
            }

            @Override
            public void onTab3selected() {
                updateSelection(data, "clickSegment3");
            }
        });

        // When no active id is given, no enableTab call is made and the control keeps whatever
        // styling it already had.
        String activeSelectorId = data.custom().string("active_selector_id");
        if (activeSelectorId != null) {
            // if we have the last selected value as Hubs custom string
            if (activeSelectorId.equals(getContentGroupSelector(data, "clickSegment1"))) {
                previousSegmentedControl.enableTab1();
            }

            if (activeSelectorId.equals(getContentGroupSelector(data, "clickSegment2"))) {
                previousSegmentedControl.enableTab2();
            }

            if (activeSelectorId.equals(getContentGroupSelector(data, "clickSegment3"))) {
                previousSegmentedControl.enableTab3();
            }
        }
    }

    private static String getContentGroupSelector(HubsComponentModel data, String selectedSegment) {
        // Throws a NullPointerException when the model lacks the event, so once an active id is
        // set, all three clickSegment events must be present.
        return Preconditions.checkNotNull(data.events().get(selectedSegment)).data().string("contentGroupSelector");
    }

    private void updateSelection(final HubsComponentModel data, final String selectedSegment) {
        // Logging runs before the update is emitted, with the extended path bundle as the logging
        // info.
        mAnalyticsManager.logUserInteraction(mS4aHubsUserBehaviourEventFactory.fromLoggingInfo(
                addSelectedSegmentToPath(data, selectedSegment)).hit().uiReveal(), null);
        // The component id serves as the control id, and the clicked segment's selector becomes
        // its new active selector.
        mContentSelectorUpdateObserver.onNext(ContentSelectorUpdate.create(data.id(), data.events().get(selectedSegment).data().string("contentGroupSelector")));
    }

    /**
     * From the {@code model}, the user selected {@code segment} which is used to update the
     * {@code pathName} and included that change to the Hubs logging section. If the logging section
     * is not empty, it will be included the old logging with this new {@code pathName} added to its
     * path bundle.
     *
     * @param model   containing the full info
     * @param segment selected by the user
     * @return a bundle containing the original logging bundle and also the path bundle containing
     * the {@code pathName} string.
     */
    private static HubsComponentBundle addSelectedSegmentToPath(HubsComponentModel model, String segment) {
        HubsComponentBundle oldLogging = model.logging();

        HubsComponentBundle[] defaultBundles = new HubsComponentBundle[0];

        // A missing path falls back to an empty array, so the new path then has one entry.
        // Example: a path [a, b] becomes [a, b, {name: "week_button"}].
        HubsComponentBundle[] oldPath = Util.valueOrDefault(oldLogging.bundleArray(KEY_PATH), defaultBundles);
        HubsComponentBundle[] newPath = new HubsComponentBundle[oldPath.length + 1];

        System.arraycopy(oldPath, 0, newPath, 0, oldPath.length);
        newPath[newPath.length - 1] = HubsImmutableComponentBundle.builder().string("name", getPathName(model, segment)).build();

        // Only the path entry is replaced; other logging keys are carried over through toBuilder.
        return oldLogging
                .toBuilder()
                .bundleArray(KEY_PATH, newPath)
                .build();
    }

    private static String getPathName(HubsComponentModel model, String clickSegment) {
        String segmentText;
        // Maps the click event key to the custom key of its label; the callers pass only the three
        // event keys listed.
        switch (clickSegment) {
            case "clickSegment1":
                segmentText = "segment1Text";
                break;

            case "clickSegment2":
                segmentText = "segment2Text";
                break;

            case "clickSegment3":
                segmentText = "segment3Text";
                break;

            default:
                segmentText = "";
                break;
        }
        // Lowercases with the device locale, so "Last 7 days" gives "last 7 days_button".
        return model.custom().string(segmentText).toLowerCase(Locale.getDefault()).concat(BUTTON);
    }
}
