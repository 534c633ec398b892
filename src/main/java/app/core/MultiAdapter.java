/*
 * Multipurpose adapter implementing many single-method callback interfaces, with the kind byte
 * fixed at construction choosing which branch of apply, update and toString runs. It builds a
 * configured player, matches Play services Conscrypt sockets by class name, maps playback items,
 * onboarding requests and artist requests for Rx, and runs Mobius updates for a flag model and a
 * screen model. It also reads and writes float state through parcels and login state through
 * bundles, and packs a scale ratio into a long. Members that ignore kind behave the same for every
 * instance.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import app.core.c94;
import app.core.d3b;
import app.core.m73;

public class MultiAdapter implements Function, SocketMatcher, com.spotify.mobius.functions.Function, Update, ContextKey, LongBinaryOp, ParcelableCreator2, CacheSource, BundleSerializer, Renderable {
    /**
     * Only apply (1, 2, 5), update (6) and toString (10) read this; every other value takes those
     * methods' default branches.
     */
    public final byte kind;

    /**
     * Kind 0, so apply takes the onboarding-hint branch and update the screen-model branch.
     */
    public static final MultiAdapter DEFAULT = new MultiAdapter((byte) 0);

    /**
     * Fixes kind at 14, which also sends apply and update to their default branches.
     */
    public MultiAdapter() {
        this.kind = 14;
        new LinkedHashSet();
    }

    public MultiAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Builds a player from the given pieces; before the render factory, the track selector and the
     * looper are set, the builder is checked as not yet built. The render factory provider must
     * not be the NO_FACTORY sentinel.
     */
    public static c94 create(Context context, ExtensionRendererFactory extensionRendererFactory,
            m73 eventListener, RenderFactoryProvider renderFactoryProvider,
            TrackSelectorSource trackSelectorSource, Looper looper) {
        PlayerBuilder playerBuilder = new PlayerBuilder(context, extensionRendererFactory);
        AppHelpers.requireTrue(!playerBuilder.built);
        AppHelpers.requireCondition(renderFactoryProvider != DefaultFactories.NO_FACTORY);
        // The provider goes into a FactoryWrapper with tag byte 4, while the track selector source
        // below uses tag 3.
        playerBuilder.renderFactory = new FactoryWrapper(renderFactoryProvider, (byte) 4);
        playerBuilder.setEventListener(eventListener);
        AppHelpers.requireTrue(!playerBuilder.built);
        playerBuilder.trackSelectorFactory =
                new FactoryWrapper(trackSelectorSource, (byte) 3);
        AppHelpers.requireTrue(!playerBuilder.built);
        playerBuilder.looper = looper;
        // Build runs last: any setter after it would fail the not-built checks above.
        return playerBuilder.build();
    }

    @Override // app.core.SocketMatcher
    public boolean matches(SSLSocket socket) {
        // Matching uses the runtime class name's package prefix, so only classes inside the Play
        // services Conscrypt package match, not subclasses defined elsewhere.
        String name = socket.getClass().getName();
        return StringUtil.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        byte b = this.kind;
        if (b == 1) {
            return new PlaybackItemHolder((PlaybackItem) obj);
        }
        if (b == 2) {
            return new ItemList((List) obj);
        }
        // Any kind other than 1, 2 and 5 treats the input as an onboarding request and resolves an
        // icon-and-label hint.
        if (b != 5) {
            OnboardingRequest onboardingRequest = (OnboardingRequest) obj;
            OnboardingDestination onboardingDestination = onboardingRequest.destination;
            NavigationMode navigationMode = onboardingRequest.navigationMode;
            PlaybackSource playbackSource = onboardingRequest.playbackSource;
            QueueSource queueSource = onboardingRequest.queueSource;
            int screenType = onboardingRequest.screenType;
            // A disabled request gives IdKey(null, 3), the same result as a missing icon or label
            // below.
            if (!onboardingRequest.enabled) {
                return new IdKey(null, 3);
            }
            // A screenType of 0 gives slot -1, so no hint is looked up; otherwise the converted
            // screen type indexes TypeIndexTable.ordinals. Slots 1 to 4 pick which request field
            // keys the icon map; for example, slot 3 looks up playbackSource.
            int iconSlot = screenType == 0 ? -1 : TypeIndexTable.ordinals[CommonUtils.toZeroBased(screenType)];
            HintIcon hintIcon;
            if (iconSlot == 1) {
                hintIcon = (HintIcon) EducationHints.iconsByScreen.get(onboardingDestination);
            } else if (iconSlot == 2) {
                hintIcon = (HintIcon) EducationHints.iconsByScreen.get(navigationMode);
            } else if (iconSlot == 3) {
                hintIcon = (HintIcon) EducationHints.iconsByScreen.get(playbackSource);
            } else if (iconSlot == 4) {
                hintIcon = (HintIcon) EducationHints.iconsByScreen.get(queueSource);
            } else {
                hintIcon = null;
            }
            // The NoHintIcon sentinel returns at once with code 1, before any label lookup.
            if (EqualityKt.objectsEqual(hintIcon, NoHintIcon.INSTANCE)) {
                return new IdKey(hintIcon, 1);
            }
            // Derived exactly like the icon slot, so the label is looked up by the same request
            // field as the icon.
            int labelSlot = screenType == 0 ? -1 : TypeIndexTable.ordinals[CommonUtils.toZeroBased(screenType)];
            Integer label;
            if (labelSlot == 1) {
                label = (Integer) EducationHints.labelsByScreen.get(onboardingDestination);
            } else if (labelSlot == 2) {
                label = (Integer) EducationHints.labelsByScreen.get(navigationMode);
            } else if (labelSlot == 3) {
                label = (Integer) EducationHints.labelsByScreen.get(playbackSource);
            } else if (labelSlot == 4) {
                label = (Integer) EducationHints.labelsByScreen.get(queueSource);
            } else {
                label = null;
            }
            Object[] parts = {hintIcon, label};
            Map hints = EducationHints.iconsByScreen;
            // Both the icon and the label are required
            for (int i = 0; i < 2; i++) {
                if (parts[i] == null) {
                    return new IdKey(null, 3);
                }
            }
            return new IdKey(label, hintIcon);
        }
        // Kind 5: builds an artist header state according to the type of the request's cover.
        ArtistRequest artistRequest = (ArtistRequest) obj;
        BaseKeyed cover = artistRequest.cover;
        // The two shared sentinel covers give the short header state: secondary maps to false and
        // primary to true.
        if (EqualityKt.objectsEqual(cover, SharedStateHolder2.secondary)) {
            return new ArtistHeaderState(false);
        }
        if (EqualityKt.objectsEqual(cover, SharedStateHolder2.primary)) {
            return new ArtistHeaderState(true);
        }
        if (cover instanceof ArtistConfig) {
            ArtistConfig artistConfig = (ArtistConfig) cover;
            NineText details = artistConfig.details;
            String contentType = details.contentType;
            // A preview counts as available when either previewUri or clipUri is non-null.
            boolean hasPreview = (details.previewUri == null && details.clipUri == null) ? false : true;
            String name = details.name;
            String title = details.title;
            String imageUri = details.imageUri;
            String description = details.description;
            String subtitle = details.subtitle;
            boolean active = artistConfig.active;
            // The concert check is exact and case sensitive while the music-video check ignores
            // case, so "MUSIC_VIDEO" matches but "Concert_local" does not.
            boolean isConcert = "concert_local".equals(contentType);
            boolean isMusicVideo = "music_video".equalsIgnoreCase(contentType);
            String requestTitle = artistRequest.title;
            String clipUri = details.clipUri;
            String uri = details.uri;
            // A direct ArtistConfig passes false as the twelfth argument. The ConfigKey path below
            // passes true, and that flag is the only difference between the two results.
            return new ArtistHeaderState(hasPreview, name, isConcert, isMusicVideo, active, subtitle, description, imageUri, title, clipUri,
                    false, false, requestTitle, uri);
        }
        // Covers other than the two sentinels, ArtistConfig and ConfigKey reach the no-branch
        // error path.
        if (!(cover instanceof ConfigKey)) {
            ErrorUtils.throwNoWhenBranch();
            return null;
        }
        // details2 and details3 are the same details object of the wrapped config, read for the
        // same fields as above.
        ArtistConfig artistConfig2 = ((ConfigKey) cover).config;
        NineText details2 = artistConfig2.details;
        NineText details3 = artistConfig2.details;
        boolean hasPreview2 = (details2.previewUri == null && details2.clipUri == null) ? false : true;
        String name2 = details2.name;
        String title2 = details2.title;
        String imageUri2 = details2.imageUri;
        String description2 = details2.description;
        String subtitle2 = details2.subtitle;
        boolean active2 = artistConfig2.active;
        boolean isConcert2 = "concert_local".equals(details2.contentType);
        boolean isMusicVideo2 = "music_video".equalsIgnoreCase(details3.contentType);
        String requestTitle2 = artistRequest.title;
        String clipUri2 = details3.clipUri;
        String uri2 = details3.uri;
        return new ArtistHeaderState(hasPreview2, name2, isConcert2, isMusicVideo2, active2, subtitle2, description2, imageUri2, title2, clipUri2,
                false, true, requestTitle2, uri2);
    }

    @Override
    public long apply2(long first, long second) {
        // The low half is masked with 0xFFFFFFFF so the sign extension of a negative int cannot
        // overwrite the high half; for example, 1.0f (bits 0x3F800000) packs to
        // 0x3F8000003F800000.
        float ratio = ComposeUtils.minScaleRatio(first, second);
        // Both halves of the packed value hold the same ratio
        long packed = (((long) Float.floatToRawIntBits(ratio)) << 32) | (Float.floatToRawIntBits(ratio) & 4294967295L);
        int marker = PackedValues.marker;
        return packed;
    }

    @Override // app.core.SocketMatcher
    public d3b findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
        // Walks up the superclass chain from the socket's runtime class to the class whose simple
        // name is OpenSSLSocketImpl, and wraps that ancestor rather than the subclass. Reaching a
        // null superclass throws an AssertionError naming the original class.
        Class<?> socketClass = socket.getClass();
        Class<?> current = socketClass;
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError(
                        "No OpenSSLSocketImpl superclass of socket of type " + ((Object) socketClass));
            }
        }
        return new OpenSslSocketAdapter(current);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Parcel reads are positional: the float and then the int must be read in the order they
        // were written, and any nonzero int means enabled.
        ParcelFloatState parcelFloatState = new ParcelFloatState(parcel);
        parcelFloatState.value = parcel.readFloat();
        parcelFloatState.enabled = parcel.readInt() != 0;
        return parcelFloatState;
    }

    /**
     * The explicit key wins. Without one, the Uri path is used, or the full Uri string when the
     * path is null or empty.
     */
    public String resolveUrl(UrlSource urlSource) {
        String key = urlSource.key;
        if (key == null) {
            Uri uri = urlSource.uri;
            String path = uri.getPath();
            return (path == null || path.length() == 0) ? uri.toString() : path;
        }
        return key;
    }

    @Override
    public Object createValue() {
        // Default login state: no forward URI, and both flags false.
        return new LoginState(null, false, false);
    }

    public List singletonExecutorList(Executor executor) {
        // Wraps the executor in a one-element list holding a single call-adapter factory.
        return Collections.singletonList(new CallExecutorAdapterFactory(executor));
    }

    public List emptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public ChannelHandle channelFor(String key) {
        // The key is ignored; every lookup returns the same default channel handle.
        return ChannelHandles.DEFAULT;
    }

    @Override
    public Object readFromBundle(Bundle bundle) {
        // Absent boolean keys read as false and an absent uriToForward reads as null, so a state
        // written without a forward URI comes back with null.
        boolean isLoggingIn = bundle.getBoolean("isLoggingIn");
        boolean canSubmitCredentials = bundle.getBoolean("canSubmitCredentials");
        String uriToForward = bundle.getString("uriToForward");
        // Constructor order is uri, canSubmitCredentials, isLoggingIn, the reverse of the read
        // order above.
        return new LoginState(uriToForward, canSubmitCredentials, isLoggingIn);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Sized array of the same type that createFromParcel produces.
        return new ParcelFloatState[i];
    }

    public String toString() {
        // Only kind 10 renames itself; the others fall back to Object.toString.
        return this.kind != 10 ? super.toString() : "CompositionErrorContext";
    }

    @Override
    public void writeToBundle(Object obj, Bundle bundle) {
        LoginState loginState = (LoginState) obj;
        bundle.putBoolean("isLoggingIn", loginState.isLoggingIn);
        bundle.putBoolean("canSubmitCredentials", loginState.canSubmitCredentials);
        String uriToForward = loginState.uriToForward;
        // Skipped when null, which readFromBundle turns back into null.
        if (uriToForward != null) {
            bundle.putString("uriToForward", uriToForward);
        }
    }

    @Override // com.spotify.mobius.Update
    public Next update(Object obj, Object obj2) {
        byte b = this.kind;
        if (b == 6) {
            FlagKey flagKey = (FlagKey) obj;
            FlagEvent flagEvent = (FlagEvent) obj2;
            // Kind 6 runs the flag-model update. A NullSerializer event only dispatches the
            // empty-content effect and keeps the model.
            if (flagEvent instanceof NullSerializer) {
                return Next.dispatch(Effects.effects(EmptyContent.INSTANCE));
            }
            if (flagEvent instanceof CompletedEvent) {
                Outcome outcome = ((CompletedEvent) flagEvent).outcome;
                int status = outcome.status;
                // Status 1 leaves the model untouched. Any other status stores the outcome's
                // result with the second flag true only for status 2, and keeps the current active
                // flag.
                if (status == 1) {
                    return Next.noChange();
                }
                return Next.next(new FlagKey(outcome.result, status == 2, flagKey.active));
            }
            ErrorUtils.throwNoWhenBranch();
            return null;
        }
        // All other kinds run the screen-model update, testing intent types in turn.
        // ScreenModel.copy gets 2 with a new config and 1 with a new uri.
        ScreenModel screenModel = (ScreenModel) obj;
        AbstractHolder2 intent = (AbstractHolder2) obj2;
        if (intent instanceof EmptySettings) {
            // Calling getClass on a null model throws a NullPointerException, so a null model
            // fails here before any copy.
            screenModel.getClass();
            return Next.next(ScreenModel.copy(screenModel, EmptySpec.instance, null, 2));
        }
        if (intent instanceof ItemsLoadedEvent) {
            ItemsLoadedEvent itemsLoadedEvent = (ItemsLoadedEvent) intent;
            screenModel.getClass();
            // Loading items resets the config to index 0 with enabled false and forwards the items
            // as an effect.
            return Next.next(
                    ScreenModel.copy(screenModel, new ScreenConfig(0, false), null, 2),
                    Effects.effects(new ItemListWrapper(itemsLoadedEvent.items)));
        }
        if (intent instanceof UriKey4) {
            screenModel.getClass();
            return Next.next(
                    ScreenModel.copy(screenModel, null, ((UriKey4) intent).uri, 1));
        }
        if (intent instanceof ReloadEvent) {
            return Next.dispatch(Effects.effects(ReloadEffect.INSTANCE));
        }
        // Keeps the current enabled flag, which requires the current config to be a ScreenConfig;
        // any other config type throws ClassCastException here.
        if (intent instanceof IndexEvent) {
            screenModel.getClass();
            int index = ((IndexEvent) intent).index;
            return Next.next(
                    ScreenModel.copy(
                            screenModel,
                            new ScreenConfig(index, ((ScreenConfig) screenModel.config).enabled),
                            null, 2));
        }
        // Toggle and reset both return to index 0 while keeping enabled; they differ only in the
        // effect emitted.
        if (intent instanceof ToggleEvent) {
            screenModel.getClass();
            return Next.next(
                    ScreenModel.copy(
                            screenModel,
                            new ScreenConfig(0, ((ScreenConfig) screenModel.config).enabled),
                            null, 2),
                    Effects.effects(DefaultHolder6.INSTANCE));
        }
        if (intent instanceof ResetEvent) {
            screenModel.getClass();
            return Next.next(
                    ScreenModel.copy(
                            screenModel,
                            new ScreenConfig(0, ((ScreenConfig) screenModel.config).enabled),
                            null, 2),
                    Effects.effects(DefaultHandler.INSTANCE));
        }
        if (intent instanceof FinishEvent) {
            return Next.dispatch(Effects.effects(FinishEffect.INSTANCE));
        }
        if (intent instanceof QuadEvent) {
            return Next.dispatch(Effects.effects(new WrappedValue9(((QuadEvent) intent).value)));
        }
        // The mirror of IndexEvent: keeps the current index and takes enabled from the event.
        if (intent instanceof CountFlagEvent) {
            screenModel.getClass();
            int index = ((ScreenConfig) screenModel.config).index;
            boolean enabled = ((CountFlagEvent) intent).enabled;
            return Next.next(ScreenModel.copy(screenModel, new ScreenConfig(index, enabled), null, 2));
        }
        // Swaps the config for the empty companion and emits the items together with the model's
        // current title.
        if (intent instanceof ItemList3) {
            ItemList3 itemList3 = (ItemList3) intent;
            screenModel.getClass();
            return Next.next(
                    ScreenModel.copy(screenModel, EmptyCompanion.INSTANCE, null, 2),
                    Effects.effects(new TitledItemList(itemList3.items, screenModel.title)));
        }
        if (intent instanceof EmptyMigration) {
            return Next.dispatch(Effects.effects(MigrationEffect.INSTANCE));
        }
        if (intent instanceof NoOpEvent) {
            return Next.dispatch(Effects.effects(NoOpPolicy.INSTANCE));
        }
        // Intents of any other type reach the no-branch error path.
        ErrorUtils.throwNoWhenBranch();
        return null;
    }
}
