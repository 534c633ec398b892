/*
 * Turns a raw product-state stream into one shared, cached stream. asSharedProductStateStream
 * picks the scheduler: either the given background scheduler or, when the properties flag is set,
 * the default dispatcher limited to one task at a time. shareWithPermanentCache then moves
 * emissions onto that scheduler. With a time keeper, it also reshapes the stream around its first
 * map, and it shares the result with a replay of the latest value.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstateesperanto.rc.AndroidConnectivityProductstateesperantoProperties;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Map;

import app.core.CanvasPreviewRepository;
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper;
import core.DispatcherScheduler;
import app.core.ExecutorScheduler2;

public final class ProductStateDefaultModuleKt {
   public static final Observable<Map<String, String>> asSharedProductStateStream(Observable<Map<String, String>> productState, Scheduler backgroundScheduler, CanvasPreviewRepository defaultDispatcher, AndroidConnectivityProductstateesperantoProperties properties, ColdStartupTimeKeeper coldStartupTimeKeeper) {
      Scheduler scheduler = backgroundScheduler;
      if (properties.getObserveOnComputationScheduler()) {
         // Observe on the default dispatcher limited to a parallelism of one.
         CanvasPreviewRepository limitedDispatcher = defaultDispatcher.limitedParallelism(1);
         // When the limited dispatcher is an ExecutorScheduler2, its scheduler field is reused
         // directly. Any other dispatcher is wrapped in a DispatcherScheduler so it can serve as
         // an Rx Scheduler.
         if (limitedDispatcher instanceof ExecutorScheduler2) {
            scheduler = ((ExecutorScheduler2) limitedDispatcher).scheduler;
         } else {
            scheduler = new DispatcherScheduler(limitedDispatcher);
         }
      }
      return shareWithPermanentCache(productState, scheduler, coldStartupTimeKeeper);
   }

   public static final Observable<Map<String, String>> shareWithPermanentCache(Observable<Map<String, String>> productState, Scheduler backgroundScheduler, ColdStartupTimeKeeper coldStartupTimeKeeper) {
      // observeOn comes first so that every upstream emission reaches downstream operators and
      // subscribers on the chosen scheduler.
      Observable<Map<String, String>> observedStream = productState.observeOn(backgroundScheduler);
      Observable<Map<String, String>> cacheSnapshotOnEachNewSubscriber = observedStream;
      // With a time keeper, publish shares a single upstream subscription. take(1).singleOrError
      // waits for the first map and errors if the stream completes empty. flatMapObservable then
      // subscribes to the shared stream after that map has passed, so startWithItem puts the map
      // back in front of the remaining items.
      if (coldStartupTimeKeeper != null) {
         // Emits the first item, then the rest of the shared stream.
         cacheSnapshotOnEachNewSubscriber = observedStream.publish(stream -> stream.take(1L).singleOrError()
               .doOnSubscribe(disposable -> {
                  // nothing to do on subscribe
               })
               .doOnSuccess(snapshot -> {
                  // nothing to do on the first value
               })
               .flatMapObservable(snapshot -> stream.startWithItem(snapshot)));
      }
      // replay(1) keeps the latest map for later subscribers. autoConnect(0) connects upstream at
      // once, before any subscriber arrives, and never disconnects when subscribers leave. For
      // example, a subscriber arriving after maps A and B receives B immediately and then every
      // later map.
      return cacheSnapshotOnEachNewSubscriber.replay(1).autoConnect(0);
   }
}
