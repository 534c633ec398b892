/*
 * Background worker that refreshes one home card, named by the "home_card_id" input value, through
 * the injected content repository. The nested factory builds the work request carrying that id,
 * and doWork reads it back and starts the refresh, with errors sent to the crash reporter. It
 * reports success with empty output whenever it returns, including when no id was supplied.
 */
package com.spotify.hubs.integrations4a.home;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.spotify.androidx.workmanager.DaggerWorker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver;

import java.util.LinkedHashMap;

import app.core.BackgroundWorkRequest;
import app.core.ContentRepository;
import app.core.DataHolder;
import app.core.DefaultConstructorMarker;
import app.core.SharedUtils;
import app.core.SuccessResult;
import app.core.WorkData;
import app.core.WorkRequestSpec;
import app.core.WorkerResult;

public final class ExpireHomeCardWorker extends DaggerWorker {
  /**
   * Shared factory that callers use to build requests for this worker.
   */
  public static final WorkRequestFactory factory = new WorkRequestFactory(null);

  public ContentRepository homeHubsClient;

  /**
   * Throws a NullPointerException via throw null if injection did not set the repository.
   */
  public ContentRepository getHomeHubsClient() {
    ContentRepository contentRepository = this.homeHubsClient;
    if (contentRepository != null) {
      return contentRepository;
    } else {
      throw null;
    }
  }

  @Override
  public WorkerResult doWork() {
    String string = getInputData().getString("home_card_id");
    // Without an id no refresh runs, and the worker still reports success.
    if (string != null) {
      Completable completable = getHomeHubsClient().refresh(string).doOnError(ErrorLogger.errorLogger).g(Functions.g);
      // Wait for the refresh to finish before reporting the result.
      BlockingMultiObserver observer = new BlockingMultiObserver<>();
      completable.subscribe(observer);
      observer.a();
    }

    return new SuccessResult(WorkData.EMPTY);
  }

  public ExpireHomeCardWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
  }

  public static final class WorkRequestFactory {
    public WorkRequestFactory(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private WorkRequestFactory() {
    }

    public final BackgroundWorkRequest createRequest(String cardId) {
      LinkedHashMap<String, String> mutableData = new LinkedHashMap();
      mutableData.put("home_card_id", cardId);
      WorkData data = new WorkData(mutableData);
      SharedUtils.toByteArray(data);

      // The input data is set on the spec held by the holder before regenerateRequest, so the
      // built request carries the id.
      DataHolder dataHolder = new DataHolder(ExpireHomeCardWorker.class);
      ((WorkRequestSpec) dataHolder.secondary).inputData = data;

      return dataHolder.regenerateRequest();
    }
  }
}
