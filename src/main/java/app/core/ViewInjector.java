/*
 * Performs member injection for several screen and worker types, chosen by the byte id fixed at
 * construction. inject casts its argument to the type for that id and fills its fields from the
 * shared ActivityDependencies, mostly through provider get() calls or its create methods. Ids 0 to
 * 4 each handle one type; any other id treats the object as GenericRequest and sets only its image
 * loader. The caller must pass an object of the matching type, or the cast throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker;
import com.spotify.hubs.integrations4a.HubsLiveEditableActivity;
import com.spotify.s4awebview.webview.DefaultS4aWebViewActivity;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ViewInjector implements DependencyRegistry {
    public final ActivityDependencies component;
    public final byte id;

    public ViewInjector(ActivityDependencies dependencies, byte b) {
        this.id = b;
        this.component = dependencies;
    }

    @Override
    public final void inject(Object obj) {
        byte b = this.id;
        ActivityDependencies dependencies = this.component;
        switch (b) {
            case 0:
                BioEditorFragment bioEditorFragment = (BioEditorFragment) obj;
                // The text subject is read from a static holder, not from the dependencies, and
                // goes through NullChecks.checkNotNull before it is assigned.
                PublishSubject textSubject = SubjectHolder.subject;
                NullChecks.checkNotNull(textSubject);
                bioEditorFragment.textObserver = textSubject;
                bioEditorFragment.mentionSource = dependencies.createAppNavigationRegistry();
                bioEditorFragment.selectionHelper = (SelectionHelper) dependencies.selectProvider.get();
                // sharedCacheHolderBeta.get() is called once per use, here and in cases 2 and 4,
                // so whether these objects are shared depends on that provider.
                bioEditorFragment.analytics = (TransactionVisitor) dependencies.sharedCacheHolderBeta.get();
                return;
            case 1:
                DefaultS4aWebViewActivity defaultS4aWebViewActivity = (DefaultS4aWebViewActivity) obj;
                // The presenter combines a newly created session transfer API with the I/O
                // scheduler from its provider.
                defaultS4aWebViewActivity.presenter = new TaggedHolder2(dependencies.createSessionTransferApi(), (Scheduler) dependencies.ioSchedulerProvider.get());
                return;
            case 2:
                HubsLiveEditableActivity hubsLiveEditableActivity = (HubsLiveEditableActivity) obj;
                // For this activity every field is set through HubsActivityInjector static setters
                // instead of direct assignment.
                HubsActivityInjector.setAnalyticsManager(hubsLiveEditableActivity, (TransactionVisitor) dependencies.sharedCacheHolderBeta.get());
                HubsActivityInjector.setSessionState(hubsLiveEditableActivity, dependencies.createAppNavigationRegistry());
                HubsActivityInjector.setTrackingSource(hubsLiveEditableActivity, (ComponentBase) dependencies.trackSelectorProvider.get());
                HubsActivityInjector.setNavigator(hubsLiveEditableActivity, dependencies.createActivityRouting());
                // The data source wraps a separate sharedCacheHolderBeta.get() result together
                // with the view tracker from wrapperLinkProvider.
                HubsActivityInjector.setDataSource(hubsLiveEditableActivity, new ImpressionDecorator((TransactionVisitor) dependencies.sharedCacheHolderBeta.get(), (ViewTracker) dependencies.wrapperLinkProvider.get()));
                HubsActivityInjector.setScheduler(hubsLiveEditableActivity, (Scheduler) dependencies.mainSchedulerProvider.get());
                return;
            case 3:
                PublishExpressionWorker publishExpressionWorker = (PublishExpressionWorker) obj;
                // Two service clients are built: one through ServiceLocator2 with a fixed base
                // URL, and one from a fresh builder given a local address. Both are combined into
                // the worker's data source.
                UserVideosApi userVideosApi = (UserVideosApi) ServiceLocator2.createService(dependencies, "https://api.example/user-videos-api/", UserVideosApi.class);
                dy9 retrofitBuilder = dependencies.createRetrofitBuilder();
                retrofitBuilder.c("http://localhost/");
                UserVideosService userVideosService = (UserVideosService) retrofitBuilder.e().b(UserVideosService.class);
                publishExpressionWorker.dataSource = new TaggedHolder(userVideosApi, userVideosService, (byte) 29);
                publishExpressionWorker.expressionHelper = dependencies.createArtistUtils();
                publishExpressionWorker.json = (ComponentBase) dependencies.trackSelectorProvider.get();
                return;
            case 4:
                SongPreviewFragment songPreviewFragment = (SongPreviewFragment) obj;
                songPreviewFragment.analytics = new OverridableFlag(false, (Measurer) dependencies.featureFlagsProvider.get());
                songPreviewFragment.navigator = new MultiRoleHandler((TransactionVisitor) dependencies.sharedCacheHolderBeta.get(), (Listener3) dependencies.imageHolderProvider.get(), (byte) 15);
                PreviewComponent previewComponent = (PreviewComponent) dependencies.previewComponentProvider.get();
                PublishSubject previewSubject = SubjectHolder2.subject;
                NullChecks.checkNotNull(previewSubject);
                songPreviewFragment.dispatcher = previewSubject;
                // viewModel and imageSavingUtil each make their own tgHttpProvider.get() call, as
                // does the default case.
                songPreviewFragment.viewModel = (ImageLoader) dependencies.tgHttpProvider.get();
                // ImageSavingUtil takes the application context and another result from
                // imageHolderProvider, the same provider used for the navigator.
                songPreviewFragment.imageSavingUtil = new DataHolder((ImageLoader) dependencies.tgHttpProvider.get(), new ImageSavingUtil((Context) dependencies.applicationContext.get(), (Listener3) dependencies.imageHolderProvider.get()));
                return;
            // Any id above 4, or a negative byte, lands here and is cast to GenericRequest.
            default:
                ((GenericRequest) obj).imageLoader = (ImageLoader) dependencies.tgHttpProvider.get();
                return;
        }
    }
}
