/*
 * A single class implements many unrelated one-argument callbacks. The kind byte fixed at
 * construction picks a switch branch, and that branch casts both payload and the argument to the
 * types it expects, so a kind paired with the wrong payload fails with ClassCastException on the
 * first call. Branches time a component build, route navigation and sort events, reduce list
 * state, take player snapshots, build share dialogs and clean up a file store after errors. Many
 * branches return UnitValue.INSTANCE; the rest return a computed value such as a model update, a
 * fragment, a view or a string.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.media3.exoplayer.ExoPlayer;

import com.spotify.artistfeatureeducation.featureeducation.ui.SettingsHintView;
import com.spotify.mobius.First;
import com.spotify.s4a.R;
import com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// One-argument function shared by many call sites; kind selects the behaviour applied to payload.
public final class DispatchingFunction extends Lambda implements ValueTransform2 {
    /**
     * Selects the switch branch in invoke; values 0 through 28 have their own cases and any other
     * value falls through to the default listener branch.
     */
    public final byte kind;
    /**
     * Context object for the branch; its required type depends entirely on kind.
     */
    public final Object payload;

    public DispatchingFunction(Object payload, byte kind) {
        // Declares an arity of one to the Lambda base.
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Times how long the block takes to produce the StartupOperations, traces the call,
            // and stores the timing in the operations' registry.
            case 0: {
                Function0 block = (Function0) value;
                TracedComponentFactory factory = (TracedComponentFactory) this.payload;
                // getClass on a null reference throws NullPointerException, so these calls only
                // check that clock, monitor and registry are present.
                factory.clock.getClass();
                factory.clock.getClass();
                long startTime = System.currentTimeMillis();
                TraceRecorder traceSink = factory.traceSink;
                String componentName = factory.name.concat("_component");
                StartupOperations operations;
                try {
                    // Trace end sits in finally, so the span is closed even when the block throws;
                    // in that case no timing is recorded.
                    traceSink.begin(2, componentName, "qss");
                    factory.monitor.getClass();
                    operations = (StartupOperations) block.invoke();
                } finally {
                    traceSink.end(componentName, "qss");
                }
                factory.clock.getClass();
                // Wall-clock milliseconds: a start of 1000 and an end of 1250 give elapsed 250.
                long elapsed = System.currentTimeMillis() - startTime;
                ServiceRegistry registry = operations.registry();
                String componentName2 = factory.name.concat("_component");
                registry.getClass();
                // The record's name is the factory name plus "_component", so a factory named
                // "home" records "home_component".
                TimingRecord record = new TimingRecord(componentName2, 4, startTime, elapsed);
                registry.state = new Holder(record);
                return operations;
            } case 1: {
                View view = (View) value;
                UriNavigator navigator = ((NavigatorHost) this.payload).mNavigator;
                // The helper is expected to throw; the following throw null makes sure control
                // never goes on with a null navigator.
                if (navigator == null) {
                    ComposeHelpers6.throwUninitialized("mNavigator");
                    throw null;
                }
                navigator.dispatchRequest(new NavigateToProfile(ScreenType.MUSIC));
                return UnitValue.INSTANCE;
            } case 2: {
                // Reduces list state against the selected artist and returns a Mobius First with
                // the new model and, when the artist changes, one StringKey effect.
                ListState state = (ListState) value;
                SelectedArtist artist = (SelectedArtist) this.payload;

                String targetUri = artist != null ? artist.getUri() : null;
                boolean sameArtist = ComposeHelpers6.objectsEqual(state.title, targetUri);
                // With no artist or no URI the state is copied with the default tabs and no
                // effects.
                if (targetUri == null) {
                    return First.first(ListState.copy(state, null, null, MusicTab.defaultTabs, null, 2, 8));
                }
                // Same artist while count is 2: only the image URL is refreshed; a null or blank
                // URL becomes null.
                if (sameArtist && state.count == 2) {
                    String data = artist.imageUrl;
                    return First.first(ListState.copy(state, null, (data == null || StringUtils.isBlank(data)) ? null : data, null, null, 0, 29));
                }
                String imgData = artist.imageUrl;
                // A different artist resets the content to EmptyState.EMPTY, applies the default
                // filter and emits one StringKey effect for the new URI.
                return First.first(ListState.copy(state, targetUri, (imgData == null || StringUtils.isBlank(imgData)) ? null : imgData, EmptyState.EMPTY, null, 1, 8).withDefaultFilter(),
                        Collections.singleton(new StringKey(targetUri)));
            } case 3: {
                // Kinds 3 to 5 do the same thing for three payload types: fetch the views, require
                // the UI event handler, and pass the sort event to it.
                EmptyBase7 event = (EmptyBase7) value;
                Views views = ((ViewsHost) this.payload).views;
                if (views == null) {
                    ComposeHelpers6.throwUninitialized("views");
                    throw null;
                }
                EffectHandler2 receiver = (EffectHandler2) views.uiEventHandler;
                if (receiver == null) {
                    ComposeHelpers6.throwUninitialized("uiEventHandler");
                    throw null;
                }
                receiver.handleSortEvent(event);
                return UnitValue.INSTANCE;
            } case 4: {
                EmptyBase7 event = (EmptyBase7) value;
                // Here views is taken as returned by getViews with no null check; only the handler
                // is checked.
                Views views = ((ViewsScreen) this.payload).getViews();
                EffectHandler2 receiver = (EffectHandler2) views.uiEventHandler;
                if (receiver == null) {
                    ComposeHelpers6.throwUninitialized("uiEventHandler");
                    throw null;
                }
                receiver.handleSortEvent(event);
                return UnitValue.INSTANCE;
            } case 5: {
                EmptyBase7 event = (EmptyBase7) value;
                Views views = ((ViewsPage) this.payload).getViews();
                EffectHandler2 receiver = (EffectHandler2) views.uiEventHandler;
                if (receiver == null) {
                    ComposeHelpers6.throwUninitialized("uiEventHandler");
                    throw null;
                }
                receiver.handleSortEvent(event);
                return UnitValue.INSTANCE;
            } case 6:
                return value == this.payload ? "(this)" : String.valueOf(value);
            // Kinds 6, 7 and 16 render an element as text, using "(this)" when the element is the
            // payload itself by identity so a self-referencing element does not recurse.
            case 7:
                return value == this.payload ? "(this)" : String.valueOf(value);
            case 8: {
                List subscribers = (List) value;
                ComposableFunction2 sub = (ComposableFunction2) this.payload;
                // Hands the subscriber list to the callback together with
                // RegionAvailability.BLOCKED.
                sub.invoke(RegionAvailability.BLOCKED, subscribers);
                return UnitValue.INSTANCE;
            } case 9: {
                Payload payload = (Payload) value;
                return new Action((ActionSource) this.payload, payload);
            } case 10: {
                Collection allowedSet = (Collection) this.payload;
                // Returns a boxed Boolean membership test of the value against the payload
                // collection.
                return allowedSet.contains(value);
            } case 11: {
                ExoPlayerCore player = (ExoPlayerCore) ((ExoPlayer) value);
                // The player is initialised before playbackInfo is read.
                player.ensureInitialized();
                PlaybackStats info = player.playbackInfo;
                // With no playback info, both snapshot fields become 0.
                if (info != null) {
                    // Acquire the counters' lock so that values written under it are visible here.
                    synchronized (info) {
                    }
                }
                ((AtomicReference) this.payload).set(new Snapshot(info != null ? info.positionUs : 0L, info != null ? info.durationUs : 0L));
                return UnitValue.INSTANCE;
            } case 12: {
                PlaybackKey key = (PlaybackKey) value;
                // Delegates the lookup for the key to the payload resolver.
                return ((PlaybackResolver) this.payload).resolve(key);
            } case 13: {
                long newValue = ((Number) value).longValue();
                ((ValueTracker) this.payload).value = newValue;
                return UnitValue.INSTANCE;
            } case 14: {
                CanvasTarget target = (CanvasTarget) value;
                // The canvas target is not used; only the feature flag chooses which fragment to
                // create.
                return ((FeatureFlags4) this.payload).allowsFifth()
                        ? new ProfileOverviewFragment()
                        : new ArtistProfileFragment();
            } case 15: {
                GraphicsLayerState layer = (GraphicsLayerState) value;
                LayerTransform transform = (LayerTransform) this.payload;
                // Both scale axes take the same radius.
                layer.setScaleX(transform.volume.getRadius());
                layer.setScaleY(transform.volume.getRadius());
                // currentPosition packs two floats into one long, x in the high 32 bits and y in
                // the low 32; intBitsToFloat restores each, so a high half of 0x3F800000 gives
                // translationX 1.0.
                layer.setTranslationX(Float.intBitsToFloat((int) (transform.currentPosition() >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (transform.currentPosition() & 0xFFFFFFFFL)));
                return UnitValue.INSTANCE;
            } case 16:
                return value == this.payload ? "(this)" : String.valueOf(value);
            case 17: {
                SharedResource resource = (SharedResource) this.payload;
                // The value is wrapped in Wrapper2 and passed, with the shared resource, to
                // subscribeIfNeeded; kind 18 emits the same wrapping to the payload emitter.
                ComposeUtils.subscribeIfNeeded(new Wrapper2(value), resource);
                return UnitValue.INSTANCE;
            } case 18: {
                ((ObservableEmitter) this.payload).onNext(new Wrapper2(value));
                return UnitValue.INSTANCE;
            } case 19: {
                String target = (String) value;
                SettingsFragment s = (SettingsFragment) this.payload;
                ForwardLauncher helper = s.freshFindsForwardLauncher;
                // The launcher must be injected before this runs; otherwise the helper throws.
                if (helper == null) {
                    ComposeHelpers6.throwUninitialized("freshFindsForwardLauncher");
                    throw null;
                }
                helper.launch(s.requireActivity(), target);
                return UnitValue.INSTANCE;
            } case 20: {
                // Moves the hint view up by raw pixels, only when its layout params are
                // RelativeLayout params: a topMargin of 40 and raw 10 give 30.
                int raw = ((Number) value).intValue();
                SettingsHintView self = (SettingsHintView) this.payload;
                ViewGroup.LayoutParams params = self.getLayoutParams();
                RelativeLayout.LayoutParams lp = null;
                if (params instanceof RelativeLayout.LayoutParams) {
                    lp = (RelativeLayout.LayoutParams) params;
                }
                if (lp != null) {
                    SettingsHintView.applyTopMargin(self, lp.topMargin - raw);
                }
                return UnitValue.INSTANCE;
            } case 21: {
                Context context = (Context) value;
                // Creates a ComposeView for the given context and stores it on the holder before
                // setting its content.
                ComposeView view = new ComposeView(context, null, 0, 6, null);
                ComposeViewHolder host = (ComposeViewHolder) this.payload;
                // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the view
                // and its children from accessibility services.
                view.setImportantForAccessibility(4);
                host.composeView = view;
                ViewCallback wrapper = new ViewCallback(host, (byte) 1);
                view.setContent(new BrandColors(true, -124753169, wrapper));
                return view;
            } case 22: {
                Intent shareIntent = (Intent) value;
                ShareCardPreviewFragment fragment = (ShareCardPreviewFragment) this.payload;
                fragment.startActivity(shareIntent);
                return UnitValue.INSTANCE;
            } case 23: {
                // The args are ignored; the handler is built from the shared state alone.
                Args args = (Args) value;
                ShareImageState state = (ShareImageState) this.payload;
                return new ShareImageHandler(state, (byte) 14);
            } case 24: {
                BannerConfig banner = (BannerConfig) value;
                ShareCardPlaygroundActivity activity = (ShareCardPlaygroundActivity) this.payload;
                // Fails fast if the launcher was never injected, even though the dialog below is
                // shown without it.
                if (activity.shareCardLauncher == null) {
                    ComposeHelpers6.throwUninitialized("shareCardLauncher");
                    throw null;
                }
                ShareCardPreviewFragment fragment = new ShareCardPreviewFragment();
                Bundle args = new Bundle();
                args.putString("title", banner.name);
                args.putString("subtitle", banner.subtitle);
                args.putString("stat_count", banner.summary);
                args.putString("stat_description", banner.iconUrl);
                args.putString("image_url", banner.actionLabel);
                args.putParcelable("image_placeholder_icon", banner.style);
                args.putParcelableArrayList("color_variants", new ArrayList<>((Collection) banner.tags));
                args.putString("share_text", banner.footer);
                args.putString("page_title", banner.hint);
                int optionCount = banner.priority;
                // The option count is clamped to at least 1: 0 or a negative value becomes 1,
                // while 3 stays 3.
                args.putInt("card_option_count", optionCount >= 1 ? optionCount : 1);
                fragment.setArguments(args);
                // The dialog is shown under the tag "ShareCardDialogFragment" on the activity's
                // fragment manager.
                fragment.show(activity.getSupportFragmentManager(), "ShareCardDialogFragment");
                return UnitValue.INSTANCE;
            } case 25: {
                Throwable err = (Throwable) value;
                // A non-null error is published first; the store is dropped from the shared
                // instance map whether or not there was an error.
                if (err != null) {
                    Publisher publisher = ((FileStore) this.payload).publisher;
                    ErrorEvent err2 = new ErrorEvent(err);
                    publisher.getClass();
                    publisher.dispatch(null, err2);
                }
                Object lock = FileStore.LOCK;
                FileStore store = (FileStore) this.payload;
                // The map is keyed by the file's absolute path and changed only while holding
                // FileStore.LOCK.
                synchronized (lock) {
                    FileStore.instances.remove(store.file().getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            } case 26: {
                String dollyId = (String) value;
                ((EffectSink) this.payload).dispatchEffect(new NamedKey4(dollyId));
                return UnitValue.INSTANCE;
            } case 27: {
                UserProtection protection = (UserProtection) value;
                Context context = (Context) this.payload;
                // Maps each protection level to its localized tag through its ordinal; an ordinal
                // outside 0-2 throws through throwNoWhenBranch.
                switch (protection.ordinal()) {
                    case 0:
                        return context.getString(R.string.review_user_protection_tag_none);
                    case 1:
                        return context.getString(R.string.review_user_protection_tag_18_plus);
                    case 2:
                        return context.getString(R.string.review_user_protection_tag_explicit);
                    default:
                        AppFunctions.throwNoWhenBranch();
                        return null;
                }
            } case 28: {
                ArgsHolder holder = (ArgsHolder) value;
                TypedHandler payload = (TypedHandler) this.payload;
                // The holder argument is not used; the result is built from the handler's target
                // alone.
                return new Result((Target) payload.target);
            } default: {
                // Registers the holder's listener on the player's session state after making sure
                // the player is initialised.
                ExoPlayer player = (ExoPlayer) value;
                Holder2 holder = (Holder2) this.payload;
                Listener listener = holder.listener;
                ExoPlayerCore exoPlayer = (ExoPlayerCore) player;
                exoPlayer.ensureInitialized();
                exoPlayer.sessionState.listeners.add(listener);
                return UnitValue.INSTANCE;
            }
        }
    }
}
