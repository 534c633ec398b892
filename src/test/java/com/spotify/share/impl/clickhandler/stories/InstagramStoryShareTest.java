/*
 * Shares a picture story to Instagram through ShareClickProcessor, using real file, permission and
 * clean-up objects, and then runs SharedFilesCleanWorker by hand. setUp resets WorkManager so
 * clean-up requests go into a fresh work database, builds the Instagram handler entry with
 * ShareClickHandlersModule as the program does, and registers an activity for Instagram's
 * add-to-story action. The share test reads the scheduled work back to get the file paths and the
 * uris to revoke. It feeds that input to runCleanup, which injects the same mFiles and
 * mPermissions that the share used.
 */
package com.spotify.share.impl.clickhandler.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.google.common.base.Optional;
import com.spotify.eventsender.eventpublisher.EventPublisher;
import com.spotify.eventsender.messageliteeventadapter.MessageLiteEventPublisher;
import com.spotify.performance.coldstarttracking.ColdStartTracker;
import com.spotify.s4a.S4aClientInfo;
import com.spotify.share.impl.cleanup.ShareCleanupServiceImpl;
import com.spotify.share.impl.cleanup.SharedFilesCleanWorker;
import com.spotify.share.impl.cleanup.SharedFilesCleanWorker_MembersInjector;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule;
import com.spotify.share.impl.clickhandler.ShareClickProcessor;
import com.spotify.share.impl.logging.ShareEventEmitterFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideInstagramStoriesFactory;
import com.spotify.share.impl.stories.StoryImageFileConverterImpl;
import com.spotify.share.impl.stories.instagram.InstagramStoriesApi;
import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.FileUriHelper;
import com.spotify.share.impl.util.ShareCapabilityUtil;
import com.spotify.share.impl.util.ShareFileProviderImpl;
import com.spotify.share.impl.videolooping.StoryVideoLooper;
import com.spotify.share.linkgenerationimpl.ShareLinkGenerationTest;
import com.spotify.share.linkgenerationimpl.ShareUrlLocalGenerator;
import com.spotify.share.loggingimpl.ShareEventLoggerGabito;
import com.spotify.share.social.sharedata.ImageStoryShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A story shared to Instagram: the picture becomes a file in the shared cache folder that Instagram
 * reads through the app's FileProvider, and the clean-up scheduled for it removes it later.
 */
@RunWith(RobolectricTestRunner.class)
public class InstagramStoryShareTest {
  private static final String TRACK = "spotify:track:4uLU6hMCjMI75M1A2tKUQC";
  /**
   * Tag carried by the clean-up requests; the test looks the scheduled work up by it.
   */
  private static final String TAG = SharedFilesCleanWorker.SHARED_FILES_CLEANER_WORKER_TAG;

  private final Application mApp = RuntimeEnvironment.getApplication();
  /**
   * The share and the clean-up worker both use this instance, so the worker deletes through the
   * same file provider that wrote the file.
   */
  private final ShareFileProviderImpl mFiles = new ShareFileProviderImpl(mApp);
  private final FilePermissionHelper mPermissions = new FilePermissionHelper(mApp);
  private final AppShareDestination mInstagram =
      ShareDestinationsModule_ProvideInstagramStoriesFactory.provideInstagramStories(mApp,
          Optional.absent()).getValue();
  private Activity mActivity;
  private ShareClickProcessor mProcessor;

