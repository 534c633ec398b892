/*
 * Supplies the availability processor for Dagger: get() resolves both candidate processors and
 * lets the module method choose one, with a null check on the result.
 */
package com.spotify.share.availabilitychecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory
    implements Factory<ShareDestinationAvailabilityProcessor> {
  /**
   * Default processor, which consults the per-destination checker map.
   */
  private final Provider<ShareDestinationAvailabilityProcessorDefault> processorProvider;

  /**
   * Mock processor, chosen only when the Robolectric test check passes.
   */
  private final Provider<ShareDestinationAvailabilityProcessorMock> mockProcessorProvider;

  public ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory(
      Provider<ShareDestinationAvailabilityProcessorDefault> processorProvider,
      Provider<ShareDestinationAvailabilityProcessorMock> mockProcessorProvider) {
    this.processorProvider = processorProvider;
    this.mockProcessorProvider = mockProcessorProvider;
  }

  @Override
  public ShareDestinationAvailabilityProcessor get() {
    // Both providers are called before the choice is made, so the processor that is not returned
    // is still constructed on every get().
    return provideAvailabilityProcessor(processorProvider.get(), mockProcessorProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory create(
      Provider<ShareDestinationAvailabilityProcessorDefault> processorProvider,
      Provider<ShareDestinationAvailabilityProcessorMock> mockProcessorProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory(
        processorProvider, mockProcessorProvider);
  }

  public static ShareDestinationAvailabilityProcessor provideAvailabilityProcessor(
      ShareDestinationAvailabilityProcessorDefault defaultProcessor,
      ShareDestinationAvailabilityProcessorMock mockProcessor) {
    // Throws NullPointerException with this message if the chosen processor is null.
    return Preconditions.checkNotNull(
        ShareDestinationAvailabilityCheckerModule.provideAvailabilityProcessor(defaultProcessor,
            mockProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
