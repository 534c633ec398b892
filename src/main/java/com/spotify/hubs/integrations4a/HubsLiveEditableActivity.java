/*
 * Shows a hubs page parsed from a JSON file in external storage and redraws it whenever the file
 * changes. onCreate injects dependencies, builds the view binder and the ComponentBinder that
 * draws models into it, and requests storage read permission if it is missing. Once permission is
 * held, filePath is set, and polling runs from onStart, or from the permission callback, until
 * onStop disposes it. Each new modification time triggers a full reread and parse, and the result
 * is bound on the main thread.
 */
package com.spotify.hubs.integrations4a;

import android.content.pm.PackageManager;
import android.os.Bundle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import app.core.ActivityInjector;
import app.core.Closeables;
import app.core.ComponentBase;
import app.core.ComponentBinder;
import app.core.DefaultHubsViewBinder;
import app.core.ExternalStorageLocator;
import app.core.FallbackBindings;
import app.core.HubsResponse;
import app.core.HubsResponseDeserializer;
import app.core.HubsViewBinder;
import app.core.ImpressionDecorator;
import app.core.InjectableActivity;
import app.core.Navigator;
import app.core.Page;
import app.core.ReaderUtils;
import app.core.TextCharsets;
import app.core.ToolbarStyler;
import app.core.TransactionVisitor;
import app.core.UiHelpers;

public final class HubsLiveEditableActivity extends InjectableActivity {
  private String filePath;
  private ComponentBinder hubsPresenter;
  public FallbackBindings hubsConfig;
  public Navigator navigator;
  public ImpressionDecorator s4aHubsImpressionLogger;
  public Scheduler scheduler;
  public TransactionVisitor ioHelper;
  public ComponentBase json;
  private Disposable updateSubscription;
  private boolean permissionGranted;

  /**
   * Reads the whole file as text with TextCharsets.DEFAULT, then parses it with
   * HubsResponseDeserializer; from the poll it runs on the injected scheduler's thread.
   */
  private HubsResponse readJsonFile(String file) throws IOException {
    ComponentBase parser = getJson();
    InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(file)), TextCharsets.DEFAULT);
    String text;
    try {
      text = ReaderUtils.readText(reader);
    } catch (Throwable t) {
      // Close the reader without losing the original failure.
      try {
        // Rethrowing inside try lets finally close the reader while t keeps propagating as the
        // failure.
        throw t;
      } finally {
        Closeables.closeFinally(reader, t);
      }
    }
    // On success the reader is closed before parsing, so a parse error leaves no file open.
    reader.close();
    return (HubsResponse) parser.parse(text, HubsResponseDeserializer.INSTANCE);
  }

  public static final HubsResponse loadFile(HubsLiveEditableActivity activity, String path) throws IOException {
    return activity.readJsonFile(path);
  }

  /**
   * Returns the injected parser; if injection left it unset, throw null raises a
   * NullPointerException. The other getters follow the same pattern.
   */
  public ComponentBase getJson() {
    ComponentBase jsonParserComponent = this.json;
    if (jsonParserComponent != null) {
      return jsonParserComponent;
    }
    throw null;
  }

  public ImpressionDecorator getImpressionLogger() {
    ImpressionDecorator impressionDecorator = this.s4aHubsImpressionLogger;
    if (impressionDecorator != null) {
      return impressionDecorator;
    }
    throw null;
  }

  public Scheduler getScheduler() {
    Scheduler scheduler = this.scheduler;
    if (scheduler != null) {
      return scheduler;
    }
    throw null;
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Injection must run before super.onCreate and before the getters below, which throw when
    // their fields are unset.
    ActivityInjector.inject(this);
    super.onCreate(bundle);

    HubsViewBinder hubsViewBinder =
        new DefaultHubsViewBinder(this, new ToolbarStyler(this, false, 2, null), getNavigator(), getHubsConfig(), getImpressionLogger());
    hubsPresenter = new ComponentBinder(getHubsConfig(), hubsViewBinder);

    if (Page.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
      Page.requestPermissions(this,
          new String[] {"android.permission.READ_EXTERNAL_STORAGE"},
          97);
    } else {
      permissionGranted = true;
      filePath = ExternalStorageLocator.getHubsLiveJsonPath();
    }
    setContentView(hubsViewBinder.getRootView());
  }

  @Override
  public void onRequestPermissionsResult(int code, String[] s, int[] grantResults) {
    if (code == 97) {
      // An empty result array, as when the request is cancelled, counts as a denial.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        permissionGranted = true;
        filePath = ExternalStorageLocator.getHubsLiveJsonPath();
        // Starts polling here because onStart may already have run while permission was still
        // missing.
        startPolling();
      } else {
        permissionGranted = false;
        filePath = null;
      }
    }
    super.onRequestPermissionsResult(code, s, grantResults);
  }

  @Override
  public void onStart() {
    super.onStart();
    UiHelpers.showCenteredToast(0, this, "hubs");
    if (permissionGranted) {
      startPolling();
    }
  }

  private void startPolling() {
    String jsonFile = filePath;
    if (jsonFile != null) {
      // Each second the tick is mapped to the file's modification time, zero (missing or
      // unreadable file) is dropped, and a time equal to the previous one is dropped, so only
      // edits cause a reload. For example, times 1000, 1000, 2000 reload at 1000 and at 2000. An
      // error from reading or parsing ends the subscription silently until the next onStart.
      updateSubscription = Observable
          .interval(1, TimeUnit.SECONDS, getScheduler())
          .map(new LastModifiedMapper<>(jsonFile))
          .filter(PositiveLongPredicate.positiveFilter)
          .distinctUntilChanged()
          .flatMap(tick -> Observable.fromCallable(new LayoutLoader<>(this, jsonFile)))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(model -> hubsPresenter.bindModel((HubsResponse) model), ErrorIgnorer.ignoringConsumer);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (updateSubscription != null) {
      // Disposing stops the timer; clearing the field lets startPolling install a fresh
      // subscription on the next start.
      updateSubscription.dispose();
      updateSubscription = null;
    }
  }

  public FallbackBindings getHubsConfig() {
    FallbackBindings container = this.hubsConfig;
    if (container != null) {
      return container;
    }
    throw null;
  }

  public Navigator getNavigator() {
    Navigator navigator = this.navigator;
    if (navigator != null) {
      return navigator;
    }
    throw null;
  }
}
