/*
 * Destination provider for the KALLAX music tab: getTab always returns KALLAX, and resolveTab
 * emits KALLAX only while the repository reports it is enabled and completes empty otherwise.
 */
package app.core;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeJust;

import java.util.List;

public final class KallaxDestination implements DestinationProvider {
    public final RepositoryProvider repository;

    public KallaxDestination(RepositoryProvider repository) {
        this.repository = repository;
        List defaultTabs = MusicTab.defaultTabs;
    }

    @Override
    public final MusicTab getTab() {
        return MusicTab.KALLAX;
    }

    @Override
    public final Maybe resolveTab(String mavenId) {
        // The flag is read when resolveTab is called, not when the Maybe is subscribed, so later
        // flag changes do not alter a Maybe already returned; the id argument does not affect the
        // result.
        if (!repository.isEnabled()) {
            return MaybeEmpty.b;
        }
        MusicTab tab = MusicTab.KALLAX;
        return new MaybeJust<>(tab);
    }
}
