/*
 * Declares dependency-injection wiring: it includes thirteen other modules and binds eight
 * interfaces to concrete implementations. Because every member is an abstract @Binds method,
 * Dagger substitutes the implementation wherever the interface is requested and never calls these
 * methods at runtime.
 */
package com.spotify.share.impl;

import com.spotify.deeplink.loggingimpl.DeeplinkEventLoggerModule;
import com.spotify.remoteconfig.AndroidLibsShareRootPropertiesModule;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule;
import com.spotify.share.impl.cleanup.ShareCleanupServiceImpl;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule;
import com.spotify.share.impl.flags.FlagsCheckerModule;
import com.spotify.share.impl.image.ImagesApiModule;
import com.spotify.share.impl.integration.ShareIntegrationModule;
import com.spotify.share.impl.sharedestination.MemoryShareDestinationCache;
import com.spotify.share.impl.sharedestination.ShareDestinationCache;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule;
import com.spotify.share.impl.sharedestination.service.ShareDestinationServiceModule;
import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.stories.StoryImageFileConverterImpl;
import com.spotify.share.impl.stories.api.StoriesApiModule;
import com.spotify.share.impl.util.ImageFetcher;
import com.spotify.share.impl.util.ImageFetcherImpl;
import com.spotify.share.impl.util.LinkValidation;
import com.spotify.share.impl.util.LinkValidationImpl;
import com.spotify.share.impl.util.ShareFileProviderImpl;
import com.spotify.share.impl.videolooping.VideoLooperModule;
import com.spotify.share.linkgenerationimpl.ShareUrlGeneratorModule;
import com.spotify.share.loggingimpl.ShareEventLoggerModule;
import com.spotify.share.social.ShareDestinationProvider;
import com.spotify.share.social.ShareService;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.files.ShareFileProvider;

import dagger.Binds;

/**
 * Including a module here makes its bindings part of any component that installs ShareLibModule.
 * Dropping one would leave those bindings unresolved for injected constructors such as
 * ShareDestinationProviderImpl's.
 */
@dagger.Module(
    includes = {
        AndroidLibsShareRootPropertiesModule.class,
        DeeplinkEventLoggerModule.class,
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
        ImagesApiModule.class,
    }
)
public interface ShareLibModule {

  // ShareDestinationProviderImpl is built through its @Inject constructor, so this binding only
  // maps the interface to it.
  @Binds
  ShareDestinationProvider bindShareDestinationProvider(ShareDestinationProviderImpl impl);

  @Binds
  ShareCleanupService bindShareCleanupUtil(ShareCleanupServiceImpl impl);

  // ShareServiceImpl depends on ShareDestinationCache, which resolves through the last binding in
  // this module.
  @Binds
  ShareService bindShareService(ShareServiceImpl shareService);

  @Binds
  StoryImageFileConverter bindStoryImageFileConverter(StoryImageFileConverterImpl converter);

  @Binds
  ImageFetcher bindImageFetcher(ImageFetcherImpl fetcher);

  @Binds
  ShareFileProvider bindShareFileProvider(ShareFileProviderImpl fileProvider);

  @Binds
  LinkValidation bindLinkValidation(LinkValidationImpl linkValidation);

  // Both ShareDestinationProviderImpl and ShareServiceImpl request ShareDestinationCache, so each
  // receives a MemoryShareDestinationCache. Whether they receive one shared instance depends on
  // how that class is scoped, since @Binds adds no scope of its own.
  @Binds
  ShareDestinationCache bindShareDestinationCache(MemoryShareDestinationCache cache);
}
