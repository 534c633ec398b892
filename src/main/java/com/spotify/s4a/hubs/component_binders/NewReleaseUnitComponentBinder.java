/*
 * Binds a clickable release row with a title, accessory text, image and a formatted count that can
 * follow a live value over a WebSocket. The custom int "value" decides the static state: a
 * positive value fills the subtitle, unit and formatted count, and anything else clears all three.
 * If the "live" bundle's "enabled" flag is true, the count view then gets an observable that
 * starts at that value and rises with higher numbers from the socket. The live indicator shows
 * while that stream is subscribed. Unlike the entity header, the subtitle is set only for positive
 * values and the unit's visibility is never changed.
 */
package com.spotify.s4a.hubs.component_binders;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.spotify.s4a.android.ui.ObserverTextView;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.websockets.WebSocketClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.NumberFormat;

import javax.inject.Inject;

public class NewReleaseUnitComponentBinder extends HubsBinderFromLayout<View> {
    private static final String ENABLED_KEY = "enabled";
    private static final String LIVE_KEY = "live";
    private static final String UNIT_KEY = "unit";
    private static final String VALUE_KEY = "value";
    private static final String WS_URI_KEY = "wsUri";

    private final HubsGlueImageDelegate mImageDelegate;
    private final NumberFormat mNumberFormat;
    private final WebSocketClient mWebSocketClient;

    @Inject
    public NewReleaseUnitComponentBinder(HubsGlueImageDelegate imageDelegate, NumberFormat numberFormat, WebSocketClient webSocketClient) {
        super(R.layout.new_release_unit);
        mImageDelegate = imageDelegate;
        mNumberFormat = numberFormat;
        mWebSocketClient = webSocketClient;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel componentModel, @NotNull HubsConfig hubsConfig,
                         @NotNull HubsComponentBinder.State state) {
        // Click handling is wired from the model on every bind, before any view is filled.
        HubsComponentEventCompat.bindClick(hubsConfig, view, componentModel);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(componentModel.text().title());

        TextView accessory = (TextView) view.findViewById(R.id.accessoryText);
        accessory.setText(componentModel.text().accessory());

        ImageView image = (ImageView) view.findViewById(R.id.main);
        HubsImage mainImage = componentModel.images().main();
        if (mainImage != null) {
            mImageDelegate.load(image, mainImage, HubsGlueImageConfig.CARD);
        }

        // A missing "value" gives 0, which takes the clearing branch below.
        Integer custom = componentModel.custom().intValue(VALUE_KEY, 0);
        ObserverTextView value = (ObserverTextView) view.findViewById(R.id.custom_value);
        value.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "CircularSpUIv3-Book.otf"));
        // Equal-width digits keep the count from shifting as it changes, and the call needs
        // Lollipop or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            value.setFontFeatureSettings("tnum");
        }

        // The subtitle, unit and formatted value are set only for a positive value; otherwise
        // those views are cleared.
        if (custom > 0) {
            TextView subtitle = (TextView) view.findViewById(R.id.subtitle);
            subtitle.setText(componentModel.text().subtitle());

            TextView unit = (TextView) view.findViewById(R.id.custom_unit);
            String customUnit = componentModel.custom().string(UNIT_KEY, "");
            unit.setText(customUnit);

            value.setText(mNumberFormat.format(custom));
        } else {
            ((TextView) view.findViewById(R.id.subtitle)).setText("");
            ((TextView) view.findViewById(R.id.custom_unit)).setText("");
            value.setText("");
        }

        HubsComponentBundle liveBundle = componentModel.custom().bundle(LIVE_KEY);
        View liveIndicator = view.findViewById(R.id.live_indicator);
        // Without live data the count keeps the static text set above, and the indicator is left
        // as it was.
        if (liveBundle != null && liveBundle.boolValue(ENABLED_KEY, false)) {
            Observable<Integer> liveValueObservable;
            String wsUri = liveBundle.string(WS_URI_KEY);
            if (wsUri != null) {
                // Each message is parsed as an int, and a non-numeric message becomes a stream
                // error. That error hides the indicator, just as completion does.
                liveValueObservable = mWebSocketClient.getMessagesObservable(wsUri)
                        .map(Integer::parseInt)
                        .doOnSubscribe(d -> liveIndicator.setVisibility(View.VISIBLE))
                        .doOnError(e -> liveIndicator.setVisibility(View.GONE))
                        .doOnComplete(() -> liveIndicator.setVisibility(View.GONE));
            } else {
                liveValueObservable = Observable.empty();
            }

            // Here repeats are dropped before scan, so the running maximum can still repeat. Seed
            // 100 with messages 90, 90, 150 gives 90, 150 after distinctUntilChanged and 100, 100,
            // 150 after scan. The seed is emitted first, so a live stream also yields a formatted
            // count when custom is 0, even though the static branch cleared it.
            value.setObservableSource(liveValueObservable
                    .distinctUntilChanged()
                    .scan(custom, (acc, val) -> acc < val ? val : acc)
                    .map(mNumberFormat::format)
                    .observeOn(AndroidSchedulers.mainThread()));
        }
    }
}
