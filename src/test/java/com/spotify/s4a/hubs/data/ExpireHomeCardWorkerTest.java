/*
 * Runs ExpireHomeCardWorker synchronously under a test application whose injector sets the
 * worker's homeHubsClient field. That client records each card id passed to expireHomeCard. The
 * worker reports success whether the call completes or fails, and it makes no call when its input
 * has no card id. The App's list and flag carry over between runs within a test, so the order of
 * steps matters.
 */
package com.spotify.s4a.hubs.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.home.network.HomeHubsClient;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ExpireHomeCardWorkerTest.App.class)
public class ExpireHomeCardWorkerTest {

  /** The application hands each worker the cards client, as the program's injector does. */
  public static class App extends Application implements HasAndroidInjector {
    /**
     * Card ids passed to expireHomeCard, in call order.
     */
    final List<String> expired = new ArrayList<>();
    /**
     * When true, expireHomeCard returns an IOException error instead of completing.
     */
    boolean failing;

    @Override
    public AndroidInjector<Object> androidInjector() {
      // Every injected object is cast to ExpireHomeCardWorker, so this injector serves only that
      // worker. It installs a fresh client on each injection.
      return worker -> ((ExpireHomeCardWorker) worker).homeHubsClient = new HomeHubsClient() {
        @Override
        public Observable<HubsViewModel> getHomeHubsViewModel(String route) {
          return Observable.empty();
        }

        @Override
        public Completable expireHomeCard(String cardId) {
          expired.add(cardId);
          return failing ? Completable.error(new IOException("offline")) : Completable.complete();
        }
      };
    }
  }

  private static ListenableWorker.Result run(Data input) {
    // Runnable::run as the executor runs work on the calling thread, so doWork returns with all
    // its effects already visible.
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input,
        Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
        EmptyCoroutineContext.INSTANCE, null, null, null, null);
    return new ExpireHomeCardWorker(RuntimeEnvironment.getApplication(), params).doWork();
  }

  @Test
  public void expiresTheRequestedCardAndNeverRetries() {
    App app = (App) RuntimeEnvironment.getApplication();
    // The input is taken from the worker's own request builder, so the key holding the card id
    // matches the one the worker reads.
    Data input = ExpireHomeCardWorker.Companion.getExpireHomeCardWorkerRequestFor("card-7")
        .getWorkSpec().input;

    assertEquals(ListenableWorker.Result.success(), run(input));
    assertEquals(List.of("card-7"), app.expired);

    app.failing = true;
    // Even when the call fails, the result is success rather than retry or failure. The call is
    // still made, so the list grows to two entries.
    assertEquals(ListenableWorker.Result.success(), run(input));
    assertEquals(List.of("card-7", "card-7"), app.expired);

    // Data.EMPTY carries no card id. The worker still reports success but does not call the
    // client, so the count stays at 2.
    assertEquals(ListenableWorker.Result.success(), run(Data.EMPTY));
    assertEquals(2, app.expired.size());
  }
}
