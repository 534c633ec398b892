/*
 * Collects many small, unrelated functions in one class, and the byte `mode` picked at
 * construction decides which branch each interface method runs. The one-argument `apply` converts
 * values between wrapper types. Several of its results (`DefaultInstance`, `TextKey7`,
 * `IdleState`, `PayloadWrapper`) are event types that the two `update` state machines react to.
 * `invoke` handles playback-source notifications by posting work to a host `Handler`. `init` and
 * the two-argument `apply` seed or merge state. Apart from `mode`, instances hold no state, so one
 * instance per mode can be shared.
 */
package app.core;

import android.content.res.Configuration;
import android.media.AudioDescriptor;
import android.os.Handler;
import android.os.SystemClock;
import android.view.autofill.AutofillId;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.mobius.functions.BiFunction;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ConcurrentModificationException;
import java.util.Set;

public final class ActionDispatcher implements Dispatchable, Function, Update, Init, com.spotify.mobius.functions.Function, BiFunction, io.reactivex.rxjava3.functions.BiFunction, Predicate, Marker {

    /**
     * Selects the branch in every switch below, and any value without an explicit case falls to
     * that method's default branch. `init` and `test` ignore it entirely.
     */
    public final byte mode;

    public ActionDispatcher(byte mode) {
        this.mode = mode;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Unchecked cast, so any other type throws `ClassCastException`.
     */
    public static AudioDescriptor asAudioDescriptor(Object obj) {
        return (AudioDescriptor) obj;
    }

    public static AutofillId asAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    /**
     * Always throws, which lets callers raise the exception from a single shared call site.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Handled modes are 5, 8, 9, 10, 11, 14, 15, 17, 19 and 20. Every other mode takes the
        // default branch and unwraps a `ValueHolder`.
        switch (this.mode) {
            case 5:
                SocialLink socialLink = (SocialLink) obj;
                // Only team links produce a `TextKey7` carrying the team URI. Any other link maps
                // to the shared `DefaultInstance.DEFAULT`, which the mode 6 `update` answers with
                // an `EmptyState6` effect.
                if (!(socialLink instanceof SocialLink.TeamLink)) {
                    return DefaultInstance.DEFAULT;
                }
                return new TextKey7(((SocialLink.TeamLink) socialLink).getTeamUri());
            case 8:
                // Inverse of mode 14, which wraps a `ContentState` in the `WrappedValue4` read
                // here.
                return ((WrappedValue4) obj).value;
            case 9:
                AbstractPlaceholder abstractPlaceholder = (AbstractPlaceholder) obj;
                // Mode 11 performs the reverse step and reads `.value` back out of a
                // `PlaceholderHolder`.
                return new PlaceholderHolder(abstractPlaceholder);
            case 10:
                return ((PresenterState) ((NoopMarker) obj)).data;
            case 11:
                return ((PlaceholderHolder) obj).value;
            case 14:
                ContentState contentState = (ContentState) obj;
                return new WrappedValue4(contentState);
            case 15:
                EventHolder eventHolder = (EventHolder) obj;
                // The holder's contents are ignored, and every input maps to `IdleState.INSTANCE`,
                // which the default `update` branch turns into a `ShowEffect`. The cast still
                // rejects non-`EventHolder` input.
                return IdleState.INSTANCE;
            case 17:
                PayloadState state = (PayloadState) obj;
                // The `PayloadWrapper` produced here is the event the default `update` branch uses
                // to merge payload results into a `ModelData`.
                return new PayloadWrapper(state);
            case 19:
                EffectHolder effectHolder = (EffectHolder) obj;
                // Maps the holder's own effect through a `MappingFunction3` bound to that holder.
                // `test` checks readiness of the same effect field.
                return effectHolder.effect.map(new MappingFunction3(effectHolder, (byte) 0));
            case 20:
                return (NineText) ((Optional2) obj).get();
            default:
                return ((ValueHolder) obj).value;
        }
    }

    @Override
    public final int offsetFor(int i, LayoutDirection layoutDirection) {
        switch (this.mode) {
            case 2:
                // In mode 2 the offset is half of `i`, rounded, regardless of direction: for
                // example i=5 gives 2.5, which rounds to 3.
                return Math.round((((float) (i + 0)) / 2.0f) * (1.0f + 0.0f));
            default:
                // For `Ltr` the factor is 1-1=0, so the offset is always 0. For any other
                // direction the factor is 2, so the result is `round(i)`; for example i=5 gives
                // `round(2*2.5)`=5.
                return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (((float) i) / 2.0f));
        }
    }

    @Override // com.spotify.mobius.Init
    public final First init(Object obj) {
        ArtistRequest artistRequest = (ArtistRequest) obj;
        // A request whose cover equals the primary shared cover starts from the secondary cover
        // and emits one `NoneEffect`. Any other request starts unchanged with no effects.
        if (Objects.objectsEqual(artistRequest.cover, SharedStateHolder2.primary)) {
            return First.first(new ArtistRequest(SharedStateHolder2.secondary), Effects.effects(NoneEffect.INSTANCE));
        }
        return First.first(artistRequest);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 23:
                ComponentHolder holder = (ComponentHolder) obj;
                ComponentSource source = holder.dataSource;
                // Skips the report when this holder is no longer the source's current owner or no
                // callback is registered.
                if (holder == source.owner) {
                    if (source.callback != null) {
                        AudioFormatConfig audioFormatConfig = source.format;
                        int i = audioFormatConfig.sampleRate;
                        // Stays at this sentinel when the format's sample rate is -1. Otherwise
                        // the frame count is divided by the format rate using integer division,
                        // then rescaled using the audio track's own sample rate.
                        long j = -9223372036854775807L;
                        if (i != -1) {
                            long j2 = audioFormatConfig.drmSession.frames / i;
                            AudioTrackOutput audioTrackOutput = source.output;
                            // `getClass()` acts only as a null check and throws
                            // `NullPointerException` if `output` is null.
                            audioTrackOutput.getClass();
                            int sampleRate = audioTrackOutput.audioTrack.getSampleRate();
                            j = C.sampleCountToDurationUs(sampleRate, j2);
                        }
                        // Milliseconds since the source's `startRealtime`, measured on the
                        // monotonic elapsed-realtime clock.
                        long elapsedRealtime = SystemClock.elapsedRealtime() - source.startRealtime;
                        TaggedCallback taggedCallback = source.callback;
                        int i2 = source.format.drmSession.frames;
                        long usToMs = C.usToMs(j);
                        MultiRoleHandler multiRoleHandler = ((PlayerHost) taggedCallback.target).handler;
                        Handler handler = (Handler) multiRoleHandler.target;
                        // The report runs later on the handler's thread. If the host has no
                        // handler, the report is dropped.
                        if (handler != null) {
                            handler.post(new PostTask(multiRoleHandler, i2, usToMs, elapsedRealtime));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ComponentHolder holder2 = (ComponentHolder) obj;
                holder2.getClass();
                // The shared instance counter is decremented before, and regardless of, the
                // callback check.
                ComponentSource.instanceCount.getAndDecrement();
                TaggedCallback taggedCallback2 = holder2.dataSource.callback;
                if (taggedCallback2 != null) {
                    MultiPurposeAdapter multiPurposeAdapter = new MultiPurposeAdapter((byte) 5);
                    MultiRoleHandler multiRoleHandler2 = ((PlayerHost) taggedCallback2.target).handler;
                    Handler handler2 = (Handler) multiRoleHandler2.target;
                    if (handler2 != null) {
                        handler2.post(new PostTask(multiRoleHandler2, multiPurposeAdapter, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            case 25:
                ComponentHolder holder3 = (ComponentHolder) obj;
                ComponentSource source2 = holder3.dataSource;
                if (holder3 == source2.owner) {
                    TaggedCallback taggedCallback3 = source2.callback;
                    // A refresh is requested only while the source is paused and the host has a
                    // refresh trigger.
                    if (taggedCallback3 != null && source2.paused) {
                        RefreshTrigger refreshTrigger = ((PlayerHost) taggedCallback3.target).refreshTrigger;
                        if (refreshTrigger != null) {
                            refreshTrigger.requestRefresh();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 26:
                ComponentHolder holder4 = (ComponentHolder) obj;
                ComponentSource source3 = holder4.dataSource;
                // Only marks a switch as pending. The switch itself is performed elsewhere when it
                // reads `switchPending`.
                if (holder4 == source3.owner && source3.canSwitch) {
                    source3.switchPending = true;
                    return;
                }
                return;
            default:
                TaggedCallback taggedCallback4 = ((SessionHolder) obj).source.callback;
                if (taggedCallback4 != null) {
                    PlayerHost playerHost = (PlayerHost) taggedCallback4.target;
                    PlayerSession session;
                    // `session` is read under the host lock, then used outside it.
                    // `listener.getClass()` throws if the session's listener is null.
                    synchronized (playerHost.lock) {
                        session = playerHost.session;
                    }
                    if (session != null) {
                        session.listener.getClass();
                    }
                    return;
                }
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        // Ready means the holder's effect reports `isReady`. The cast requires an `EffectHolder`.
        return ((EffectHolder) obj).effect.isReady();
    }

    @Override
    public final Next update(Object obj, Object obj2) {
        switch (this.mode) {
            case 6:
                // Mode 6 state machine. Events are tested in order and the first match wins.
                // Several branches cast `cover` straight to `ConfigHolder` or `ConfigKey`, so an
                // event arriving while the cover has the other type throws `ClassCastException`.
                ArtistRequest artistRequest = (ArtistRequest) obj;
                Base2 event = (Base2) obj2;
                SharedStateHolder sharedStateHolder = SharedStateHolder.instance;
                // Defaults: `set` holds no effects unless a link is found, and `syncEffect2`
                // remains `SyncEffect` except when a `SwitchEvent` finds a link.
                Set set = EmptyEffects.EMPTY;
                Page syncEffect2 = SyncEffect.INSTANCE;
                BaseKeyed baseKeyed = artistRequest.cover;
                if (event instanceof LoadedEvent) {
                    NineText nineText = ((LoadedEvent) event).request;
                    String str = nineText.link;
                    // A `LinkEffect` is emitted only when the loaded request carries a link. The
                    // model is updated either way.
                    if (str != null) {
                        set = Effects.effects(new LinkEffect(str));
                    }
                    return Next.next(artistRequest.withRequest(nineText, true), set);
                } else if (event instanceof ErrorEvent) {
                    return Next.dispatch(Effects.effects(CloseEffect.INSTANCE, syncEffect2));
                } else if (event instanceof RequestEvent) {
                    RequestEvent requestEvent = (RequestEvent) event;
                    return Next.next(artistRequest.withRequest(((ConfigHolder) baseKeyed).request, requestEvent.enabled));
                } else if (event instanceof ClearRequest) {
                    ClearEffect clearEffect = ClearEffect.INSTANCE;
                    // With a `ConfigKey` cover, the request is reset and a `ClearEffect` emitted.
                    // With any other cover, only the effect is dispatched and the model is kept.
                    if (baseKeyed instanceof ConfigKey) {
                        ConfigHolder configHolder = ((ConfigKey) baseKeyed).config;
                        return Next.next(artistRequest.withRequest(NineText.copy(configHolder.request, null, null, null, null, 895), configHolder.enabled), Effects.effects(clearEffect));
                    }
                    return Next.dispatch(Effects.effects(clearEffect));
                } else if (event instanceof SelectEvent) {
                    SelectEvent selectEvent = (SelectEvent) event;
                    ConfigHolder configHolder2 = ((ConfigKey) baseKeyed).config;
                    ConfigHolder configHolder3 = (ConfigHolder) artistRequest.withRequest(NineText.copy(configHolder2.request, null, null, null, selectEvent.value, 895), configHolder2.enabled).cover;
                    return Cache.toNext(ArtistRequest.copy(artistRequest, new ConfigKey(configHolder3, false), 2));
                } else if (event instanceof SubmitEvent) {
                    NineText nineText2 = ((ConfigHolder) baseKeyed).request;
                    boolean z = true;
                    // The toggle is false only when both `link` and `secondaryLink` are null. The
                    // `ResetEvent` and `SubmitAction` branches use the same test.
                    if (nineText2.link == null && nineText2.secondaryLink == null) {
                        z = false;
                    }
                    return Next.dispatch(Effects.effects(new ToggleEffect(z)));
                } else if (event instanceof SearchEvent) {
                    String str2 = ((SearchEvent) event).query;
                    ConfigHolder configHolder4 = (ConfigHolder) baseKeyed;
                    return Next.next(artistRequest.withRequest(NineText.copy(configHolder4.request, null, null, null, str2, 895), configHolder4.enabled), Effects.effects(new LinkEffect(str2)));
                } else if (event instanceof ResetEvent) {
                    NineText nineText3 = ((ConfigHolder) baseKeyed).request;
                    boolean z2 = true;
                    if (nineText3.link == null && nineText3.secondaryLink == null) {
                        z2 = false;
                    }
                    return Next.dispatch(Effects.effects(OpenEffect.INSTANCE, new ToggleEffect(z2)));
                } else if (event instanceof TextKey7) {
                    // Starts a fresh request on the primary cover with the event's value, and
                    // emits the shared `SharedStateHolder` instance as an effect.
                    return Next.next(new ArtistRequest(SharedStateHolder2.primary, ((TextKey7) event).value), Effects.effects(sharedStateHolder));
                } else {
                    if (event instanceof DefaultInstance) {
                        return Next.dispatch(Effects.effects(EmptyState6.INSTANCE));
                    }
                    if (event instanceof EmptyEvent) {
                        return Cache.toNext(artistRequest);
                    }
                    if (event instanceof ConfigEvent) {
                        // The event's result value must be a `ConfigKey`. It is re-wrapped with
                        // its own `active` flag and the change is logged.
                        ConfigKey configKey = (ConfigKey) ((ConfigEvent) event).result.value;
                        ConfigHolder configHolder5 = configKey.config;
                        return Next.next(ArtistRequest.copy(artistRequest, new ConfigKey(configHolder5, configKey.active), 2), Effects.effects(LogEffect.INSTANCE));
                    } else if (event instanceof SwitchEvent) {
                        NineText nineText4 = ((ConfigKey) baseKeyed).config.request;
                        // Without a link, the default `SyncEffect` is dispatched instead of a
                        // `HeaderEffect`.
                        if (nineText4.link != null) {
                            syncEffect2 = new HeaderEffect(nineText4, artistRequest.title);
                        }
                        return Next.dispatch(Effects.effects(syncEffect2));
                    } else if (event instanceof SetEvent) {
                        String str3 = ((SetEvent) event).value;
                        // Only `ConfigKey` and `ConfigHolder` covers accept a `SetEvent`. Any
                        // other cover goes to `ErrorHelpers.invalidState`.
                        if (baseKeyed instanceof ConfigKey) {
                            ConfigKey configKey2 = (ConfigKey) baseKeyed;
                            ConfigHolder configHolder6 = configKey2.config;
                            ConfigHolder configHolder7 = (ConfigHolder) artistRequest.withRequest(NineText.copy(configHolder6.request, null, null, str3, null, 959), configHolder6.enabled).cover;
                            return Cache.toNext(ArtistRequest.copy(artistRequest, new ConfigKey(configHolder7, configKey2.active), 2));
                        } else if (baseKeyed instanceof ConfigHolder) {
                            ConfigHolder configHolder8 = (ConfigHolder) baseKeyed;
                            return Next.next(artistRequest.withRequest(NineText.copy(configHolder8.request, null, null, str3, null, 959), configHolder8.enabled), set);
                        } else {
                            ErrorHelpers.invalidState("State: ", baseKeyed, " is not a valid state at this point.");
                            return null;
                        }
                    } else if (event instanceof BackEvent) {
                        return Next.dispatch(Effects.effects(syncEffect2));
                    } else {
                        if (event instanceof NextEvent) {
                            return Next.dispatch(Effects.effects(sharedStateHolder));
                        } else if (event instanceof SubmitAction) {
                            ConfigHolder configHolder9 = (ConfigHolder) baseKeyed;
                            NineText nineText5 = configHolder9.request;
                            ArtistRequest withRequest = artistRequest.withRequest(NineText.copy(nineText5, null, null, null, null, 895), configHolder9.enabled);
                            boolean z3 = true;
                            if (nineText5.link == null && nineText5.secondaryLink == null) {
                                z3 = false;
                            }
                            return Next.next(withRequest, Effects.effects(new ToggleEffect(z3)));
                        } else {
                            // Any event type not matched above goes to `Branches.noneMatched`.
                            Branches.noneMatched();
                            return null;
                        }
                    }
                }
            default:
                // Default state machine, keyed on the event's concrete type. Most branches only
                // dispatch an effect and keep the model.
                ModelBase model = (ModelBase) obj;
                AbstractPlaceholder abstractPlaceholder = (AbstractPlaceholder) obj2;
                if (abstractPlaceholder instanceof IdleState) {
                    return Next.dispatch(Effects.effects(ShowEffect.INSTANCE));
                } else if (abstractPlaceholder instanceof ShowState) {
                    return Next.dispatch(Effects.effects(DefaultHolder.INSTANCE));
                } else if (abstractPlaceholder instanceof HideState) {
                    return Next.dispatch(Effects.effects(HideEffect.INSTANCE));
                } else if (abstractPlaceholder instanceof NoOpHandler4) {
                    return Next.dispatch(Effects.effects(ResetEffect.INSTANCE));
                } else if (abstractPlaceholder instanceof ResetState) {
                    return Next.noChange();
                } else {
                    if (abstractPlaceholder instanceof LoadedState) {
                        return Next.next(((LoadedState) abstractPlaceholder).model, Effects.effects(LoadedEffect.INSTANCE));
                    }
                    if (abstractPlaceholder instanceof PayloadWrapper) {
                        PayloadState payloadState = ((PayloadWrapper) abstractPlaceholder).payload;
                        // Payload results apply only to `ModelData` models, and every other model
                        // is left unchanged.
                        if (model instanceof ModelData) {
                            // Status 2 stores the payload value through a second copy. Any other
                            // status returns only the first copy, made with the flag false.
                            boolean z4 = payloadState.status == 2;
                            ModelData modelData = ModelData.copy((ModelData) model, z4, null, 1919);
                            if (z4) {
                                return Next.next(ModelData.copy(modelData, false, payloadState.value, 1535));
                            }
                            return Next.next(modelData);
                        }
                        return Next.noChange();
                    } else if (abstractPlaceholder instanceof ChangeState) {
                        // Replaces the model with a fresh `EmptyModel` and hands the previous
                        // model plus the change to an `EffectItem` effect.
                        return Next.next(new EmptyModel(), Effects.effects(new EffectItem(model, ((ChangeState) abstractPlaceholder).change)));
                    } else {
                        if (abstractPlaceholder instanceof FinishedState) {
                            return Next.noChange();
                        }
                        if (abstractPlaceholder instanceof RetryState) {
                            return Next.dispatch(Effects.effects(RetryEffect.INSTANCE));
                        }
                        Branches.noneMatched();
                        return null;
                    }
                }
        }
    }

    @Override // com.spotify.mobius.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 7:
                NoopMarker noopMarker = (NoopMarker) obj;
                ModelBase modelBase = (ModelBase) obj2;
                // Mode 7 rebuilds the presenter state with the new model swapped in, through its
                // builder.
                PresenterStateBuilder builder = ((PresenterState) noopMarker).toPresenter();
                builder.model = modelBase;
                return builder.build();
            default:
                PayloadSource payloadSource = (PayloadSource) obj;
                PayloadState payloadState2 = (PayloadState) obj2;
                // Keeps the payload only when its `sourceId` equals the source's `id`. Otherwise
                // returns a new default `PayloadState`.
                return payloadSource.id.equals(payloadState2.sourceId) ? payloadState2 : new PayloadState();
        }
    }
}
