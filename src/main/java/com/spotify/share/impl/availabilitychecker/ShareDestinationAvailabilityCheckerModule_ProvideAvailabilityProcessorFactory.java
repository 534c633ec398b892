/*
 * Dagger factory for the processor binding. It obtains both candidate implementations and leaves
 * the choice between default and mock to the module method.
 */
package com.spotify.share.impl.availabilitychecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory implements Factory<ShareDestinationAvailabilityProcessor> {
  /**
   * Supplies the map-backed processor, which is returned when not running under Robolectric.
   */
  private final Provider<ShareDestinationAvailabilityProcessorDefault> processorProvider;

  private final Provider<ShareDestinationAvailabilityProcessorMock> mockProcessorProvider;

  public ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory(
      Provider<ShareDestinationAvailabilityProcessorDefault> processorProvider,
      Provider<ShareDestinationAvailabilityProcessorMock> mockProcessorProvider) {
    this.processorProvider = processorProvider;
    this.mockProcessorProvider = mockProcessorProvider;
  }

  @Override
  public ShareDestinationAvailabilityProcessor get() {
    // Both providers are invoked before the choice is made, so each get() obtains both processors
    // even though only one is returned.
    return provideAvailabilityProcessor(processorProvider.get(), mockProcessorProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory create(
      Provider<ShareDestinationAvailabilityProcessorDefault> processorProvider,
      Provider<ShareDestinationAvailabilityProcessorMock> mockProcessorProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory(processorProvider, mockProcessorProvider);
  }

  /**
   * Static entry point usable without a factory instance. The null check makes a null result from
   * the module fail at injection time rather than on a later isInstalled call.
   */
  public static ShareDestinationAvailabilityProcessor provideAvailabilityProcessor(
      ShareDestinationAvailabilityProcessorDefault defaultProcessor,
      ShareDestinationAvailabilityProcessorMock mockProcessor) {
    return Preconditions.checkNotNullFromProvides(ShareDestinationAvailabilityCheckerModule.provideAvailabilityProcessor(defaultProcessor, mockProcessor));
  }
}
