/*
 * Binds an image row with a thumbnail, a title, a description line and accessory text; the
 * resolver picks it for s4a:imageRow components whose subtitle is non-empty. The thumbnail is
 * loaded through the injected image delegate with the thumbnail config, and the click is bound
 * through the hub config before the texts are set.
 */
package com.spotify.s4a.hubs.component_binders.image_row;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

@Deprecated
public class ImageRowWithTwoLinesWithAccessoryText
        extends HubsBinderFromLayout<View> {

    private final HubsGlueImageDelegate mImageDelegate;

    public ImageRowWithTwoLinesWithAccessoryText(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.image_row_two_lines_with_accessory_text);
        mImageDelegate = imageDelegate;
    }

    /**
     * Uses the same platform ids as the one-line binder, but here text1 carries the subtitle and
     * text2 the accessory. The same id therefore holds a different field in each of the two
     * layouts.
     */
    @Override
    public void bindView(@NotNull final View view, @NotNull final HubsComponentModel component, @NotNull final HubsConfig config, @NotNull final HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, component);

        ImageView imageView = (ImageView) view.findViewById(android.R.id.icon);
        TextView title = (TextView) view.findViewById(android.R.id.title);
        TextView description = (TextView) view.findViewById(android.R.id.text1);
        TextView accessoryText = (TextView) view.findViewById(android.R.id.text2);

        mImageDelegate.load(imageView, component.images().main(), HubsGlueImageConfig.THUMBNAIL);
        title.setText(component.text().title());
        description.setText(component.text().subtitle());
        accessoryText.setText(component.text().accessory());
    }
}
