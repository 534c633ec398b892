/*
 * Builds and binds a stats count view. createView ties the count text view to the host's lifecycle
 * when a host exists, and bindView reads every setting from the component bundle. The count starts
 * from initialValue. When wsUri is present, each socket message is decoded to a count, moved to
 * the main thread, run through AnimationTintUpdater and formatted into a plural label, and the
 * text view receives that stream as its observable source. AnimationHelper is one shared instance
 * that picks the Lottie asset and plays it.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.ObserverTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.text.NumberFormat;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Hubs component showing a count that is updated from a web socket, with optional dividers
 * and a Lottie animation tinted in the text color. When the count switches between zero and
 * non-zero, the animation is swapped and restarted.
 */
public final class CountBadgeComponent extends GlueComponent {

    private final NumberFormat numberFormat;
    private final WebSocketClient webSocketClient;
    private final JsonCodec json;
    private final HostContext hostContext;

    public CountBadgeComponent(NumberFormat numberFormat, WebSocketClient webSocketClient, JsonCodec json, HostContext hostContext) {
        super(StatsLayouts.countBadge);
        this.numberFormat = numberFormat;
        this.webSocketClient = webSocketClient;
        this.json = json;
        this.hostContext = hostContext;
    }

    private String formatQuantity(Resources resources, int count) {
        // The plural form is chosen from count, and the number is formatted by the injected
        // NumberFormat, so with a US-English format 1234 is inserted as 1,234.
        return resources.getQuantityString(StatsPlurals.countLabel, count, this.numberFormat.format(count));
    }

    @Override
    public View createView(ViewGroup parent, FallbackBindings config) {
        View view = super.createView(parent, config);
        ObserverTextView countView = (ObserverTextView) view.findViewById(StatsIds.countText);

        // When the host context has no host, the lifecycle step is skipped.
        LifecycleHost host = (HostScreen) this.hostContext.host;
        if (host != null) {
            countView.setLifecycle(host.getLifecycle());
        }
        return view;
    }

    @Override
    public void bindView(View view, ComponentModel model, FallbackBindings config, BindingState state) {
        ObserverTextView countView = (ObserverTextView) view.findViewById(StatsIds.countText);
        HubsImmutableComponentBundle bundle = (HubsImmutableComponentBundle) model.getBundle();

        NumberConverter toInteger = NumberConverter.TO_INTEGER;
        Number number = (Number) bundle.getValue(Number.class, "initialValue");
        // A missing initialValue leaves the count at 0, which selects the zero animation below.
        Integer init = (Integer) (number != null ? (Number) toInteger.invoke(number) : null);
        int initial = 0;
        if (init != null) {
            initial = init;
        }
        Resources resources = view.getResources();
        countView.setText(formatQuantity(resources, initial));

        Integer color = ComposeHelpers2.parseHexColor(bundle.getString("textColor"));
        // A missing or unparsable textColor falls back to black. This one color is used for the
        // text, the top divider and the animation tint.
        int colorVal = color != null ? color : Color.BLACK;
        ComposeHelpers2.setTextColorRecursive(view, colorVal);

        View topDivider = view.findViewById(StatsIds.topDivider);
        View bottomDivider = view.findViewById(StatsIds.bottomDivider);
        // Boolean.TRUE.equals treats a missing flag as false, so the divider is hidden.
        if (Boolean.TRUE.equals(bundle.getBoolean("shouldShowTopDivider"))) {
            topDivider.setVisibility(View.VISIBLE);
        } else {
            topDivider.setVisibility(View.GONE);
        }
        topDivider.setBackgroundColor(colorVal);
        if (Boolean.TRUE.equals(bundle.getBoolean("shouldShowBottomDivider"))) {
            bottomDivider.setVisibility(View.VISIBLE);
        } else {
            bottomDivider.setVisibility(View.GONE);
        }

        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(StatsIds.animation);
        animationView.setRepeatMode(1); // ValueAnimator.RESTART
        AnimationHelper helper = CountBadgeComponent.animationHelper;
        // The first animation reflects the initial count before any socket message arrives.
        AnimationHelper.playAnimation(helper, animationView, AnimationHelper.resolveTint(helper, initial), colorVal);
        String wsUri = bundle.getString("wsUri");
        Observable<String> wsObservable;
        if (wsUri != null) {
            // scan has no seed, so the first socket count passes through unchanged. After that,
            // AnimationTintUpdater compares each count with the one before it, and it does so on
            // the main thread because observeOn comes first.
            wsObservable = this.webSocketClient.getMessagesObservable(wsUri).map(new Function<String, Integer>() {
                @Override
                public final Integer apply(String message) {
                    // -1 is returned for an undecodable message or one without a count, and any
                    // count of 0 or below picks the zero animation.
                    int count = -1;
                    try {
                        Integer parsed = ((CountMessage) CountBadgeComponent.this.json.decode(message, (JsonDeserializer) CountMessage.Companion.serializer())).getCount();
                        if (parsed != null) {
                            count = parsed;
                        }
                    } catch (SerializationException e) {
                        // unreadable messages yield -1
                    }
                    return count;
                }
            }).observeOn(AndroidSchedulers.mainThread()).scan(new AnimationTintUpdater(animationView, colorVal)).map(new Function<Integer, String>() {
                @Override
                public final String apply(Integer num) {
                    return CountBadgeComponent.this.formatQuantity(resources, num);
                }
            });
        } else {
            // Without wsUri the source is empty, so the text keeps the initial label.
            wsObservable = Observable.empty();
        }

        countView.setObservableSource(wsObservable);

        Integer bgColor = ComposeHelpers2.parseHexColor(bundle.getString("cardColor"));
        // A missing or unparsable cardColor leaves the card background transparent.
        view.setBackgroundColor(bgColor != null ? bgColor.intValue() : Color.TRANSPARENT);
    }

    /**
     * The helper holds no fields, so every bound view can share this one instance.
     */
    public static final AnimationHelper animationHelper = new AnimationHelper(null);

    public static final class AnimationHelper {
        public AnimationHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * These static bridges let callers outside the helper, such as AnimationTintUpdater, reach
         * its private methods through the shared instance.
         */
        public static final int resolveTint(AnimationHelper helper, int count) {
            return helper.chooseTintResource(count);
        }

        public static final void playAnimation(AnimationHelper helper, LottieAnimationView view, int tintResourceId, Integer bgColor) {
            helper.applyAnimation(view, tintResourceId, bgColor);
        }

        private final int chooseTintResource(int count) {
            // Only counts above 0 pick countPositive; 0 and negatives such as -1 pick countZero.
            return count > 0 ? StatsAnimations.countPositive : StatsAnimations.countZero;
        }

        private final void applyAnimation(LottieAnimationView view, int tintResourceId, Integer bgColor) {
            // The asset is set first, then playback starts, then a color-filter callback is added
            // on the "**" key path. In Lottie that path matches every layer, so the whole
            // animation is drawn with a SRC_ATOP filter in the passed color, or in black when that
            // color is null.
            view.setAnimation(tintResourceId);
            view.o.add(LottieUserAction.PLAY_OPTION);
            LottieAnimationDrawable timeline = view.i;
            timeline.startPlayback();
            timeline.addPropertyCallback(new LayerKeyPath("**"), LottieProperties.COLOR_FILTER,
                    new ValueCallbackAdapter(new TintColorFilterProvider<>(bgColor), (byte) 1));
        }

        private AnimationHelper() {}
    }
}
