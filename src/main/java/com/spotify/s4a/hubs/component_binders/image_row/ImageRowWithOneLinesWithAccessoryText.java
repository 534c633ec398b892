/*
 * Binds an image row with a thumbnail, a title and one accessory text; the resolver picks it for
 * s4a:imageRow components without a subtitle. The thumbnail is loaded through the injected
 * delegate with the thumbnail config, and the component's click is bound through the hub config
 * before any view is filled.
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
public class ImageRowWithOneLinesWithAccessoryText
        extends HubsBinderFromLayout<View> {

    private final HubsGlueImageDelegate mImageDelegate;

    public ImageRowWithOneLinesWithAccessoryText(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.image_row_one_line_with_accessory_text);
        mImageDelegate = imageDelegate;
    }

    /**
     * Views are looked up under the platform ids android.R.id.icon, title and text1, so the layout
     * must declare them under those ids. text1 receives the accessory text, not a subtitle, so any
     * subtitle on the model is not shown by this row.
     */
    @Override
    public void bindView(@NotNull final View view, @NotNull final HubsComponentModel component, @NotNull final HubsConfig config, @NotNull final HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, component);

        ImageView imageView = (ImageView) view.findViewById(android.R.id.icon);
        TextView title = (TextView) view.findViewById(android.R.id.title);
        TextView accessoryText = (TextView) view.findViewById(android.R.id.text1);

        mImageDelegate.load(imageView, component.images().main(), HubsGlueImageConfig.THUMBNAIL);
        title.setText(component.text().title());
        accessoryText.setText(component.text().accessory());
    }
}
