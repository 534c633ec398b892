/*
 * Shows the detail screen for one artist video clip, driven by a Mobius loop. onCreate copies the
 * artist ID, video ID and video format out of the fragment arguments. onCreateView builds an
 * EffectLoopConnectable once from the injected dependency graph and caches it. onStart points
 * clipDetailLogger at a per-clip VideoDetailsConfig, then connects and starts the loop, and onStop
 * stops and disconnects it. Injection must happen in onAttach, and onCreate and onCreateView must
 * run before onStart, because each later step throws when a field it reads is still null.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.HashMap;
import java.util.Locale;

public final class ClipDetailFragment extends BaseFragment {
    /**
     * Set by ProfileComposables.injectFragment; its delegate chain supplies every provider that
     * onCreateView pulls from.
     */
    public DelegateHolder clipDetailViewFactory;
    public UploadFailureLogger clipDetailLogger;
    /**
     * Built lazily on the first onCreateView and reused afterwards, so the same loop controller
     * stays in place across view re-creation for the life of this fragment instance.
     */
    public EffectLoopConnectable view;
    public String artistId;
    public String videoId;
    /**
     * Holds the format as the raw argument string; it is parsed with VideoFormat.valueOf only when
     * the view is built, and it is lowercased for the details URI in onStart.
     */
    public String videoFormat;

    @Override
    public final void onAttach(final Context context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // base class's onAttach runs.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Each key is read only if the one before it was present. A missing key is reported
        // through ErrorLogger.report and leaves that field and all later ones null, which later
        // shows up as an uninitialized-field error in onCreateView or onStart.
        final String string = this.requireArguments().getString("key_artist_id");
        if (string != null) {
            this.artistId = string;
            final String string2 = this.requireArguments().getString("key_video_id");
            if (string2 != null) {
                this.videoId = string2;
                final String string3 = this.requireArguments().getString("key_video_format");
                if (string3 != null) {
                    this.videoFormat = string3;
                }
                else {
                    ErrorLogger.report("ClipDetailFragment requires video format");
                }
            }
            else {
                ErrorLogger.report("ClipDetailFragment requires video ID");
            }
        }
        else {
            ErrorLogger.report("ClipDetailFragment requires artist ID");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        EffectLoopConnectable effectLoopConnectable;
        // A non-null view means the connectable was built on an earlier call; it is reused without
        // touching any provider.
        if ((effectLoopConnectable = this.view) == null) {
            final DelegateHolder clipDetailViewFactory = this.clipDetailViewFactory;
            if (clipDetailViewFactory == null) {
                KeyedFactory.throwUninitialized("clipDetailViewFactory");
                // Reached only if throwUninitialized returns normally; throw null then raises a
                // NullPointerException, so the method never continues with a null field.
                throw null;
            }
            final String artistId = this.artistId;
            if (artistId == null) {
                KeyedFactory.throwUninitialized("artistId");
                throw null;
            }
            final String videoId = this.videoId;
            if (videoId == null) {
                KeyedFactory.throwUninitialized("videoId");
                throw null;
            }
            final String videoFormat = this.videoFormat;
            if (videoFormat == null) {
                KeyedFactory.throwUninitialized("videoFormat");
                throw null;
            }
            // The stored string must be a name that VideoFormat.valueOf accepts; onStart uses the
            // unparsed string, not this parsed value.
            final VideoFormat videoFormat2 = VideoFormat.valueOf(videoFormat);
            final ComponentDelegate delegate = clipDetailViewFactory.delegate;
            final ComponentHolder holder = (ComponentHolder) delegate.holder;
            final AppComponent component = (AppComponent) holder.component;
            final Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
            // presenterProvider is queried separately for the effects, the action handler and the
            // view, and loggerProvider three times in the same way; whether these calls return one
            // shared instance depends on CachedProvider.
            final ClipDetailPresenter presenter = (ClipDetailPresenter) ((CachedProvider) holder.presenterProvider).get();
            final ClipDetailRepository repository = (ClipDetailRepository) component.repositoryProvider.get();
            final PageName pageName = new PageName("ArtistVideosClipDetail");
            final AnalyticsTracker tracker = (AnalyticsTracker) component.trackerProvider.get();
            final ClipDetailFragment fragment = (ClipDetailFragment) holder.fragment;
            final ActivityComponent activityComponent = (ActivityComponent) holder.activityComponent;
            final MainActivity activity = activityComponent.activity;
            final ClipDetailPresenter actionPresenter = (ClipDetailPresenter) ((CachedProvider) holder.presenterProvider).get();
            final UploadFailureLogger actionLogger = (UploadFailureLogger) ((CachedProvider) holder.loggerProvider).get();
            final ClipActionHandler actionHandler = new ClipActionHandler(activity, actionPresenter, actionLogger);
            final Navigator navigator = activityComponent.navigator();
            final UploadFailureLogger effectsLogger = (UploadFailureLogger) ((CachedProvider) holder.loggerProvider).get();
            // ClipDetailEffects gets the scheduler, repository, page name, tracker, this fragment,
            // the action handler and the navigator gathered above, and is then passed into the
            // EffectLoopConnectable.
            final ClipDetailEffects clipDetailEffects = new ClipDetailEffects(scheduler, presenter, repository, pageName, tracker, fragment, actionHandler, navigator, effectsLogger);
            final ValueProvider loggerProvider = (CachedProvider) holder.loggerProvider;
            final AppComponent viewComponent = (AppComponent) holder.component;
            final UploadFailureLogger viewLogger = (UploadFailureLogger) loggerProvider.get();
            final ClipDetailPresenter viewPresenter = (ClipDetailPresenter) ((CachedProvider) holder.presenterProvider).get();
            final Context context = (Context) viewComponent.contextProvider.get();
            final LicensorHeaderFormatter licensorHeaderFormatter = new LicensorHeaderFormatter(context);
            final ContextWrapper contextWrapper = viewComponent.appContextModule.context;
            final TaskDispatcher taskDispatcher = new TaskDispatcher(contextWrapper, (byte) 26);
            final AppComponent dependencies = (AppComponent) delegate.dependencies;
            final ImageLoader imageLoader = (ImageLoader) dependencies.tgHttpProvider.get();
            final ImageHolder imageHolder = (ImageHolder) dependencies.imageHolderProvider.get();
            final WrappedContext wrappedContext = ContextHelpers.wrap(dependencies.appContextModule.context);
            // Only the connectable holds the loop controller used by onStart and onStop, so this
            // assignment must happen before onStart runs.
            effectLoopConnectable = new EffectLoopConnectable(layoutInflater, artistId, videoId, videoFormat2, clipDetailEffects, viewLogger, viewPresenter, licensorHeaderFormatter, taskDispatcher, imageLoader, imageHolder, wrappedContext);
            this.view = effectLoopConnectable;
        }
        // Returns the root of the connectable's view; the loop controller is connected later, in
        // onStart, not here.
        return effectLoopConnectable.getView().root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final UploadFailureLogger clipDetailLogger = this.clipDetailLogger;
        if (clipDetailLogger == null) {
            KeyedFactory.throwUninitialized("clipDetailLogger");
            throw null;
        }
        final String artistId = this.artistId;
        if (artistId == null) {
            KeyedFactory.throwUninitialized("artistId");
            throw null;
        }
        final String videoId = this.videoId;
        if (videoId == null) {
            KeyedFactory.throwUninitialized("videoId");
            throw null;
        }
        final String videoFormat = this.videoFormat;
        if (videoFormat == null) {
            KeyedFactory.throwUninitialized("videoFormat");
            throw null;
        }
        String s;
        if (videoFormat.toLowerCase(Locale.ROOT).equals("prerelease")) {
            s = videoFormat.toLowerCase(Locale.ROOT);
        }
        else {
            s = videoFormat.toLowerCase(Locale.ROOT);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("spotifyartists://artist/");
        sb.append(artistId);
        sb.append("/video/clips/");
        sb.append(videoId);
        sb.append("/details?videoFormat=");
        sb.append(s);
        final String string = sb.toString();
        final String videoId2 = this.videoId;
        if (videoId2 == null) {
            KeyedFactory.throwUninitialized("videoId");
            throw null;
        }
        // Configs are cached per URI in the HashMap reached through clipDetailLogger.schedulers.
        // Returning to the same clip reuses the VideoDetailsConfig built on the first visit, while
        // a different artist, video or format gets its own entry.
        final HashMap cachedVideoDetailsFactories = clipDetailLogger.schedulers.cachedVideoDetailsFactories;
        final Object op = cachedVideoDetailsFactories.get(string);
        Object put;
        if ((put = op) == null) {
            // A new config pairs the path from TextRangeUtils.cachedRequest with this URI and is
            // stored before use, so the lookup above finds it on the next onStart.
            final VideoDetailsConfig config = new VideoDetailsConfig(TextRangeUtils.cachedRequest(1189, "mrkt/artist/video/clips/details").path, string);
            cachedVideoDetailsFactories.put(string, config);
            put = config;
        }
        clipDetailLogger.videoDetailsFactory = (VideoDetailsConfig)put;
        // lastError receives the video ID, stored on the logger next to the selected config.
        clipDetailLogger.lastError = videoId2;
        final EffectLoopConnectable effectLoopConnectable = this.view;
        // onStart requires onCreateView to have built the connectable; a fragment started without
        // a view throws here.
        if (effectLoopConnectable == null) {
            KeyedFactory.throwUninitialized("view");
            throw null;
        }
        final MobiusLoop.Controller loopController = effectLoopConnectable.loopController;
        // Mobius requires connect before start, so the controller is attached to the connectable
        // first and only then begins running the loop.
        loopController.connect(effectLoopConnectable);
        loopController.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        final EffectLoopConnectable effectLoopConnectable = this.view;
        if (effectLoopConnectable == null) {
            KeyedFactory.throwUninitialized("view");
            throw null;
        }
        final MobiusLoop.Controller loopController = effectLoopConnectable.loopController;
        // This is the reverse of onStart: Mobius only allows disconnect after the loop has
        // stopped, so stop must come first.
        loopController.stop();
        loopController.disconnect();
        effectLoopConnectable.started = true;
    }
}
