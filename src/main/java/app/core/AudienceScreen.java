/*
 * Wires the audience screen in one of two modes. The constructor taking the app component and the
 * uploader activity fills thirteen fields, each wrapping a ProviderFactory3 with its own index,
 * and injectMembers later pulls several of them into the activity. The constructor taking a view
 * group instead stores live collaborators, sets up the toolbar, app bar and compose view, and
 * creates three PublishSubjects. connect subscribes to those subjects and to the component's
 * observe stream. A PublishSubject only delivers to current subscribers, so events sent before
 * connect are not seen. The same fields therefore hold provider wrappers in one mode and live
 * objects in the other.
 */
package app.core;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.AppBarLayout;
import com.spotify.artistvideos.integration.uploader.UploaderActivity;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Locale;

public final class AudienceScreen implements Connectable, DependencyRegistry {

    /**
     * An S4aAppComponent in injector mode, which injectMembers casts to. A MusicComponent in view
     * mode, whose observe stream connect subscribes to.
     */
    public final Object component;

    /**
     * The uploader activity in injector mode, or the navigator that UploaderEventHandler kind 4
     * dispatches through when the avatar is tapped.
     */
    public final Object host;

    public final Object artistInfo;
    public final Object userSession;
    public final Object uploadLimits;
    public final Object uploadRepository;
    public final Object mainScheduler;
    public final Object dismissSubject;
    public final Object snackbarAnchor;

    public final Object uploadSource;

    public final Object currentAudience;

    public final Object clickSubject;

    public final Object toolbar;

    public final Object refreshSubject;

    /**
     * Injector-mode constructor: each field wraps a ProviderFactory3 holding the component, this
     * object and an index from 0 to 12, each index used once, through SingletonFactory or
     * LazyFactory.
     */
    public AudienceScreen(S4aAppComponent s4aAppComponent, UploaderActivity uploaderActivity) {
        this.component = s4aAppComponent;
        this.host = uploaderActivity;
        this.artistInfo = SingletonFactory.create(new ProviderFactory3(s4aAppComponent, this, 1, (byte)13));
        this.uploadSource = SingletonFactory.create(new ProviderFactory3(s4aAppComponent, this, 0, (byte)13));
        this.userSession = SingletonFactory.create(new ProviderFactory3(s4aAppComponent, this, 2, (byte)13));
        this.currentAudience = LazyFactory.create(new ProviderFactory3(s4aAppComponent, this, 3, (byte)13));
        this.uploadLimits = SingletonFactory.create(new ProviderFactory3(s4aAppComponent, this, 6, (byte)13));
        this.uploadRepository = SingletonFactory.create(new ProviderFactory3(s4aAppComponent, this, 7, (byte)13));
        this.mainScheduler = SingletonFactory.create(new ProviderFactory3(s4aAppComponent, this, 5, (byte)13));
        this.clickSubject = SingletonFactory.create(new ProviderFactory3(s4aAppComponent, this, 8, (byte)13));
        this.refreshSubject = LazyFactory.create(new ProviderFactory3(s4aAppComponent, this, 9, (byte)13));
        this.dismissSubject = LazyFactory.create(new ProviderFactory3(s4aAppComponent, this, 10, (byte)13));
        this.consumerLoop = LazyFactory.create(new ProviderFactory3(s4aAppComponent, this, 11, (byte)13));
        this.toolbar = LazyFactory.create(new ProviderFactory3(s4aAppComponent, this, 12, (byte)13));
        this.snackbarAnchor = LazyFactory.create(new ProviderFactory3(s4aAppComponent, this, 4, (byte)13));
    }

