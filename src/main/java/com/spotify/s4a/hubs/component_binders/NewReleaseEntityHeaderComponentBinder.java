/*
 * Binds a header with an image, title, accessory text and a numeric subtitle that can follow a
 * live count over a WebSocket. bindView sets the static parts first, then branches on the "live"
 * custom bundle. When its "enabled" flag is true, the subtitle gets an observable that starts from
 * a seed read from the custom "value" field, rises with each higher number the socket sends, and
 * is formatted by the injected NumberFormat. Otherwise the model's subtitle text is shown and the
 * unit view is hidden. The live indicator is shown while the socket stream is subscribed and
 * hidden when it fails or completes.
 */
package com.spotify.s4a.hubs.component_binders;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.android.ui.ObserverTextView;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.websockets.WebSocketClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.NumberFormat;

import javax.inject.Inject;

public class NewReleaseEntityHeaderComponentBinder extends HubsBinderFromLayout<View> {
    private static final String ENABLED_KEY = "enabled";
    private static final String LIVE_KEY = "live";
    private static final String UNIT_KEY = "unit";
    private static final String VALUE_KEY = "value";
    private static final String WS_URI_KEY = "wsUri";

    private final HubsGlueImageDelegate mImageDelegate;
    private final NumberFormat mNumberFormat;
    private final WebSocketClient mWebSocketClient;

    @Inject
    public NewReleaseEntityHeaderComponentBinder(HubsGlueImageDelegate imageDelegate, NumberFormat numberFormat, WebSocketClient webSocketClient) {
        super(R.layout.new_release_entity_header);
        mImageDelegate = imageDelegate;
        mNumberFormat = numberFormat;
        mWebSocketClient = webSocketClient;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel componentModel, @NotNull HubsConfig hubsConfig,
                         @NotNull HubsComponentBinder.State state) {
        HubsImage image = componentModel.images().main();
        ImageView mainImage = (ImageView) view.findViewById(R.id.main_image);
        // Without a main image nothing is loaded, so the ImageView keeps whatever it showed
        // before.
        if (image != null) {
            mImageDelegate.load(mainImage, componentModel.images().main(), HubsGlueImageConfig.CARD);
        }

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(componentModel.text().title());

        TextView accessory = (TextView) view.findViewById(R.id.accessoryText);
        accessory.setText(componentModel.text().accessory());

        ObserverTextView subtitle = (ObserverTextView) view.findViewById(R.id.subtitle);
        subtitle.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "CircularSpUIv3-Book.otf"));
        // Tabular numerals ("tnum") keep every digit the same width, so a changing count doesn't
        // shift the text. Font feature settings exist only from Lollipop on, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            subtitle.setFontFeatureSettings("tnum");
        }

        TextView customUnit = (TextView) view.findViewById(R.id.custom_unit);

        HubsComponentBundle liveBundle = componentModel.custom().bundle(LIVE_KEY);
        View liveIndicator = view.findViewById(R.id.live_indicator);
        if (liveBundle != null && liveBundle.boolValue(ENABLED_KEY, false)) {
            int defaultValue;
            // The seed prefers a non-empty string "value" over an int "value": "1200" gives 1200,
            // and with neither present the seed is 0. A non-numeric string makes Integer.parseInt
            // throw NumberFormatException here, during bind.
            String customValueStr = componentModel.custom().string(VALUE_KEY, "");
            if (customValueStr.isEmpty()) {
                defaultValue = componentModel.custom().intValue(VALUE_KEY, 0);
            } else {
                defaultValue = Integer.parseInt(customValueStr);
            }

            // The unit is made visible only for a positive seed; for 0 or less its visibility is
            // left as it was.
            if (defaultValue > 0) {
                String customUnitStr = componentModel.custom().string(UNIT_KEY, "");
                customUnit.setVisibility(View.VISIBLE);
                customUnit.setText(customUnitStr);
            }

            Observable<Integer> liveValueObservable;
            String wsUri = liveBundle.string(WS_URI_KEY);
            // Each socket message is parsed as an int, and a message that isn't one turns into a
            // stream error, which hides the indicator. Without a "wsUri" the stream is empty and
            // the indicator is never shown.
            if (wsUri != null) {
                liveValueObservable = mWebSocketClient.getMessagesObservable(wsUri)
                        .map(Integer::parseInt)
                        .doOnSubscribe(d -> liveIndicator.setVisibility(View.VISIBLE))
                        .doOnError(e -> liveIndicator.setVisibility(View.GONE))
                        .doOnComplete(() -> liveIndicator.setVisibility(View.GONE));
            } else {
                liveValueObservable = Observable.empty();
            }

            // scan emits the seed first and then the running maximum, and distinctUntilChanged
            // drops repeats, so the text only ever grows. Seed 100 with messages 90, 150, 120
            // gives 100, 100, 150, 150 after scan and then 100, 150. Formatting happens before
            // observeOn moves delivery to the main thread, where the view may be touched.
            subtitle.setObservableSource(liveValueObservable
                    .scan(defaultValue, (acc, val) -> acc < val ? val : acc)
                    .distinctUntilChanged()
                    .map(mNumberFormat::format)
                    .observeOn(AndroidSchedulers.mainThread()));
        } else {
            // Without live data the subtitle is plain model text, and the live indicator is not
            // changed in this branch.
            subtitle.setText(componentModel.text().subtitle());
            customUnit.setVisibility(View.GONE);
        }
    }
}
