/*
 * Starts the app under Robolectric as a device would and carries it through activity starts,
 * sign-in and background work, both for the start command's own test and for other tests. launch
 * readies the device (network, content providers, push token, list diffing), resolves the link or
 * launcher intent to one of the app's activities, and open follows each activity started in turn,
 * up to ten. settle pumps the main looper and hands JobIntentService work to threads until both
 * stay quiet for a while. Callers run routeTo before launch so the app's calls reach the given
 * backend; visibleTexts and save report the screen reached.
 */
package com.spotify.s4a.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.work.impl.WorkManagerImpl;

import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.s4a.R;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.routeconfig.RouteConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of the start command (README): Robolectric starts the app as Android would, from its
 * manifest, and this opens the activity that the given link or the launcher resolves to, follows the
 * activities it starts, then prints the visible texts of the screen it reaches and saves a PNG of it.
 *
 * <p>Run by name only (its name matches no test pattern): {@code -Dtest=AppStart -Dstart.link=...}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    // Each setting comes from a system property, and an empty value means not given.
    String link = System.getProperty("start.link", "");
    String backend = System.getProperty("start.backend", "");
    if (!backend.isEmpty()) {
      // A trailing slash is added because routeTo appends paths directly: a backend b becomes b/,
      // so login5 maps to b/login5/ and not to blogin5/.
      routeTo(backend.endsWith("/") ? backend : backend + "/");
    }
    Activity screen = launch(link.isEmpty() ? null : Uri.parse(link));
    String user = System.getProperty("start.user", "");
    if (!user.isEmpty()) {
      screen = signIn(screen, user, System.getProperty("start.password", ""));
    }
    // The session's start (user, then remote configuration) can end after the main looper's quiet.
    for (int i = 0; i < 10 && visibleTexts(screen.getWindow().getDecorView()).isEmpty(); i++) {
      settle();
    }
    for (String text : visibleTexts(screen.getWindow().getDecorView())) {
      System.out.println("screen: " + text);
    }
    // A showing dialog is printed after the screen, with its own prefix so the two can be told
    // apart.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      for (String text : visibleTexts(dialog.getWindow().getDecorView())) {
        System.out.println("screen: dialog: " + text);
      }
    }
    // Defaults to target/start.png; save creates missing parent directories.
    File png = new File(System.getProperty("start.png", "target/start.png"));
    save(screen.getWindow().getDecorView(), png);
    System.out.println("screen: " + screen.getClass().getName() + ", saved as " + png.getAbsolutePath());
  }

  /**
   * Starts the activity that {@code link} resolves to (the launcher when null) and each activity that
   * it starts in turn, as Android would, and returns the last one, settled.
   */
  public static Activity launch(Uri link) throws Exception {
    // The device state is set before any activity starts, so the first one already finds network,
    // providers and push token in place.
    onWifi();
    createProviders();
    holdPushToken();
    diffListsInPlace();
    Intent intent = link == null
        ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        : new Intent(Intent.ACTION_VIEW, link);
    intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Restricted to the app's package, so only its own activities count; the first match is the
    // one opened.
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(intent, 0);
    if (found.isEmpty()) {
      throw new IllegalArgumentException("No activity of the app opens " + intent);
    }
    intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    return open(intent);
  }

  /** Opens the activity that {@code intent} names and each activity that it starts in turn; returns the last one. */
  public static Activity open(Intent intent) throws Exception {
    Activity activity = null;
    // Stops after ten activities, so a screen that keeps starting others cannot loop forever.
    for (int opened = 0; intent != null && opened < 10; opened++) {
      activity = Robolectric.buildActivity(
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
          .setup().get();
      settle();
      // Starts made through the activity are checked first, then those through the application
      // context; when neither has one, the loop ends.
      intent = shadowOf(activity).getNextStartedActivity();
      if (intent == null) {
        intent = shadowOf(RuntimeEnvironment.getApplication())
            .getNextStartedActivity();
      }
    }
    // Null only when the given intent was null.
    return activity;
  }

  /**
   * Points the routes that the signed-in start calls at a backend stand-in running at {@code backend}, as a developer
   * does on the app's route overrides screen (its component's RouteConfig).
   */
  public static void routeTo(String backend) throws Exception {
    // The route config is a private field of the route overrides screen; building that screen and
    // reading the field gives the RouteConfig whose overrides that screen lists, as
    // AccountScreensTest checks.
    Field field = RouteOverridesActivity.class.getDeclaredField("mRouteConfig");
    field.setAccessible(true);
    RouteConfig routes = (RouteConfig) field.get(Robolectric.buildActivity(RouteOverridesActivity.class).setup().get());
    // Keys name the app's routes; each value is backend plus a path, so backend must end with a
    // slash.
    routes.setRouteOverride("login5", backend + "login5/");
    routes.setRouteOverride("s4x-me-v0", backend + "s4x-me/v0/");
    routes.setRouteOverride("webgate", backend);
    routes.setRouteOverride("home-service-v2", backend + "s4x-home-service/v2/");
    routes.setRouteOverride("pushka-tokens", backend + "pushka-tokens/");
    routes.setRouteOverride("marketplace-mgmt-v0", backend + "marketplace-mgmt/v0/");
    routes.setRouteOverride("s4a-hub-v5", backend + "s4a-hub/v5/");
    routes.setRouteOverride("share-destination-admin-v1", backend);
    routes.setRouteOverride("url-dispenser-v1", backend);
    routes.setRouteOverride("on-demand-sharing-v1", backend);
    routes.setRouteOverride("shareables", backend);
    routes.setRouteOverride("version-check", backend);
    routes.setRouteOverride("s4x-me/v0/", backend + "s4x-me/v0/");
    routes.setRouteOverride("s4a-hub-v6", backend + "s4a-hub/v6/");
    routes.setRouteOverride("artist-identity-view-v1", backend + "artist-identity-view/v1/");
    routes.setRouteOverride("artist-identity-view-v2", backend + "artist-identity-view/v2/");
    routes.setRouteOverride("artist-identity-view-v0", backend + "artist-identity-view/v0/image/");
    routes.setRouteOverride("image-upload-v4", backend + "image-upload/v4/");
    routes.setRouteOverride("canvaz-view-v1", backend + "canvaz-view/v1/");
    routes.setRouteOverride("marketplace-mgmt-v1", backend + "marketplace-mgmt/");
    routes.setRouteOverride("sessiontransfer-v1", backend + "sessiontransfer/v1/");
    routes.setRouteOverride("creator-auth-proxy-v1", backend + "creator-auth-proxy/v1/");
    // The team switcher's key is its default URL itself.
    routes.setRouteOverride("https://generic.gateway.example/s4x-me/v0/", backend + "s4x-me/v0/");
  }

  /** Signs in on the app's own log-in screen, reached from Welcome or shown, and returns the screen that follows. */
  public static Activity signIn(Activity screen, String user, String password) throws Exception {
    // From Welcome, Get started opens the log-in screen through the application context, which
    // open then follows.
    if (screen instanceof WelcomeActivity) {
      screen.findViewById(R.id.get_started_button).performClick();
      screen = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
    ((EditText) screen.findViewById(R.id.username)).setText(user);
    ((EditText) screen.findViewById(R.id.password)).setText(password);
    screen.findViewById(R.id.login_button).performClick();
    settle();
    // The screen after log-in is started through the application context; open follows it and
    // whatever it starts in turn.
    return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  /**
   * Android's part that Robolectric leaves out: it creates the content providers of the manifest,
   * in a process that has no WorkManager yet (Robolectric keeps one from an earlier test).
   */
  @SuppressWarnings("unchecked")
  public static void createProviders() throws Exception {
    // Clears the WorkManager delegate left by an earlier test in the same Robolectric process.
    WorkManagerImpl.setDelegate(null);
    // Nor that one's default instance, which App Startup (its state kept too) would not replace.
    Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
    workManager.setAccessible(true);
    workManager.set(null, null);
    String app = RuntimeEnvironment.getApplication().getPackageName();
    // Android names the app's process after its package (WorkManager schedules only in that process).
    RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
    ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(app, PackageManager.GET_PROVIDERS).providers;
    // Each provider of the manifest is created with its own manifest info.
    for (ProviderInfo provider : providers) {
      Robolectric.buildContentProvider(
          (Class<ContentProvider>) Class.forName(provider.name)).create(provider);
    }
    if (!WorkManagerImpl.isInitialized()) {
      // As App Startup's WorkManager initializer does, when the provider has run in an earlier test.
      androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(),
          new androidx.work.Configuration.Builder().build());
    }
  }

  /** The push token that the device holds for the app (see holdPushToken). */
  public static final String PUSH_TOKEN = "device-push-token";

  /**
   * The device's part: Google Play services, which this host lacks, issued the app a push token earlier, which
   * Firebase keeps in its store (one JSON entry per sender) and hands to the app when asked.
   */
  public static void holdPushToken() throws Exception {
    com.google.firebase.messaging.FirebaseTokenStore.clearForNewProcess();
    // Firebase's app keeps the context of the test that first started it (Robolectric keeps its statics).
    Context app = com.google.firebase.FirebaseApp.getInstance().getApplicationContext();
    // The entry records the app's version code, read from the package info of the same context.
    String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
    // commit, not apply, writes the entry synchronously, so it is stored before the app asks for
    // its token.
    app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
        .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", new org.json.JSONObject()
            .put("token", PUSH_TOKEN).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString())
        .commit();
  }

  /**
   * Lists diff their new rows on a thread of their own, which settle() can't wait for; here they diff where they are
   * handed the rows, and still show them through the main looper, as Android does.
   */
  static void diffListsInPlace() throws Exception {
    Field diffs = AsyncDifferConfig.Builder.class.getDeclaredField("sDiffExecutor");
    diffs.setAccessible(true);
    // The executor runs each diff on the calling thread; being static, it stays in place for later
    // tests in the same process.
    diffs.set(null, (Executor) Runnable::run);
  }

  /** The device's part: its default network is a validated Wi-Fi network with internet, and it has an Android id. */
  public static void onWifi() {
    // A fixed Android id, so code that reads it gets a value.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
        "0123456789abcdef");
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    // The capabilities are attached to the currently active network, so the app sees a validated
    // Wi-Fi connection with internet.
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
  }

  /**
   * Runs the main looper, its clock running as time passes, until the app's background work (network, disk, the
   * services' enqueued work) has stopped posting to it.
   */
  public static void settle() throws InterruptedException {
    // The loop ends once 1.5 seconds pass with no looper work and no running enqueued work, or at
    // the deadline, 20 seconds unless start.timeoutMs says otherwise; a post arriving at 1.2
    // seconds restarts the 1.5 second window.
    long quietSince = System.currentTimeMillis();
    long deadline = quietSince + Long.getLong("start.timeoutMs", 20_000L);
    while (System.currentTimeMillis() < deadline
        && System.currentTimeMillis() - quietSince < 1_500) {
      if (!shadowOf(Looper.getMainLooper()).isIdle()) {
        shadowOf(Looper.getMainLooper()).idle();
        quietSince = System.currentTimeMillis();
      }
      if (EnqueuedWork.handOn()) {
        quietSince = System.currentTimeMillis();
      }
      // Sleeping in real time lets network and disk threads progress; idleFor then moves the
      // looper's clock 50 ms so delayed posts come due.
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  /**
   * Android's part that Robolectric's job scheduler leaves out (it keeps a job, not its work): the work that a
   * JobIntentService enqueues goes to the service, which handles it off the main thread. Named in robolectric.properties.
   */
  @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
  public static class EnqueuedWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    /**
     * Work waiting to be handed on; static, so anything left from one test is handed on by the
     * next settle call, even in a later test.
     */
    private static final List<Intent> WORK = new ArrayList<>();
    /**
     * Worker threads started for handed-on work; finished ones are dropped at each handOn.
     */
    private static final List<Thread> WORKING = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
      // The work's intent is copied with the job's service as its component, so handOn knows which
      // service to build.
      WORK.add(new Intent(work.getIntent()).setComponent(job.getService()));
      // super still records the job in Robolectric's scheduler.
      return super.enqueue(job, work);
    }

    /** Hands the enqueued work on to its services; true while any of it runs. */
    static boolean handOn() {
      // Work is taken in the order it was enqueued.
      while (!WORK.isEmpty()) {
        Intent intent = WORK.remove(0);
        try {
          JobIntentService service = Robolectric.buildService(
              Class.forName(intent.getComponent().getClassName()).asSubclass(JobIntentService.class), intent)
              .create().get();
          // onHandleWork is protected, so reflection calls it on the built service as the
          // service's own worker would.
          Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
          onHandleWork.setAccessible(true);
          Thread worker = new Thread(() -> {
            try {
              onHandleWork.invoke(service, intent);
            } catch (ReflectiveOperationException e) {
              // The service's own exception is rethrown as the cause, not the reflective wrapper.
              throw new IllegalStateException(e.getCause());
            }
          }, "JobIntentService");
          worker.start();
          WORKING.add(worker);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
      WORKING.removeIf(worker -> !worker.isAlive());
      // True while any worker still runs, which keeps settle waiting.
      return !WORKING.isEmpty();
    }
  }

  /** The texts of the shown text views under {@code view}, in drawing order. */
  public static List<String> visibleTexts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // A view that is not shown is skipped together with its whole subtree.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Texts that are empty after trimming are skipped, and kept texts are stored trimmed.
      if (text != null && text.toString().trim().length() > 0) {
        texts.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  private static void save(View root, File png) throws Exception {
    // At least 1 by 1, since createBitmap rejects a zero width or height, as in a view never laid
    // out.
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = png.getAbsoluteFile().getParentFile();
    if (dir != null) {
      dir.mkdirs();
    }
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument of 100 does not change the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