  @Before
  public void setUp() {
    // Clears any WorkManager instance left by an earlier test, so that initialize() starts a fresh
    // one.
    WorkManagerImpl.setDelegate(null);
    WorkManager.initialize(mApp, new Configuration.Builder().build());
    mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    // Both schedulers the factories take are the trampoline, so file conversion and the intent
    // launch finish inside blockingGet.
    Scheduler now = Schedulers.trampoline();
    ShareUrlLocalGenerator links = new ShareUrlLocalGenerator(
        new ShareUrlLocalGenerator.ShareIdGenerator(), ShareLinkGenerationTest.CONVERTER);
    ShareCleanupServiceImpl cleanup = new ShareCleanupServiceImpl(mApp);
    // The downloader throws, so the test fails if the handler tries to fetch a url. The story data
    // here carries bitmaps only.
    StoryImageFileConverterImpl converter = new StoryImageFileConverterImpl(
        url -> { throw new AssertionError("nothing to download"); },
        new BitmapToFileConverter(mApp, new BitmapToFileConverter.FileOutputStreamWrapper(),
            new BitmapToFileConverter.FileProviderWrapper(), new S4aClientInfo(mApp)),
        mFiles, now);
    // The module returns the Instagram destination id paired with its list of handlers.
    Map.Entry<Integer, List<com.spotify.share.impl.clickhandler.ShareClickHandler>> entry =
        ShareClickHandlersModule.provideInstagramHandler(new InstagramStoriesApi(),
            new GradientStoryShareClickHandlerFactory(now, now, mPermissions, links, cleanup,
                converter),
            new ImageStoryShareClickHandlerFactory(now, now, mPermissions, links, cleanup,
                converter),
            new VideoStoryShareClickHandlerFactory(now, now, mPermissions, links, mFiles, cleanup,
                new StoryVideoLooper(), new FileUriHelper(mApp, new S4aClientInfo(mApp)),
                converter));
    mProcessor = new ShareClickProcessor(mApp, Collections.singletonMap(entry.getKey(),
        entry.getValue()));

    // Registers an activity for the add-to-story action in Instagram's package, so the intent the
    // handler starts resolves to an installed app.
    ResolveInfo instagram = new ResolveInfo();
    instagram.activityInfo = new ActivityInfo();
    instagram.activityInfo.packageName = "com.instagram.android";
    instagram.activityInfo.name = "AddToStory";
    shadowOf(mApp.getPackageManager()).addResolveInfoForIntent(
        new Intent("com.instagram.share.ADD_TO_STORY").setPackage("com.instagram.android"),
        instagram);
  }

  /**
   * A 4x4 bitmap filled with one colour. Reading pixel (0,0) back shows which picture ended up in
   * a file.
   */
  private static Bitmap picture(int color) {
    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    return bitmap;
  }

  /**
   * Sends the data through the processor with a publisher that drops every event, and returns the
   * share id. The cast puts the data in the ShareData type that onClick takes.
   */
  private String share(Object data) {
    EventPublisher ignored = new EventPublisher() {
      @Override
      public void publish(String eventName, byte[] eventPayload) {
      }

      @Override
      public void publish(String eventName, byte[] eventPayload, String eventOwner) {
      }
    };
    return mProcessor.onClick(mActivity, mInstagram,
        (com.spotify.share.social.sharedata.ShareData) data,
        new ShareEventEmitterFactory(mApp,
            new ShareEventLoggerGabito(new MessageLiteEventPublisher(ignored)),
            new ShareCapabilityUtil()).create("artist-page", "spotify:artist:1", "s4a"))
        .blockingGet();
  }

