/*
 * Maps the s4a image-row component ids to one of three image-row binders and serves those binders
 * to the hubs framework. resolve turns a component model into a resource id, choosing the two-line
 * row when the model has a subtitle. getBinder looks that id up among binders that are built once
 * in the constructor and all share the injected image delegate.
 */
package com.spotify.s4a.hubs.component_binders.image_row;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.spotify.android.inject.ApplicationScope;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.HubsComponentResolver;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

@ApplicationScope
public class ImageRowRegistryResolver implements HubsComponentResolver, HubsComponentRegistry {

    private static final String S4A_IMAGE_ROW = "s4a:imageRow";
    private static final String S4A_IMAGE_ROW_COLORED = "s4a:imageRowColored";
    private final SparseArray<HubsComponentBinder<? extends View>> mBindings;

    @Inject
    public ImageRowRegistryResolver(HubsGlueImageDelegate hubsGlueImageDelegate) {
        // Keys are the view resource ids that resolve returns. Each binder instance is reused for
        // every component resolved to its key.
        mBindings = new SparseArray<>(3);
        mBindings.put(R.id.hub_image_row_two_line_accessory_text, new ImageRowWithTwoLinesWithAccessoryText(hubsGlueImageDelegate));
        mBindings.put(R.id.hub_image_row_one_line_accessory_text, new ImageRowWithOneLinesWithAccessoryText(hubsGlueImageDelegate));
        mBindings.put(R.id.hub_image_row_colored_one_line_accessory_text, new ImageRowColoredWithOneLineWithAccessoryText(hubsGlueImageDelegate));
    }

    @Override
    public int resolve(@NotNull HubsComponentModel component) {
        String s4A_id = component.componentId().id();

        if (S4A_IMAGE_ROW.equals(s4A_id)) {
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty subtitle selects
            // the one-line row.
            if (!TextUtils.isEmpty(component.text().subtitle())) {
                return R.id.hub_image_row_two_line_accessory_text;
            } else {
                return R.id.hub_image_row_one_line_accessory_text;
            }
        } else if (S4A_IMAGE_ROW_COLORED.equals(s4A_id)) {
            return R.id.hub_image_row_colored_one_line_accessory_text;
        }

        // Every other componentId gets 0, which is never put into mBindings, so getBinder(0)
        // returns null.
        return 0;
    }

    @Override
    public HubsComponentBinder<?> getBinder(int componentId) {
        return mBindings.get(componentId);
    }
}
