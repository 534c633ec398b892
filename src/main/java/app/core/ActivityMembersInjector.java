/*
 * Fills the injectable fields of several target types from a shared AppComponent, choosing what to
 * inject by a byte code fixed at construction. injectMembers casts the target to the type that
 * code selects, then builds or fetches each dependency from the component's providers and factory
 * methods. Each dependency is assigned directly to the target's public fields. One injector
 * instance serves one target type, so passing a differently typed object makes the cast throw
 * ClassCastException.
 */
package app.core;

import com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService;
import com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity;
import com.spotify.authentication.tokenexchangekotlinimpl.KotlinTokenExchangeClient;
import com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity;
import com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity;

public final class ActivityMembersInjector implements MembersInjector {
    /**
     * Selects the branch of injectMembers: values 0 to 4 each name one target type, and every
     * other value falls to the default branch.
     */
    public final byte classId;
    public final AppComponent component;

    public ActivityMembersInjector(AppComponent component, byte b) {
        this.classId = b;
        this.component = component;
    }

    @Override // app.core.MembersInjector
    public final void injectMembers(Object obj) {
        TaggedHolder2 taggedHolder2;
        switch (this.classId) {
            case 0:
                ShareCardPreviewFragment shareCardPreviewFragment = (ShareCardPreviewFragment) obj;
                // The repository from the cache provider is wrapped in a PreviewRepositoryAdapter
                // before the presenter is built, so the presenter holds the adapter rather than
                // the repository itself.
                PreviewRepositoryAdapter repositoryAdapter = new PreviewRepositoryAdapter((CanvasPreviewRepository) this.component.cacheProvider.get());
                taggedHolder2 = new TaggedHolder2(repositoryAdapter, (ImageLoader) this.component.publishProvider.get(), new ShareCardResources(), (byte) 22);
                shareCardPreviewFragment.presenter = taggedHolder2;
                break;
            case 1:
                CanvasPreviewActivity canvasPreviewActivity = (CanvasPreviewActivity) obj;
                canvasPreviewActivity.canvasPreviewMobiusInjector = new CanvasPreviewInjector((CanvasPreviewRepository) this.component.cacheProvider.get());
                break;
            case 2:
                FreshFindsForwardWebViewActivity freshFindsForwardWebViewActivity = (FreshFindsForwardWebViewActivity) obj;
                freshFindsForwardWebViewActivity.androidInjector = this.component.createActivityMap();
                // All five dependencies are resolved before the token exchange client is
                // constructed. The client is then wrapped in a TokenExchangeHolder, which becomes
                // the activity's viewModel.
                CallFactory metadataCallFactory01 = this.component.createUnauthenticatedCallFactory();
                CachedNetworking cachedNetworking = this.component.createCachedNetworking();
                RetrofitMaker retrofitMaker = (RetrofitMaker) this.component.retrofitFactory.get();
                ComponentBase componentBase = (ComponentBase) this.component.trackSelectorProvider.get();
                Listener3 listener3 = (Listener3) this.component.imageHolderProvider.get();
                KotlinTokenExchangeClient tokenExchangeClient = new KotlinTokenExchangeClient(metadataCallFactory01, new NetworkingSupplier(cachedNetworking, (byte) 21), "YOUR_CLIENT_ID", componentBase, listener3, null, null, 96, null);
                freshFindsForwardWebViewActivity.viewModel = new TokenExchangeHolder(tokenExchangeClient, (byte) 18);
                break;
            case 3:
                ((ImageUploadService) obj).hubsStore = (HubsStore) this.component.hubsStoreProvider.get();
                break;
            case 4:
                RequestAccessFlowActivity requestAccessFlowActivity = (RequestAccessFlowActivity) obj;
                requestAccessFlowActivity.androidInjector = this.component.createActivityMap();
                // The view model is created here rather than taken from a provider, so each
                // injection gives the activity its own instance. Its routing navigator is set
                // before it is assigned.
                RequestAccessViewModel requestAccessViewModel = new RequestAccessViewModel();
                requestAccessViewModel.navigator = this.component.createActivityRouting();
                requestAccessFlowActivity.viewModel = requestAccessViewModel;
                requestAccessFlowActivity.logoutController = (ClosableItem) this.component.authProvider.get();
                break;
            // Any classId outside 0 to 4, including negative byte values, lands here and treats
            // the target as a PlaybackRequest2.
            default:
                PlaybackRequest2 playbackRequest2 = (PlaybackRequest2) obj;
                playbackRequest2.imageLoader = (ImageLoader) this.component.tgHttpProvider.get();
                playbackRequest2.musicComponent = (MusicComponent) this.component.rxJavaProvider.get();
                break;
        }
    }
}
