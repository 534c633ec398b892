/*
 * Lets Dagger build CheckEligibilityPerformer. get() fetches the eligibility repository from its
 * provider on every call and constructs a new performer, so nothing is cached here. create only
 * wraps a provider, while newInstance builds directly from a repository in hand. The class sits in
 * the performer's package, which lets it call the package-private @Inject constructor.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic;

import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEligibilityPerformer_Factory implements Factory<CheckEligibilityPerformer> {
    private final Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider;

    public CheckEligibilityPerformer_Factory(
            Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider) {
        this.canvasEligibilityRepositoryProvider = canvasEligibilityRepositoryProvider;
    }

    @Override
    public CheckEligibilityPerformer get() {
        // Resolves the repository at call time, then constructs through newInstance.
        return newInstance(canvasEligibilityRepositoryProvider.get());
    }

    public static CheckEligibilityPerformer_Factory create(
            Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider) {
        return new CheckEligibilityPerformer_Factory(canvasEligibilityRepositoryProvider);
    }

    public static CheckEligibilityPerformer newInstance(
            CanvasEligibilityRepository canvasEligibilityRepository) {
        return new CheckEligibilityPerformer(canvasEligibilityRepository);
    }
}
