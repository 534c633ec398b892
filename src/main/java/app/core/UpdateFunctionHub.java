/*
 * Gathers many small functional roles into one object whose behavior is chosen by a kind byte. It
 * can act as an RxJava mapper, as an error consumer, as an extractor factory, or as the init and
 * update functions of a Mobius loop for a profile material card. It also provides static cast
 * helpers for platform types and helpers that throw exceptions with a message. The update function
 * turns loading, data, failure, empty and reset events into new states, and passes playback events
 * to inner updates. The two-argument apply replaces a profile state's items.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.RemoteAction;
import android.media.metrics.LogSessionId;
import android.view.textclassifier.TextClassifier;

import com.spotify.connectivity.productstateesperanto.ProductStateAccumulator;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.ObserverTextView;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.mobius.functions.BiFunction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpdateFunctionHub implements Function, Consumer, ExtractorsFactory, UpdateListener, com.spotify.mobius.functions.Function, BiFunction, Init, io.reactivex.rxjava3.functions.BiFunction, Update {

    public final byte kind;

    public UpdateFunctionHub(byte ordinal) {
        this.kind = ordinal;
    }

    @Override
    public MediaExtractor2[] createExtractors() {
        // Returns a new array holding one new extractor on each call.
        return new MediaExtractor2[]{new BasicExtractor()};
    }

    @Override
    public void onUpdate(ValueProvider model) {

    }

    /**
     * LogSessionId exists only on Android API 31 and above, so calls to this method must be
     * limited to those versions.
     */
    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * Each cast helper throws ClassCastException for an object of another type and returns null
     * unchanged.
     */
    public static TextClassifier asTextClassifier(Object textClassifier) {
        return (TextClassifier)textClassifier;
    }

    public static RemoteAction asRemoteAction(Object remoteAction) {
        return (RemoteAction)remoteAction;
    }

    public static NotificationChannel asNotificationChannel(Object builder) {
        return (NotificationChannel)builder;
    }

    public static NotificationChannelGroup asNotificationChannelGroup(Object builder) {
        return (NotificationChannelGroup)builder;
    }

    public static void throwIllegalState(Object state) {
        // A null state throws NullPointerException from toString instead of IllegalStateException.
        throw new IllegalStateException(state.toString());
    }

    public static void throwIllegalStateWithMessage(String message, Object state) {
        // The value is appended straight after the message with no separator, so ("bad: ", 3)
        // gives "bad: 3".
        StringBuilder msgBuilder = new StringBuilder(message);
        msgBuilder.append(state);
        throw new IllegalStateException(msgBuilder.toString());
    }

    public static void throwIllegalStateWithValues(String message, Object state1, Object state2, Object state3, Object state4) {
        // The four values are joined with no separators; for example ("x", 1, 2, null, 4) gives
        // "x12null4".
        StringBuilder endMessage = new StringBuilder(message);
        endMessage.append(state1);
        endMessage.append(state2);
        endMessage.append(state3);
        endMessage.append(state4);
        throw new IllegalStateException(endMessage.toString());
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalArgument(String message, Object arg) {
        StringBuilder argMessage = new StringBuilder(message);
        argMessage.append(arg);
        throw new IllegalArgumentException(argMessage.toString());
    }

    @Override
    public void accept(Object input1) {
        // The error is consumed and not rethrown; input that is not a Throwable throws
        // ClassCastException here.
        Throwable exception = (Throwable)input1;
        int defaultValue = ObserverTextView.defaultValue;
    }

    @Override
    public Object apply(Object complete) {

        Object returnValue;

        // Kinds other than 1, 16–19 and 21–25, such as 0, 2–15 and 20, take the default branch and
        // expect a session state.
        switch (this.kind) {
            case 25:
                Throwable ignored = (Throwable)complete;
                // Any error maps to the empty settings value, which serves as a fallback result.
                returnValue = EmptySettings.INSTANCE;
                break;
            case 24:
                List uiModelTasks = (List) complete;
                returnValue = new ListResult(uiModelTasks);
                break;
            case 23:
                MaterialModel materialsModel = (MaterialModel) complete;
                // Missing items become an empty list, so the result is never absent.
                returnValue = (List) materialsModel.items.or(Collections.emptyList());
                break;
            case 22:
                AbstractHolder2 artistModels;
                SocialLink sociaLink = (SocialLink) complete;

                // Only a team link yields a key carrying its team URI; every other link type maps
                // to NoTeam.
                if (sociaLink instanceof SocialLink.TeamLink) {
                    String uri = ((SocialLink.TeamLink)sociaLink).getTeamUri();
                    artistModels = new UriKey4(uri);
                } else {
                    artistModels = NoTeam.INSTANCE;
                }

                returnValue = artistModels;
                break;
            case 21:
                AbstractMarker4 metadataModels = (AbstractMarker4) complete;
                returnValue = new MarkerEvent(metadataModels);
                break;
            case 19:
                ValueWrapper10 key = (ValueWrapper10) complete;
                returnValue = key.value;
                break;
            case 18:
                ProfileState mainModel = (ProfileState) complete;
                returnValue = mainModel.items;
                break;
            case 17:
                BaseCache baseCache = (BaseCache) complete;
                returnValue = new ValueWrapper10(baseCache);
                break;
            case 16:
                MarkerEvent model = (MarkerEvent) complete;
                returnValue = model.data;
                break;
            case 1:
                boolean isCompleted = (Boolean) complete;
                // true completes with no error and false completes with an error whose message is
                // "SaveProfile failed.".
                returnValue = isCompleted
                    ? CompletableEmpty.INSTANCE
                    : new CompletableError(new RuntimeException("SaveProfile failed."));
                break;
            default:
                SessionState userState = (SessionState) complete;
                returnValue = userState.getLoggedIn();
                break;
        }

        return returnValue;
    }

    @Override
    public final First init(Object param1) {
        StartModel fieldSubModel = (StartModel) param1;
        // The loop starts from the given model with two effects, the default start effect and the
        // empty state.
        return First.first(fieldSubModel, Effects.effects(StartEffect.DEFAULT, EmptyState.INSTANCE));
    }

    @Override
    public final Next update(Object model, Object event) {
        Next emptyTransition;
        NoopMarker state = (NoopMarker) model;
        ProfileEvent materialEvent = (ProfileEvent) event;
        Update playUpdate = PlaybackUpdates.playUpdate;

        if (materialEvent instanceof LoadingEvent) {
            emptyTransition = Next.next(new LoadingState());
        }
        else if (materialEvent instanceof DataLoadedEvent) {
            MaterialModel material = ((DataLoadedEvent) materialEvent).material;
            // The material's placeholder is used if present; otherwise ResultMapper2 supplies one,
            // and DefaultPlaceholder is the last fallback.
            PlaceholderState placeholder = (PlaceholderState) material
                .placeholder.orSupplier(new ResultMapper2(material, (byte)1))
                .or(new DefaultPlaceholder());

            Label reportingLabel;
            // A label source with a non-empty name wins and is tagged false; an empty name falls
            // through to the plain label, which is tagged true; with neither present, NoLabel is
            // used.
            if (material.labelSource.isPresent()
                && !((LookupOptions) material.labelSource.get()).name.isEmpty()) {
                String uri = ((LookupOptions) material.labelSource.get()).name;
                reportingLabel = new TaggedFlag(uri, false);
            } else if (material.label.isPresent()) {
                String label = (String) material.label.get();
                reportingLabel = new TaggedFlag(label, true);
            } else {
                reportingLabel = new NoLabel();
            }

            Marker3 items;
            if (material.items.isPresent() && !((List) material.items.get()).isEmpty()) {
                List allItems = (List) material.items.get();
                // Only the first 4 items are shown; for example 6 items give 4 cards with
                // hasMoreItems true, and exactly 4 give hasMoreItems false.
                List cardItems = (List) Observable
                    .fromIterable((Iterable) allItems)
                    .take(4L)
                    .toList()
                    .blockingGet();
                boolean hasMoreItems = allItems.size() > 4;
                items = new ItemsState(hasMoreItems, cardItems);
            } else {
                // An absent or empty item list gives the no-items state.
                items = new NoOpBehavior();
            }

            String flag =
                (String) material.flag.orSupplier(ProfileMappers.FLAG_MAPPER).orNull();
            FlagKey onclick = new FlagKey(flag, false, material.enabled);
            String text = (String) material.text.orNull();
            String url = material.url;
            // A missing slot becomes -1.
            int slot = ((Number) material.slot.or(-1)).intValue();

            ProfileState materials = new ProfileState(
                reportingLabel,
                placeholder,
                items,
                onclick,
                text,
                url,
                slot,
                material.enabled);

            // LinkedHashSet keeps the order in which effects are added, so the pending-image
            // effect comes before the impression effect.
            Set effects = new LinkedHashSet();
            if (placeholder instanceof PendingPlaceholder) {
                effects.add(new WrappedValue4(PendingImage.INSTANCE));
            }

            // An impression is logged every time data loads, whatever placeholder is used.
            effects.add(new LogEffect(ImpressionEvent.INSTANCE));
            emptyTransition = Next.next(materials, effects);
        }
        else if (materialEvent instanceof FailedEvent) {
            emptyTransition = Next.next(new NoOpHandler3());
        }
        else if (materialEvent instanceof EmptyEvent) {
            emptyTransition = Next.next(new NoopMarkerImpl());
        }
        else if (materialEvent instanceof ResetEvent) {
            emptyTransition = Next.next(new ResetState());
        }
        else if (materialEvent instanceof PlayEvent) {
            // The four playback event types are handed to their own inner updates with the current
            // state, and the result is returned unchanged.
            emptyTransition = ((InnerUpdate) PlaybackUpdates.playUpdate)
                .update(state, materialEvent);
        }
        else if (materialEvent instanceof ValueWrapper10) {
            emptyTransition = ((InnerUpdate) PlaybackUpdates.seekUpdate)
                .update(state, materialEvent);
        }
        else if (materialEvent instanceof PauseEvent) {
            emptyTransition = ((InnerUpdate) PlaybackUpdates.pauseUpdate)
                .update(state, materialEvent);
        }
        else if (materialEvent instanceof ModelWrapper3) {
            emptyTransition = ((InnerUpdate) PlaybackUpdates.stopUpdate)
                .update(state, materialEvent);
        }
        else {
            // Any other event type goes to the no-branch handler; if that handler returns, the
            // result is null.
            AppFunctions.throwNoWhenBranch();
            emptyTransition = null;
        }
        return emptyTransition;
    }

    public ProfileState apply(Object previous, Object placeholder) {
        NoopMarker state = (NoopMarker) previous;
        Marker3 items = (Marker3) placeholder;
        // The previous state must be a ProfileState or the cast throws; only items change, and all
        // other fields are copied through the builder.
        SnackbarPresenter titleState = ((ProfileState) state).toBuilder();
        titleState.items = items;
        return titleState.build();
    }

    public Object accumulateStates(Object map, Object value) {

        // Merges one optional value into the accumulated map through the product-state accumulator
        // and returns its result.
        return ProductStateAccumulator.toAccumulatedMap(
            (Map) map,
            (Optional2) value);
    }
}
