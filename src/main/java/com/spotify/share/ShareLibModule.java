/*
 * Dagger module declaring the sharing library's bindings: it pulls in the feature modules listed
 * in its includes and maps each service interface to one implementation. Optional bindings let
 * consumers inject an Optional of the legacy event emitter factory or of the player state stream,
 * which stays empty unless some other module in the graph supplies that type.
 */
package com.spotify.share;

import com.spotify.player.model.PlayerState;
import com.spotify.remoteconfig.AndroidLibsShareRootPropertiesModule;
import com.spotify.share.availabilitychecker.ShareDestinationAvailabilityCheckerModule;
import com.spotify.share.base.linkgeneration.ShareUrlGeneratorModule;
import com.spotify.share.base.logging.ShareEventLoggerModule;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.cleanup.ShareCleanupUtilImpl;
import com.spotify.share.clickhandler.ShareClickHandlersModule;
import com.spotify.share.flags.FlagsCheckerModule;
import com.spotify.share.integration.ShareIntegrationModule;
import com.spotify.share.logging.LegacyShareEventEmitterFactory;
import com.spotify.share.sharedestination.MemoryShareDestinationCache;
import com.spotify.share.sharedestination.ShareDestinationCache;
import com.spotify.share.sharedestination.ShareDestinationsModule;
import com.spotify.share.sharedestination.service.ShareDestinationServiceModule;
import com.spotify.share.stories.StoryImageFileConverter;
import com.spotify.share.stories.StoryImageFileConverterImpl;
import com.spotify.share.stories.api.StoriesApiModule;
import com.spotify.share.util.ImageFetcher;
import com.spotify.share.util.ImageFetcherImpl;
import com.spotify.share.videolooping.VideoLooperModule;

import dagger.Binds;
import dagger.BindsOptionalOf;

import io.reactivex.Flowable;

@dagger.Module(includes = {
        AndroidLibsShareRootPropertiesModule.class,
        ShareDestinationsModule.class,
        ShareDestinationServiceModule.class,
        ShareDestinationAvailabilityCheckerModule.class,
        FlagsCheckerModule.class,
        ShareClickHandlersModule.class,
        ShareUrlGeneratorModule.class,
        ShareEventLoggerModule.class,
        StoriesApiModule.class,
        VideoLooperModule.class,
        ShareIntegrationModule.class,
})
public interface ShareLibModule {

    // Injecting ShareDestinationProvider yields ShareDestinationProviderImpl, whose constructor
    // dependencies come from the included modules and the cache binding below.
    @Binds
    ShareDestinationProvider bindShareDestinationProvider(ShareDestinationProviderImpl shareDestinationProviderImpl);

    @Binds
    ShareService bindShareService(ShareServiceImpl shareServiceImpl);

    @Binds
    ShareCleanupUtil bindShareCleanupUtil(ShareCleanupUtilImpl shareCleanupUtilImpl);

    @Binds
    StoryImageFileConverter bindStoryImageFileConverter(StoryImageFileConverterImpl storyImageFileConverterImpl);

    @Binds
    ImageFetcher bindImageFetcher(ImageFetcherImpl imageFetcherImpl);

    // No implementation is declared here; without an actual binding elsewhere the injected
    // Optional is absent, so consumers must handle both cases.
    @BindsOptionalOf
    LegacyShareEventEmitterFactory bindLegacyShareEventEmitterFactory();

    @BindsOptionalOf
    Flowable<PlayerState> bindPlayerStateFlowable();

    // Every ShareDestinationCache injection in this component resolves to
    // MemoryShareDestinationCache, including the one the destination provider writes to.
    @Binds
    ShareDestinationCache bindShareDestinationCache(MemoryShareDestinationCache memoryShareDestinationCache);
}