    /**
     * View-mode constructor: the toolbar, snackbar anchor, app_bar and compose_view are looked up
     * by id and cast without null checks, so viewGroup must contain all four. Tapping the avatar
     * runs UploaderEventHandler kind 4. b only decides whether the notification center button
     * shows.
     */
    public AudienceScreen(final ViewGroup viewGroup, final UriNavigator currentArtistManager, final MusicComponent component, final ImageLoader artistInfo, final AudienceDataSource uploadSource, final TransactionVisitor userSession, final PlaylistRowState currentAudience, final ArtistEventLogger uploadLimits, final Locale uploadRepository, final Scheduler mainScheduler, final boolean b) {
        this.host = currentArtistManager;
        this.component = component;
        this.artistInfo = artistInfo;
        this.uploadSource = uploadSource;
        this.userSession = userSession;
        this.currentAudience = currentAudience;
        this.uploadLimits = uploadLimits;
        this.uploadRepository = uploadRepository;
        this.mainScheduler = mainScheduler;
        this.clickSubject = PublishSubject.create();
        this.refreshSubject = PublishSubject.create();
        this.dismissSubject = PublishSubject.create();
        this.toolbar = viewGroup.findViewById(R.id.toolbar);
        this.snackbarAnchor = viewGroup.findViewById(R.id.snackbar_anchor);
        ((AvatarToolbar)this.toolbar).setTitle(viewGroup.getResources().getString(R.string.audience));
        ((AvatarToolbar)this.toolbar).setAvatarToolbarPadding(false);
        ((AvatarToolbar)this.toolbar).setAvatarIconClickListener(new UploaderEventHandler(this, (byte) 4));
        ((AvatarToolbar)this.toolbar).setNotificationCenterButtonVisible(b);
        ((AppBarLayout)viewGroup.findViewById(R.id.app_bar)).a(new ToolbarOffsetListener(this, (byte) 0));
        ((ComposeView)viewGroup.findViewById(R.id.compose_view)).setContent(new BrandColors(true, 1696250023, new ThemeLambda(this, (byte) 1)));
    }

    /**
     * Holds the LazyFactory wrapper from the injector constructor. connect overwrites it with an
     * ArtistMultiHandler built for the consumer it receives.
     */
    public Object consumerLoop;

    /**
     * Builds an ArtistMultiHandler from the consumer and the view-mode collaborators, then opens
     * three subscriptions: clicks, refreshes, and component updates. All three disposables are
     * handed to StatsConnection. Calling connect again replaces consumerLoop and opens a second
     * set of subscriptions.
     */
    @Override
    public Connection connect(final Consumer consumer) {
        this.consumerLoop = new ArtistMultiHandler(consumer, (TransactionVisitor)this.userSession, (PlaylistRowState)this.currentAudience, (ArtistEventLogger)this.uploadLimits, (MusicComponent)this.component, (byte) 2);
        final Disposable clicks = ((PublishSubject)this.clickSubject).subscribe(new EventDispatcher4(this, (byte) 13));
        final Disposable refreshes = ((PublishSubject)this.refreshSubject).subscribe(new MultiHandler(this, (byte) 17));
        // observeOn moves update handling onto mainScheduler, so TaggedDispatcher2 runs there
        // instead of on the emitting thread. Stream errors go to TaggedFunction2.logErrorConsumer.
        final Disposable updates = ((MusicComponent)this.component).observe().observeOn((Scheduler)this.mainScheduler).subscribe(new TaggedDispatcher2(this, (byte) 16), TaggedFunction2.logErrorConsumer);
        return new StatsConnection(this, clicks, updates, refreshes);
    }

    /**
     * Works only on an injector-mode object, because it casts component to S4aAppComponent and o
     * to UploaderActivity. backButtonListener comes from the index 0 provider,
     * mediaPickerResultListener from index 2, uploaderLoggerFactory from index 3 and
     * uploaderViewsFactory from index 4. The remaining fields come straight from the component.
     */
    @Override
    public void injectMembers(final Object o) {
        final UploaderActivity uploaderActivity = (UploaderActivity)o;
        final S4aAppComponent s4aAppComponent = (S4aAppComponent)this.component;
        uploaderActivity.androidInjector = s4aAppComponent.createActivityMap();
        uploaderActivity.backButtonListener = (BackButtonListener)((LazyProvider)this.uploadSource).get();
        uploaderActivity.currentArtistManager = (MusicComponent)s4aAppComponent.rxJavaProvider.get();
        uploaderActivity.mediaPickerResultListener = (MediaCopyHandler)((LazyProvider)this.userSession).get();
        uploaderActivity.uploaderConfig = s4aAppComponent.createActivityRouting();
        uploaderActivity.uploaderLoggerFactory = (UploaderLoggerFactory)((LazyProvider)this.currentAudience).get();
        uploaderActivity.uploaderViewsFactory = (UploaderViewsFactory)((LazyProvider)this.snackbarAnchor).get();
    }
}
