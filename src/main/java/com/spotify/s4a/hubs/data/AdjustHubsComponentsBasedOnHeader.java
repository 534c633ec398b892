/*
 * Rewrites a hubs view model so that a section header placed directly after certain page-level
 * headers is shown in a smaller style. It checks the header type and the second body component,
 * copies the body while swapping that one component's id, and returns a rebuilt model. Otherwise,
 * or when the body is too short, it returns the input unchanged. It is written as an RxJava
 * function, so it can be applied to each emitted model.
 */
package com.spotify.s4a.hubs.data;

import com.google.common.collect.Lists;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.analytics.ErrorReporter;

import io.reactivex.functions.Function;

import java.util.List;

public class AdjustHubsComponentsBasedOnHeader implements Function<HubsViewModel, HubsViewModel> {

    private static final String SMALLER_SECTION_HEADER_ID = "s4a:sectionHeaderSmall";

    @Override
    public HubsViewModel apply(HubsViewModel hubsViewModel) {
        final HubsComponentModel headerModel = hubsViewModel.header();

        try {
            // The null check must come first, because the other checks dereference the header. The
            // section-header check reads body index 1 and throws on a body shorter than two.
            if (headerModel != null && isPageOrEntityHeader(headerModel) && secondComponentIsSectionHeader(hubsViewModel)) {
                List<HubsComponentModel> newBody = Lists.newArrayList();
                for (int i = 0; i < hubsViewModel.body().size(); i++) {
                    HubsComponentModel bodyComponent = hubsViewModel.body().get(i);
                    // If body's second component is a sectionHeader and the header is a page, entity or plain header,
                    // the section header is shown as a smaller section header
                    if (i == 1) {
                        // Only index 1 changes. Its id becomes the smaller section header and its
                        // category becomes "row"; every other component is kept as it is.
                        bodyComponent = bodyComponent.toBuilder().componentId(SMALLER_SECTION_HEADER_ID, "row").build();
                    }
                    newBody.add(bodyComponent);
                }
                return hubsViewModel.toBuilder()
                        .header(headerModel)
                        .body(newBody)
                        .build();
            }
        } catch (IndexOutOfBoundsException ignored) {
            // Reached when the body has zero or one component; the failure is logged and the
            // original model is returned below.
            ErrorReporter.log(new Throwable("Expected body to have more than 1 element | hubs id: " + hubsViewModel.id()));
        }
        return hubsViewModel;
    }

    /**
     * Matches either the glue section header id or any component whose category is sectionHeader.
     */
    private static boolean secondComponentIsSectionHeader(HubsViewModel hubsViewModel) {
        final HubsComponentModel componentModel = hubsViewModel.body().get(1);
        return componentModel != null &&
                ("glue:sectionHeader".equals(componentModel.componentId().id()) ||
                        "sectionHeader".equals(componentModel.componentId().category()));
    }

    /**
     * Accepts the page header id or the entityHeader or header categories, which covers plain
     * headers as well.
     */
    private static boolean isPageOrEntityHeader(HubsComponentModel hubsComponentModel) {
        return "s4a:pageHeader".equals((hubsComponentModel.componentId().id()))
                || "entityHeader".equals(hubsComponentModel.componentId().category())
                || "header".equals(hubsComponentModel.componentId().category());
    }

}