  @Test
  public void thePictureGoesToInstagramAsAFileThatIsCleanedUpLater() throws Exception {
    // The background is opaque blue (0xff0000ff) and the sticker is opaque red (0xffff0000), so
    // each saved file can be told apart by colour.
    String shareId = share(ImageStoryShareData.builder(TRACK, picture(0xff0000ff))
        .setStickerMedia(com.spotify.share.social.sharedata.media.ImageShareMedia.create(
            picture(0xffff0000)))
        .build());

    Intent sent = shadowOf(mActivity).getNextStartedActivity();
    assertEquals("com.instagram.share.ADD_TO_STORY", sent.getAction());
    assertEquals("com.instagram.android", sent.getPackage());
    assertEquals("image/png", sent.getType());
    // The attribution link ends with the share id and the Instagram stories utm parameters.
    assertTrue(sent.getStringExtra("content_url").endsWith("?si=" + shareId
        + "&utm_source=instagram&utm_medium=instagram-stories"));
    Uri background = sent.getData();
    Uri sticker = sent.getParcelableExtra("interactive_asset_uri");
    // The uri goes through the app's Instagram FileProvider authority. Its last path segment is
    // the file's name inside the cache's "shared" folder.
    assertEquals("com.spotify.s4a.instagram", background.getAuthority());
    String name = background.getLastPathSegment();
    File file = new File(new File(mApp.getCacheDir(), "shared"), name);
    // The first pixel decodes as blue, which shows that the background, not the sticker, went into
    // the data uri.
    assertEquals(0xff0000ff, BitmapFactory.decodeFile(file.getPath()).getPixel(0, 0));
    assertNotNull(sticker);

    // Both files get a clean-up ten minutes on, with the file to delete and the uri to revoke.
    List<WorkInfo> cleanups = WorkManager.getInstance(mApp).getWorkInfosByTag(TAG).get();
    // One clean-up request for each of the two files.
    assertEquals(2, cleanups.size());
    // The input data is not part of WorkInfo, so it is read from the WorkSpec in WorkManager's
    // database, on a separate thread rather than the test thread.
    Data input = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(mApp)
        .getWorkDatabase().workSpecDao().getWorkSpec(cleanups.get(0).getId().toString()))
        .get().input;
    // Ten minutes, that is 600000 ms.
    assertEquals(TimeUnit.MINUTES.toMillis(10), cleanups.get(0).getInitialDelayMillis());
    String[] files = input.getStringArray(SharedFilesCleanWorker.FILE_NAMES_TO_DELETE_KEY);
    String[] uris = input.getStringArray(SharedFilesCleanWorker.URIS_TO_REVOKE_KEY);
    assertTrue(new File(files[0]).exists());
    // The order of the returned work is not fixed, so the first request may hold either uri.
    assertTrue(uris[0].equals(background.toString()) || uris[0].equals(sticker.toString()));

    // The file exists before this run and is gone after it, which shows the worker deleted it.
    assertEquals(ListenableWorker.Result.success(), runCleanup(input));
    assertFalse(new File(files[0]).exists());
    // Once gone, a file counts as cleaned up when the worker runs again.
    assertEquals(ListenableWorker.Result.success(), runCleanup(input));
  }

  @Test
  public void aFileThatCannotBeDeletedMakesTheCleanupRetry() throws Exception {
    // A directory with a file inside it. File.delete() fails on a non-empty directory, so this
    // path cannot be removed.
    File dir = new File(new File(mApp.getCacheDir(), "shared"), "not-empty");
    dir.mkdirs();
    new File(dir, "inside").createNewFile();
    Data input = new Data.Builder()
        .putStringArray(SharedFilesCleanWorker.FILE_NAMES_TO_DELETE_KEY,
            new String[] {dir.getPath()})
        .build();

    // A failed delete makes the worker return retry instead of success.
    assertEquals(ListenableWorker.Result.retry(), runCleanup(input));
  }

  /** Runs the clean-up worker as WorkManager would, its members injected as the program does. */
  private ListenableWorker.Result runCleanup(Data input) {
    // Every method of this proxy does nothing and returns null.
    ColdStartTracker tracker = (ColdStartTracker) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {ColdStartTracker.class}, (p, m, a) -> null);
    // Injects the same three members the program's injector sets, using the objects the share went
    // through.
    AndroidInjector<Object> injector = worker -> {
      SharedFilesCleanWorker cleanWorker = (SharedFilesCleanWorker) worker;
      SharedFilesCleanWorker_MembersInjector.injectMShareFileProvider(cleanWorker, mFiles);
      SharedFilesCleanWorker_MembersInjector.injectMFilePermissionHelper(cleanWorker, mPermissions);
      SharedFilesCleanWorker_MembersInjector.injectMColdStartTracker(cleanWorker, tracker);
    };
    // The worker is built with this context, which wraps mApp and supplies the injector above
    // through HasAndroidInjector.
    class InjectingContext extends ContextWrapper implements HasAndroidInjector {
      InjectingContext() {
        super(mApp);
      }

      @Override
      public AndroidInjector<Object> androidInjector() {
        return injector;
      }
    }
    // A random id and an inline executor are enough because the worker is called directly, not
    // enqueued.
    WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input,
        Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
        EmptyCoroutineContext.INSTANCE, null, null, null, null);
    // doWork runs on the calling thread, and its Result is what the assertions compare.
    return new SharedFilesCleanWorker(new InjectingContext(), parameters).doWork();
  }
}
