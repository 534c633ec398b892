/*
 * Binds a themed two-line row for a canvas entry. The thumbnail shows one of three states and the
 * title comes from the model. The second line is a status view that can follow a canvas upload
 * status stream. The row's custom data may carry an entity bundle, and its uri is used to ask the
 * injected status repository for that entity's status; the resulting source is handed to the
 * status view.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadStatusRepository;
import com.spotify.s4a.canvasupload.ui.CanvasUploadStatusObserverView;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

public class CanvasMediumRowWithTwoLines extends HubsBinderFromLayout<View> {

    @NotNull private final HubsGlueImageDelegate mImageDelegate;
    @NotNull private final CanvasUploadStatusRepository mCanvasUploadStatusRepository;
    /**
     * Custom-data key of the bundle that holds the entity; KEY_URI is the string key read inside
     * that bundle.
     */
    private static final String KEY_ENTITY = "entity";
    private static final String KEY_URI = "uri";

    @Inject
    public CanvasMediumRowWithTwoLines(HubsGlueImageDelegate imageDelegate, CanvasUploadStatusRepository canvasUploadStatusRepository) {
        super(R.layout.canvas_medium_row_with_two_lines);
        mImageDelegate = imageDelegate;
        mCanvasUploadStatusRepository = canvasUploadStatusRepository;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, model);
        HubsTheming.themeBackgroundColor(view, model);

        final ImageView imageView = (ImageView) view.findViewById(android.R.id.icon);
        final TextView titleText = (TextView) view.findViewById(android.R.id.title);
        final CanvasUploadStatusObserverView canvasReadinessText = (CanvasUploadStatusObserverView) view.findViewById(R.id.canvas_upload_status);

        // There are three image states. With no main image the icon is hidden. An image with a
        // null or empty uri shows the plus drawable. Otherwise the empty-rectangle drawable is set
        // first and the delegate then loads the thumbnail over it.
        final HubsImage image = model.images().main();
        if (image != null){
            imageView.setVisibility(View.VISIBLE);
            if(! Strings.isNullOrEmpty(image.uri())) {
                imageView.setImageResource(R.drawable.canvas_rectangle_empty);
                mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
            } else {
                imageView.setImageResource(R.drawable.canvas_rectangle_plus);
            }

        } else {
            imageView.setVisibility(View.GONE);
        }

        HubsTheming.themeTextColor(titleText, model);

        titleText.setText(model.text().title());
        // The subtitle is handed to the status view as its ready text rather than set on a plain
        // text view.
        canvasReadinessText.setReadyText(model.text().subtitle());

        // Stays empty when the entity bundle is missing or has no uri string, which skips the
        // status subscription below; for example, custom data {entity: {uri: "x"}} gives "x", and
        // a status source for "x" is set.
        String entityUri = "";
        final HubsComponentBundle entityBundle = model.custom().bundle(KEY_ENTITY);
        if (entityBundle != null) {
            entityUri = entityBundle.string(KEY_URI, "");
        }

        if(!entityUri.isEmpty()) {
            canvasReadinessText.setObservableSource(mCanvasUploadStatusRepository.getCanvasStatus(entityUri));
        }
    }
}
