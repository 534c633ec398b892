/*
 * Binds a stats card: title, subtitle, category and thumbnail from the component model, a live
 * counter fed by a WebSocket stream, and colors from the model's custom bundle. createView sets up
 * the counter view, and bindView fills the card on each bind. The marker passed to bindView is a
 * StateCache whose IdentityHashMap resolves a model and whose WeakHashMap maps the resolved
 * model's id to a BlipValue. VisibilityCountConsumer writes the latest count into that map and
 * bindView reads it back, so a rebound card starts from the last count seen for the same socket
 * URI.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.BlipAnimatingObserverTextView;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.ObserverTextView;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.text.NumberFormat;
import java.util.IdentityHashMap;
import java.util.WeakHashMap;

import app.core.ss;

public final class StatsCardBinder extends GlueComponent {
    private final ItemListener imageLoader;
    private final NumberFormat numberFormat;
    private final ActivityHolder lifecycleHolder;
    private final WebSocketClient webSocketClient;

    public StatsCardBinder(ItemListener imageLoader, NumberFormat numberFormat, ActivityHolder lifecycleHolder, WebSocketClient webSocketClient) {
        super(StatsLayouts.statsCard);
        this.imageLoader = imageLoader;
        this.numberFormat = numberFormat;
        this.lifecycleHolder = lifecycleHolder;
        this.webSocketClient = webSocketClient;
    }

    @Override
    public View createView(ViewGroup viewGroup, GlueViewContext glueViewContextWrapper) {
        View createView = super.createView(viewGroup, glueViewContextWrapper);
        ObserverTextView blipTextView = createView.findViewById(StatsViewIds.counter);
        blipTextView.setTypeface(FontCache.get(viewGroup.getContext(), R.font.spotify_mix_ui_bold));
        // "tnum" turns on tabular figures, so every digit has the same width and the counter does
        // not shift as the number changes.
        blipTextView.setFontFeatureSettings("tnum");
        // The counter gets a lifecycle only when the holder currently has an activity; otherwise
        // none is set.
        LifecycleSource activity = (ss) this.lifecycleHolder.activity;
        if (activity != null) {
            blipTextView.setLifecycle(activity.getLifecycle());
        }
        return createView;
    }

    @Override
    public void bindView(View glueView, ComponentModel hubsViewModel, GlueViewContext glueViewContextWrapper, Marker11 marker) {
        TextView titleView = glueView.findViewById(StatsViewIds.title);
        TextView subtitleView = glueView.findViewById(StatsViewIds.subtitle);
        TextView categoryView = glueView.findViewById(StatsViewIds.category);
        // The live badge and the counter are separate views: blipTextView here is the badge, and
        // blipView below is the counter.
        TextView blipTextView = glueView.findViewById(StatsViewIds.liveBadge);
        Context context = glueView.getContext();
        ParcelableIdentity cardData = hubsViewModel.text();
        titleView.setText(cardData.data.name);
        subtitleView.setText(context.getString(StatsStrings.subtitlePrefix) + context.getString(StatsStrings.separator) + cardData.data.description);
        categoryView.setText(cardData.data.category);
        this.imageLoader.load((ImageView) glueView.findViewById(StatsViewIds.image), ((ImageSet) hubsViewModel.images()).main.uri, ImageStyle.THUMBNAIL);
        BlipAnimatingObserverTextView blipView = glueView.findViewById(StatsViewIds.counter);
        String wsUri = ((HubsImmutableComponentBundle) hubsViewModel.custom()).getString("wsUri");
        // The badge is shown only when the bundle has a "wsUri". VisibilityCountConsumer and
        // HideOnErrorConsumer change it later as messages or errors arrive.
        blipTextView.setVisibility(wsUri != null ? View.VISIBLE : View.GONE);
        StateCache store = (StateCache) marker;
        WeakHashMap blips = (WeakHashMap) store.savedStates;
        // The lookup is by identity, so only this exact model object resolves. Without a match
        // nothing below runs and bindView fails at the end, with the texts, image and badge
        // visibility already set.
        ComponentModel resolvedModel = (ComponentModel) ((IdentityHashMap) ((DataHolder) store.modelLookup).extra).get(hubsViewModel);
        if (resolvedModel != null) {
            BlipValue blipValue = (BlipValue) blips.get(resolvedModel.id());
            Number initValue;
            // A value saved for the same socket wins over the bundle's initial value.
            if (blipValue != null && EqualityKt.objectsEqual(blipValue.getLabel(), wsUri)) {
                initValue = blipValue.getTimestamp();
            } else {
                HubsImmutableComponentBundle bundle = (HubsImmutableComponentBundle) hubsViewModel.custom();
                Number initialValue = (Number) bundle.getTypedValue(Number.class, "initialValue");
                // The bundle value is converted by ToLongMapper. When "initialValue" is absent,
                // the counter text is set to null.
                initValue = (Long) (initialValue != null ? (Number) ToLongMapper.INSTANCE.invoke(initialValue) : null);
            }
            // For example, a saved BlipValue with the same wsUri and a count of 1234 makes the
            // counter show 1234 formatted by numberFormat, whatever initialValue holds.
            blipView.setText(initValue != null ? this.numberFormat.format(initValue.longValue()) : null);
            Observable observable = null;
            if (wsUri != null) {
                // Each message is parsed with Long.parseLong, moved to the main thread, shown and
                // saved through VisibilityCountConsumer, and only then formatted for display, so
                // the saved value is the raw long. A non-numeric message fails the stream, and
                // HideOnErrorConsumer hides the badge.
                observable = this.webSocketClient.getMessagesObservable(wsUri).map(StringToLongFunction.instance).observeOn(AndroidSchedulers.mainThread()).doOnNext(new VisibilityCountConsumer<>(blipTextView, marker, hubsViewModel, wsUri)).doOnError(new HideOnErrorConsumer<>(blipTextView)).map(new FormatLongFunction(this.numberFormat));
            }
            // Without a socket the counter still gets a source, Observable.empty(), rather than
            // null.
            blipView.setObservableSource(observable != null ? observable : Observable.empty());
            String colorStr = ((HubsImmutableComponentBundle) hubsViewModel.custom()).getString("cardColor");
            Integer cardColorInt = ComposeHelpers2.parseHexColor(colorStr);
            // A missing or unparsable "cardColor" falls back to -1, the ARGB int 0xFFFFFFFF
            // (opaque white).
            int cardColorInt2 = cardColorInt != null ? cardColorInt : -1;
            glueView.setBackgroundColor(cardColorInt2);
            String primaryTextColorString = ((HubsImmutableComponentBundle) hubsViewModel.custom()).getString("primaryTextColor");
            String blipColorString = ((HubsImmutableComponentBundle) hubsViewModel.custom()).getString("blipColor");
            Integer parsedTextColorInt = ComposeHelpers2.parseHexColor(primaryTextColorString);
            // A missing or unparsable "primaryTextColor" falls back to -16777216, the ARGB int
            // 0xFF000000 (opaque black).
            int textColorInt = parsedTextColorInt != null ? parsedTextColorInt : -16777216;
            ComposeHelpers2.setTextColorRecursive(glueView, textColorInt);
            AccessibilityHelper.applyColors(glueView, textColorInt, cardColorInt2);
            View divider = glueView.findViewById(StatsViewIds.divider);
            divider.setBackgroundColor(textColorInt);
            // The badge swaps the card colors: its text takes the card color, and its background
            // drawable is tinted below with the text color.
            blipTextView.setTextColor(cardColorInt2);
            Drawable background = blipTextView.getBackground();
            ColorFilter colorFilter = null;
            // Blend mode code 10 goes through BlendModes on API 29 and later, and through a
            // PorterDuff.Mode before that. When no mode is found, the filter stays null, which
            // clears any earlier tint on the background.
            if (Build.VERSION.SDK_INT >= 29) {
                Object mode = BlendModes.fromCode(10);
                if (mode != null) {
                    colorFilter = BlendModes.createFilter(textColorInt, mode);
                }
            } else {
                PorterDuff.Mode mode2 = SharedUtils.toPorterDuffMode(10);
                if (mode2 != null) {
                    colorFilter = new PorterDuffColorFilter(textColorInt, mode2);
                }
            }
            background.setColorFilter(colorFilter);
            Integer blipColorInt = ComposeHelpers2.parseHexColor(blipColorString);
            // A missing or unparsable "blipColor" falls back to the counter's current text color.
            blipView.setBlipColor(blipColorInt != null ? blipColorInt : blipView.getCurrentTextColor());
            TextRangeUtils.bindClickable(glueViewContextWrapper, glueView, hubsViewModel);
            ((ConstraintLayout) glueView.findViewById(StatsViewIds.card)).setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, StatsAnimators.cardPress));
            return;
        }
        // Reached only when the model did not resolve. The message uses the model's id, or its
        // toString when the id is null.
        ErrorUtils.throwIllegalArgumentMessage(StringResources.concat3("Model ", hubsViewModel.id() != null ? hubsViewModel.id() : hubsViewModel.toString(), " not resolved"));
    }

    /**
     * Parcelable pair saved for each card: as VisibilityCountConsumer builds it, label holds the
     * socket URI and timestamp holds the last count received on it.
     */
    public static final class BlipValue implements Parcelable {
        public static final android.os.Parcelable.Creator<BlipValue> CREATOR = new BlipValueCreator();
        private final String label;
        private final long timestamp;

        public BlipValue(String label, long timestamp) {
            this.label = label;
            this.timestamp = timestamp;
        }

        public final String getLabel() {
            return label;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlipValue)) {
                return false;
            }
            BlipValue otherBlip = (BlipValue) other;
            if (!EqualityKt.objectsEqual(label, otherBlip.label)) {
                return false;
            }
            return timestamp == otherBlip.timestamp;
        }

        @Override
        public int hashCode() {
            // Gives 31 times the label hash plus the long hash, so with timestamp 5 and a label
            // hash h the result is 31h + 5.
            return Long.hashCode(timestamp) + (label.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Uses Object's class-and-hash text, so the fields do not appear.
            return super.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written label first, then timestamp, and createFromParcel reads them in
            // the same order. Changing one side alone would misread the parcel.
            dest.writeString(label);
            dest.writeLong(timestamp);
        }

        public static final class BlipValueCreator implements android.os.Parcelable.Creator<BlipValue> {
            @Override
            public BlipValue createFromParcel(Parcel parcel) {
                return new BlipValue(parcel.readString(), parcel.readLong());
            }

            @Override
            public BlipValue[] newArray(int size) {
                return new BlipValue[size];
            }
        }
    }
}
