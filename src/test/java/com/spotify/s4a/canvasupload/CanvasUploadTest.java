/*
 * Drives the canvas upload update function one event at a time and checks the next model and
 * effect set, then checks that the cancel receiver stops the upload service. Each test builds a
 * CanvasUploadModel, passes one event to CanvasUploadLogic.update and reads the model and effects
 * of the returned Next. In the first test the model from the create step is fed into the next
 * step, so the file URI held after AddImageRequested is what the UploadCanvas effect carries. The
 * cancel test runs under Robolectric and reads the application shadow's queue of stopped services.
 */
package com.spotify.s4a.canvasupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.spotify.mobius.Next;
import com.spotify.s4a.analytics.data.CanvasLogMessage;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadLogic;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel;
import com.spotify.s4a.canvasupload.data.CanvasType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The steps of a canvas upload: create, signed upload, success, failure, cancel. */
@RunWith(RobolectricTestRunner.class)
public class CanvasUploadTest {
  private static final String TRACK = "spotify:track:t1";
  private static final String ORG = "spotify:org:o1";
  private static final String FILE = "/data/canvas.jpg";

  /**
   * A model in the middle of an upload: it holds FILE, is not polling and tracks no entity URIs,
   * so the success and failure tests can check ClearTempFile against FILE.
   */
  private static CanvasUploadModel uploading() {
    return new CanvasUploadModel(FILE, false, Collections.emptySet());
  }

  @Test
  public void anImageIsCreatedThenUploadedToTheSignedUrlWithTheHeldFile() {
    Next<CanvasUploadModel, CanvasUploadEffect> create =
        CanvasUploadLogic.update(new CanvasUploadModel(), new CanvasUploadEvent.AddImageRequested(FILE, TRACK, ORG));
    assertEquals(FILE, create.modelUnsafe().getFileUri());
    // Effects are compared as a set: the metadata post and the attempt log must both be present
    // and nothing else, in any order.
    assertEquals(new HashSet<>(Arrays.asList(new CanvasUploadEffect.PostImageMetadata(TRACK, ORG),
            new CanvasUploadEffect.LogCanvasMessage(new CanvasLogMessage.UploadCanvasAttempt(TRACK, ORG)))),
        create.effects());

    // The create step's model is passed on because the metadata event carries only the canvas URI,
    // signed URL, type and organization. The file comes from the model.
    Next<CanvasUploadModel, CanvasUploadEffect> upload = CanvasUploadLogic.update(create.modelUnsafe(),
        new CanvasUploadEvent.PostMetadataSucceeded("spotify:canvas:c1", "https://up/c1?sig=s", CanvasType.IMAGE, ORG));
    // A singleton set means this step emits only the upload and no second log.
    assertEquals(Collections.singleton(
            new CanvasUploadEffect.UploadCanvas("https://up/c1?sig=s", FILE, "spotify:canvas:c1", CanvasType.IMAGE, ORG)),
        upload.effects());
  }

  @Test
  public void aSuccessNotifiesStartsPollingOnceAndClearsTheTempFile() {
    Next<CanvasUploadModel, CanvasUploadEffect> done =
        CanvasUploadLogic.update(uploading(), new CanvasUploadEvent.UploadSucceeded("e1", ORG));
    assertNull(done.modelUnsafe().getFileUri());
    assertTrue(done.modelUnsafe().getPollingUploadStatus());
    assertTrue(done.effects().contains(new CanvasUploadEffect.NotifyUploadSuccess("e1")));
    // The poll covers only e1 because uploading() starts with an empty in-progress set.
    assertTrue(done.effects().contains(new CanvasUploadEffect.PollUploadStatus(Collections.singleton("e1"), ORG)));
    assertTrue(done.effects().contains(new CanvasUploadEffect.ClearTempFile(FILE)));

    // A second upload while polling joins the running poll instead of starting another.
    CanvasUploadModel polling = new CanvasUploadModel(FILE, true, Collections.singleton("e1"));
    // Starts from a model that is already polling and tracking e1.
    Next<CanvasUploadModel, CanvasUploadEffect> second =
        CanvasUploadLogic.update(polling, new CanvasUploadEvent.UploadSucceeded("e2", ORG));
    assertEquals(new HashSet<>(Arrays.asList("e1", "e2")), second.modelUnsafe().getInProgressEntityUris());
    // No PollUploadStatus is emitted: e2 is only added to the in-progress set that the running
    // poll already covers.
    assertTrue(second.effects().stream().noneMatch(e -> e instanceof CanvasUploadEffect.PollUploadStatus));
  }

  @Test
  public void failuresNotifyAndDropTheFile() {
    Next<CanvasUploadModel, CanvasUploadEffect> uploadFailed =
        CanvasUploadLogic.update(uploading(), new CanvasUploadEvent.UploadFailed("e1", ORG));
    assertNull(uploadFailed.modelUnsafe().getFileUri());
    assertTrue(uploadFailed.effects().contains(new CanvasUploadEffect.NotifyUploadFailed("e1")));
    assertTrue(uploadFailed.effects().contains(new CanvasUploadEffect.ClearTempFile(FILE)));

    Next<CanvasUploadModel, CanvasUploadEffect> createFailed =
        CanvasUploadLogic.update(uploading(), new CanvasUploadEvent.PostMetadataFailed(TRACK));
    assertNull(createFailed.modelUnsafe().getFileUri());
    // A failed metadata post is expected to emit only the failure notice, keyed by the track URI.
    // Unlike an upload failure, it emits no ClearTempFile, even though the model held FILE.
    assertEquals(Collections.singleton(new CanvasUploadEffect.NotifyUploadFailed(TRACK)), createFailed.effects());
  }

  @Test
  public void theCancelActionStopsTheUploadService() {
    Application app = RuntimeEnvironment.getApplication();
    // The extra key is written here as a literal and read back below through
    // CanvasUploadService.CANVAS_FILE_URI_KEY, so the test also requires the two to be equal.
    new CancelCanvasUploadReceiver().onReceive(app, new Intent().putExtra("canvas-file-uri-key", FILE));

    // The receiver's stopService call is expected to show up as the next stopped intent. It must
    // name the upload service and carry the same file URI.
    Intent stopped = shadowOf(app).getNextStoppedService();
    assertEquals(CanvasUploadService.class.getName(), stopped.getComponent().getClassName());
    assertEquals(FILE, stopped.getStringExtra(CanvasUploadService.CANVAS_FILE_URI_KEY));
  }
}
