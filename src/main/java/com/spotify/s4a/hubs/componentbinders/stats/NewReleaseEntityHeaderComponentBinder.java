/*
 * Binds a release header. The main image loads as a card, title and accessory text are set
 * directly, and the subtitle shows either static text or a changing number. When the custom data
 * holds a live bundle with enabled set to true, the subtitle gets an Observable of longs from a
 * web socket URI, formatted with the injected NumberFormat, and a live indicator follows that
 * stream. createView ties the subtitle to the current activity's lifecycle before any bind, when
 * an activity is available.
 */
package com.spotify.s4a.hubs.componentbinders.stats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.android.ui.observabletextview.BlipAnimatingObserverTextView;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.navigation.ActivityContextProvider;
import com.spotify.s4a.websockets.WebSocketClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.text.NumberFormat;

import javax.inject.Inject;

public class NewReleaseEntityHeaderComponentBinder extends HubsBinderFromLayout<View> {

  private static final String ENABLED_KEY = "enabled";
  private static final String LIVE_KEY = "live";
  private static final String VALUE_KEY = "value";
  private static final String UNIT_KEY = "unit";

  private static final String WS_URI_KEY = "wsUri";

  private final HubsGlueImageDelegate mImageDelegate;
  private final NumberFormat mNumberFormat;
  private final WebSocketClient mWebSocketClient;

  private final ActivityContextProvider mActivityContextProvider;

  @Inject
  public NewReleaseEntityHeaderComponentBinder(HubsGlueImageDelegate imageDelegate,
      NumberFormat numberFormat, WebSocketClient webSocketClient,
      ActivityContextProvider activityContextProvider) {
    super(R.layout.new_release_entity_header);
    mImageDelegate = imageDelegate;
    mNumberFormat = numberFormat;
    mWebSocketClient = webSocketClient;
    mActivityContextProvider = activityContextProvider;
  }

  @Override
  public View createView(ViewGroup parent, HubsConfig config) {
    View entityHeader = super.createView(parent, config);
    BlipAnimatingObserverTextView subtitle = entityHeader.findViewById(R.id.subtitle);
    // The provided context must be an AppCompatActivity or null, or this cast throws
    // ClassCastException. When it is null, the subtitle gets no lifecycle.
    AppCompatActivity activity = (AppCompatActivity) mActivityContextProvider.get();
    if (activity != null) {
      subtitle.setLifecycle(activity.getLifecycle());
    }
    return entityHeader;
  }

  @Override
  public void bindView(View view, HubsComponentModel model, HubsConfig config,
      HubsComponentBinder.State state) {
    HubsImage images = model.images().main();

    ImageView image = view.findViewById(R.id.main_image);
    // The image is loaded only when the model has a main image. Otherwise the image view keeps
    // what it already shows.
    if (images != null) {
      mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.CARD);
    }

    TextView title = view.findViewById(R.id.title);
    title.setText(model.text().title());

    BlipAnimatingObserverTextView subtitle = view.findViewById(R.id.subtitle);
    subtitle.setTypeface(
        ResourcesCompat.getFont(view.getContext(),
            com.spotify.encore.foundation.R.font.encore_font_circular_book));
    // "tnum" asks the font for fixed-width digits, so the subtitle's width does not jump as its
    // number changes.
    subtitle.setFontFeatureSettings("tnum");

    TextView accessoryText = view.findViewById(R.id.accessoryText);
    accessoryText.setText(model.text().accessory());
    HubsComponentBundle live = model.custom().bundle(LIVE_KEY);

    View liveIndicator = view.findViewById(R.id.live_indicator);
    TextView unitText = view.findViewById(R.id.custom_unit);
    if (live != null && live.boolValue(ENABLED_KEY, false)) {
      // The value may arrive as a string or as a long. A non-empty string must be a decimal
      // integer for Long.parseLong, so "1200" gives 1200. An absent string falls back to the long
      // entry, which defaults to 0.
      String valueFromNotification = model.custom().string(VALUE_KEY, "");
      long legacyValue =
          valueFromNotification.isEmpty() ? model.custom().longValue(VALUE_KEY, 0L) :
              Long.parseLong(valueFromNotification);
      // The unit is shown only for a positive value. For 0 or less, the unit text's visibility is
      // left unchanged.
      if (legacyValue > 0) {
        String unit = model.custom().string(UNIT_KEY, "");
        unitText.setVisibility(View.VISIBLE);
        unitText.setText(unit);
      }

      String wsUri = live.string(WS_URI_KEY);
      Observable<Long> observableSource;
      if (wsUri != null) {
        // Each socket message is parsed to a long and handled on the main thread, so the indicator
        // view can be changed. The indicator shows on each value and hides when the stream errors
        // or completes.
        observableSource = mWebSocketClient.getMessagesObservable(wsUri)
            .map(Long::parseLong)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(v -> liveIndicator.setVisibility(View.VISIBLE))
            .doOnError(e -> liveIndicator.setVisibility(View.GONE))
            .doOnComplete(() -> liveIndicator.setVisibility(View.GONE));
      } else {
        // Without a URI the subtitle receives an empty stream, so no live values reach it.
        observableSource = Observable.empty();
      }
      subtitle.setObservableSource(observableSource.map(mNumberFormat::format));
    } else {
      // In the non-live path the plain subtitle is shown and the unit text is always hidden.
      subtitle.setText(model.text().subtitle());
      unitText.setVisibility(View.GONE);
    }
    // Theming runs last, after every text and visibility change above.
    HubsTheming.applyTheme(view, model);
  }
}
