/*
 * Binds a counter card. It shows an initial integer from the component's custom bundle and colours
 * the card from hex strings. When a websocket URI is given, it streams live counts into the
 * counter view. Incoming messages are decoded as CounterMessage; failures become -1 and
 * PositiveFilter drops them. On the main thread, TextUpdater then refreshes the singular or plural
 * label before the number is formatted for the ObserverTextView. createView hands that view the
 * hosting activity's lifecycle when an activity is present.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.CircularBoldObserverTextView;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.ObserverTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.text.NumberFormat;

import kotlinx.serialization.SerializationException;

public final class CounterComponentBinder extends GlueComponent {
    private final JsonParser json;
    private final ActivityHolder lifecycleHolder;
    private final NumberFormat numberFormat;
    private final WebSocketClient webSocketClient;
    
    public CounterComponentBinder(final NumberFormat numberFormat, final WebSocketClient webSocketClient, final JsonParser json, final ActivityHolder lifecycleHolder) {
        super(CounterLayouts.counterCard);
        this.numberFormat = numberFormat;
        this.webSocketClient = webSocketClient;
        this.json = json;
        this.lifecycleHolder = lifecycleHolder;
    }
    
    /**
     * Static accessor so the anonymous mapping functions can reach the parser.
     */
    public static final JsonParser getJson(final CounterComponentBinder binder) {
        return binder.json;
    }
    
    public static final NumberFormat getNumberFormat(final CounterComponentBinder binder) {
        return binder.numberFormat;
    }
    
    /**
     * Static entry point that TextUpdater uses to rebuild the label for each streamed count.
     */
    public static final String formatLabel(final CounterComponentBinder binder, final Context context, final int count) {
        return binder.labelFor(context, count);
    }
    
    /**
     * Count 1 gets the singular label; every other value, including 0, gets the plural one.
     */
    private final String labelFor(final Context context, final int count) {
        int labelRes;
        if (count == 1) {
            labelRes = CounterStrings.singular;
        }
        else {
            labelRes = CounterStrings.plural;
        }
        return context.getString(labelRes);
    }
    
    @Override
    public View createView(final ViewGroup viewGroup, final FallbackBindings fallbackBindings) {
        final View view = super.createView(viewGroup, fallbackBindings);
        final ObserverTextView observerTextView = (CircularBoldObserverTextView)view.findViewById(CounterViewIds.counterValue);
        // The holder's activity may be null; the view then gets no lifecycle.
        final LifecycleSource lifecycleSource = (InjectableActivity)this.lifecycleHolder.activity;
        if (lifecycleSource != null) {
            observerTextView.setLifecycle(lifecycleSource.getLifecycle());
        }
        return view;
    }
    
    @Override
    public void bindView(final View view, final ComponentModel componentModel, final FallbackBindings fallbackBindings, final Marker11 marker11) {
        final CircularBoldObserverTextView observerTextView = (CircularBoldObserverTextView)view.findViewById(CounterViewIds.counterValue);
        final HubsImmutableComponentBundle bundle = (HubsImmutableComponentBundle)componentModel.getCustom();
        final NumberToInteger toInteger = NumberToInteger.INSTANCE;
        final Number number = (Number)bundle.d(Number.class, "initialValue");
        // A missing initialValue shows as 0; a present one is converted through NumberToInteger.
        final Integer initialValue = (Integer)(number != null ? (Number)toInteger.invoke(number) : null);
        int intValue;
        if (initialValue != null) {
            intValue = initialValue;
        }
        else {
            intValue = 0;
        }
        final TextView textView = (TextView)view.findViewById(CounterViewIds.counterLabel);
        // textColor is applied to the whole view tree and, when it parses, also to the accent bar.
        final Integer hexColor = ComposeHelpers2.parseHexColor(((HubsImmutableComponentBundle)componentModel.getCustom()).f("textColor"));
        ComposeHelpers2.setTextColorRecursive(view, hexColor);
        if (hexColor != null) {
            view.findViewById(CounterViewIds.accentBar).setBackgroundColor(hexColor);
        }
        observerTextView.setText(this.numberFormat.format(intValue));
        textView.setText((CharSequence)this.labelFor(view.getContext(), intValue));
        // Without a wsUri, the view gets an empty observable, so only the initial value is ever
        // shown.
        final String string = ((HubsImmutableComponentBundle)componentModel.getCustom()).f("wsUri");
        Observable observable;
        if (string == null || (observable = this.webSocketClient.getMessagesObservable(string).map(new Function() {
            public final Integer parseValue(final String s) {
                // -1 marks a message that failed to decode or carried no count; PositiveFilter
                // drops it while 0 still passes.
                int value = -1;
                try {
                    final Integer parsed = ((CounterMessage)CounterComponentBinder.getJson(CounterComponentBinder.this).decode(s, (MessageSerializer)CounterMessage.Companion.serializer())).getCount();
                    if (parsed != null) {
                        value = parsed;
                    }
                }
                catch (final SerializationException ex) {
                    // unparsable messages map to -1 and are filtered out
                }
                return value;
            }
            
            @Override
            public Object apply(final Object o) {
                return this.parseValue((String)o);
            }
        }).filter(PositiveFilter.INSTANCE).observeOn(AndroidSchedulers.mainThread()).doOnNext(new TextUpdater<Object>(textView, this, view)).map(new Function() {
            public final String formatValue(final Integer n) {
                return CounterComponentBinder.getNumberFormat(CounterComponentBinder.this).format((Object)n);
            }
            
            @Override
            public Object apply(final Object o) {
                return this.formatValue((Integer)o);
            }
        })) == null) {
            observable = Observable.empty();
        }
        observerTextView.setObservableSource(observable);
        final Integer hexColor2 = ComposeHelpers2.parseHexColor(((HubsImmutableComponentBundle)componentModel.getCustom()).f("cardColor"));
        int intValue2 = 0;
        if (hexColor2 != null) {
            intValue2 = hexColor2;
        }
        // The card background falls back to 0, the fully transparent colour int, when cardColor is
        // missing or does not parse.
        view.setBackgroundColor(intValue2);
        // Receives the text colour, which may be null, and the resolved card colour.
        AccessibilityHelper.applyColors(view, hexColor, intValue2);
    }
}
