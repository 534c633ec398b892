/*
 * Looks up child views in a primary ViewHost when it is ready, and in a fallback ViewFinder
 * otherwise. It reports itself ready if either source has a view.
 */
package app.core;

import android.view.View;

public final class ViewFinderChain extends ViewHost {
    public final ViewFinder fallbackFinder;
    public final ViewHost finder;

    public ViewFinderChain(ViewFinder viewFinder, ViewHost viewHost) {
        this.fallbackFinder = viewFinder;
        this.finder = viewHost;
    }

    @Override
    public final View getChildView(int i) {
        ViewHost viewHost = this.finder;
        // Readiness is checked on every call, so lookups move to the primary source as soon as it
        // reports ready.
        return viewHost.isReady() ? viewHost.getChildView(i) : this.fallbackFinder.onFindViewById(i);
    }

    @Override
    public final boolean isReady() {
        return this.finder.isReady() || this.fallbackFinder.onHasView();
    }
}
