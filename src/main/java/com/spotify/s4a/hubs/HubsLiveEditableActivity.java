/*
 * Shows a screen built from a JSON file on external storage and reloads it whenever the file
 * changes. onCreate builds the presenter and checks the read permission. If it is already granted,
 * mFilename is resolved at once; otherwise it is resolved in onRequestPermissionsResult. While the
 * activity is started, bindViewModel polls the file, deserializes it with the ObjectMapper, runs
 * it through the adjustments transformer and hands the result to the presenter on the main thread.
 * onStop disposes the poll, so mFilename must be set before any bind.
 */
package com.spotify.s4a.hubs;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.base.java.logging.Logger;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.HubsPresenter;
import com.spotify.mobile.android.hubframework.HubsViewBinder;
import com.spotify.mobile.android.hubframework.model.json.HubsJsonViewModel;
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.s4a.hubs.data.HubsModelAdjustmentsTransformer;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.time.Clock;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.io.IOUtils;

/**
 * This Activity listens for changes in a local file
 * and displays the UI for the JSON structure in it.
 *
 * For simplicity, this requires
 * <code>Manifest.permission#READ_EXTERNAL_STORAGE</code> to be acquired manually.
 *
 * To use this:
 * 1. Allow READ_EXTERNAL_STORAGE. Adb shell to device and type
 *   `pm grant <package> android.permission.READ_EXTERNAL_STORAGE`
 * 2. Parse `echo $EXTERNAL_STORAGE` to find path of storage.
 * 3. Copy or create a file there named `hubs-live.json`.
 */
public class HubsLiveEditableActivity extends AppCompatActivity {

  /**
   * Injected by AndroidInjection in onCreate; only the toolbar, view binder, presenter and poll
   * use these fields.
   */
  @Inject @Named("yyyy-MM-dd") DateRangeISODateFormat mDateRangeISODateFormat;
  @Inject HubsConfig mHubsConfig;
  @Inject ObjectMapper mObjectMapper;
  @Inject Navigator mNavigator;
  @Inject S4aHubsImpressionLogger mS4aHubsImpressionLogger;
  @Inject HubsEventForwarder mHubsEventForwarder;
  @Inject Clock mClock;
  @Inject @Named("io") Scheduler mScheduler;
  @Inject HubsModelAdjustmentsTransformer mHubsModelAdjustmentsTransformer;

  /**
   * Null until the permission is granted, and reset to null when it is denied.
   */
  private String mFilename;
  private boolean mReadPermissionGranted;
  private HubsPresenter mHubsPresenter;
  /**
   * Holds the current poll so onStop can end it; it is null when nothing is bound.
   */
  private Disposable mDisposable;

  /**
   * Request code sent with the permission request and matched in onRequestPermissionsResult.
   */
  private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 97;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs first because the binder built below reads the injected fields.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    final S4aHubsToolbarBinder toolbar = new S4aHubsToolbarBinder(this);
    final HubsViewBinder viewBinder = new S4aHubsViewBinder(this, toolbar, mNavigator, "", mHubsConfig,
        mS4aHubsImpressionLogger, mHubsEventForwarder, BehaviorSubject.createDefault(""), mClock, mDateRangeISODateFormat);
    mHubsPresenter = new HubsPresenter(mHubsConfig, viewBinder);

    // Without the permission, mFilename stays null and onStart will not bind until the callback
    // grants it.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          this,
          new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
          PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
      );
    } else {
      mReadPermissionGranted = true;
      mFilename = getExternalStorage();
    }

    setContentView(viewBinder.getRootView());
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,
      @NonNull String[] permissions,
      @NonNull int[] grantResults
  ) {
    if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
      // An empty grantResults array means the request was cancelled, so it is treated as a denial.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        mReadPermissionGranted = true;
        mFilename = getExternalStorage();
        // Binds here because onStart may already have run and skipped binding while permission was
        // missing.
        bindViewModel();
      } else {
        mReadPermissionGranted = false;
        mFilename = null;
      }
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    Toast.makeText(this, "hubs", Toast.LENGTH_SHORT).show();
    if (mReadPermissionGranted) {
      bindViewModel();
    }
  }

  /**
   * A missing file gives 0 and is filtered out, and distinctUntilChanged loads only on a new time.
   * For example, times 0, 5000, 5000, 7000 load twice, at 5000 and 7000. Any error, such as
   * malformed JSON, ends the subscription; polling resumes only when onStart binds again.
   */
  private void bindViewModel() {
    // Poll the file's modification time every second and reload the model when it changes
    mDisposable = Observable.interval(1, TimeUnit.SECONDS, mScheduler)
        .map(new LastModified(mFilename))
        .filter(lastModified -> lastModified > 0)
        .distinctUntilChanged()
        .flatMap(lastModified -> Observable.fromCallable(() -> loadModel(mFilename)))
        .compose(mHubsModelAdjustmentsTransformer)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            viewModel -> mHubsPresenter.setViewModel(viewModel),
            ignored -> {});
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Null when permission was never granted and bindViewModel never ran.
    if(mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
  }

  @NonNull
  private HubsJsonViewModel loadModel(String filename) throws IOException {
    Logger.d("Loding model from %s", filename);
    // Throws IOException on unreadable or invalid JSON, and fromCallable turns that into a stream
    // error.
    return mObjectMapper.readValue(new File(filename), HubsJsonViewModel.class);
  }

  private static String getExternalStorage() {
    Process process = null;
    InputStream in = null;
    try {
      // Reads the EXTERNAL_STORAGE environment variable through a shell.
      process = Runtime
          .getRuntime()
          .exec(new String[]{"sh", "-c", "echo $EXTERNAL_STORAGE" });

      // Waits for the shell to exit before reading its short output.
      process.waitFor();
      in = process.getInputStream();
      final String output = IOUtils.toString(in).trim();
      // For example, output "/storage/emulated/0" gives "/storage/emulated/0/hubs-live.json", and
      // empty output falls back to the fixed /sdcard path.
      return (TextUtils.isEmpty(output)) ? "/sdcard/hubs-live.json" : output + ("/hubs-live.json");
    } catch (InterruptedException | IOException e) {
      Logger.e(e, "Can't load external storage");
      // A null name makes LastModified hit its catch and return 0, so the poll loads nothing.
      return null;
    } finally {
      if (process != null) {
        process.destroy();
      }
      IOUtils.closeQuietly(in);
    }
  }

  /**
   * Ignores the tick value and maps each tick to the file's modification time.
   */
  private static class LastModified implements Function<Long, Long> {
    private final String mFilename;

    private LastModified(String filename) {
      mFilename = filename;
    }
    @Override
    public Long apply(Long tick) {
      try {
        // File.lastModified returns 0 when the file does not exist, which the filter drops.
        return new File(mFilename).lastModified();
      } catch (Exception e) {
        return 0L;
      }
    }
  }
}
