/*
 * Provides the app-wide product-state stream. provideProductState reads the current observable
 * from the logged-in client. It passes that observable to
 * ProductStateDefaultModuleKt.asSharedProductStateStream together with the scheduler, dispatcher,
 * properties and time keeper. The result is one shared stream that replays its latest map to each
 * new subscriber.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstateesperanto.rc.AndroidConnectivityProductstateesperantoProperties;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Map;

import app.core.CanvasPreviewRepository;
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper;

public final class ProductStateDefaultModule {
    public static final ProductStateDefaultModule INSTANCE;

    /**
     * canvasPreviewRepository fills the defaultDispatcher slot of asSharedProductStateStream. It
     * only affects scheduling when the properties flag selects the single-parallelism path.
     */
    public final Observable<Map<String, String>> provideProductState(LoggedInProductStateClient productStateClient, Scheduler backgroundScheduler, CanvasPreviewRepository canvasPreviewRepository, AndroidConnectivityProductstateesperantoProperties properties, ColdStartupTimeKeeper coldStartupTimeKeeper) {
        Observable<Map<String, String>> sharedProductState = ProductStateDefaultModuleKt.asSharedProductStateStream(productStateClient.get(), backgroundScheduler, canvasPreviewRepository, properties, coldStartupTimeKeeper);
        return sharedProductState;
    }

    private ProductStateDefaultModule() {
        super();
    }

    static {
        ProductStateDefaultModule instance = new ProductStateDefaultModule();
        INSTANCE = instance;
    }
}
