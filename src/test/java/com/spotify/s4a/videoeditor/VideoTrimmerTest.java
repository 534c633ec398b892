/*
 * Writes a three-second synthetic MP4 into the app cache and runs it through the trimmer in two
 * ways. The first test calls VideoTrimmer.roughCut directly with a start later than the clip's
 * only sync sample, and checks that the requested timing reaches the built VideoEdit. The second
 * drives DebugVideoTrimmerActivity end to end: it picks the clip through onActivityResult, enters
 * start and duration, trims, and presses play. It then checks that the viewer intent carries a
 * content URI whose stream opens as an MP4. ThreeSecondTrack supplies the clip for both tests.
 */
package com.spotify.s4a.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.coremedia.iso.boxes.SampleDescriptionBox;
import com.coremedia.iso.boxes.sampleentry.VisualSampleEntry;
import com.googlecode.mp4parser.authoring.AbstractTrack;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.SampleImpl;
import com.googlecode.mp4parser.authoring.TrackMetaData;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.spotify.s4a.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rough cut of a clip whose only sync sample is its first. */
@RunWith(RobolectricTestRunner.class)
public class VideoTrimmerTest {

  @Test
  public void aStartAfterTheLastSyncSampleCutsFromThatSync() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    File clip = new File(context.getCacheDir(), "clip.mp4");
    Movie movie = new Movie();
    movie.addTrack(new ThreeSecondTrack());
    try (FileOutputStream out = new FileOutputStream(clip)) {
      // DefaultMp4Builder turns the one-track movie into a container written through the file's
      // channel, and the try block closes the stream before the trimmer reads the file.
      new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
    }

    // The 2000 ms start lies after the only sync sample at 0 ms, and 2000 + 500 stays inside the
    // 3000 ms clip. The crop covers the whole 16 by 16 frame, and blockingGet waits for the cut to
    // finish.
    VideoEdit edit =
        VideoTrimmer.roughCut(context, Uri.fromFile(clip), 2000, 500, context.getCacheDir())
            .blockingGet()
            .setLeft(0).setTop(0).setWidth(16).setHeight(16)
            .build();

    // Even though the nearest sync sample comes earlier, the edit keeps the requested start and
    // duration.
    assertEquals(2000, edit.getStartMs());
    assertEquals(500, edit.getDurationMs());
  }

  @Test
  public void theDebugTrimmerHandsItsCutToAViewerAsContent() throws Exception {
    // FileProvider keeps the roots that it resolved first for the whole run, and each test here
    // has its own external cache folder.
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
    DebugVideoTrimmerActivity activity =
        Robolectric.buildActivity(DebugVideoTrimmerActivity.class).setup().get();
    File clip = new File(activity.getCacheDir(), "clip.mp4");
    Movie movie = new Movie();
    movie.addTrack(new ThreeSecondTrack());
    try (FileOutputStream out = new FileOutputStream(clip)) {
      new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
    }
    // Hands the clip to the activity as the successful result of its pick-video request.
    activity.onActivityResult(
        DebugVideoTrimmerActivity.REQUEST_PICK_VIDEO,
        Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(clip)));
    // Uses the same 2000 ms start and 500 ms duration as the first test, entered as text before
    // trimming.
    activity.startMsInput.setText("2000");
    activity.durationMsInput.setText("500");
    activity.trimVideoButton(null);

    activity.findViewById(R.id.play_video).performClick();

    // Robolectric records the started intent instead of opening a viewer, so the test inspects it
    // here.
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, sent.getAction());
    assertEquals("content", sent.getData().getScheme());
    byte[] head = new byte[8];
    // Reading through the content resolver shows that the content URI resolves to a readable file
    // of at least 8 bytes.
    try (InputStream in = activity.getContentResolver().openInputStream(sent.getData())) {
      assertEquals(8, in.read(head));
    }
    // Every MP4 box begins with a 4-byte size followed by a 4-byte type, so bytes 4 to 7 of a file
    // that opens with its ftyp box read "ftyp".
    assertEquals("ftyp", new String(head, 4, 4, StandardCharsets.US_ASCII));
  }

  /** 30 video samples of 0.1 s, a sync sample only at the start. */
  private static final class ThreeSecondTrack extends AbstractTrack {
    private final TrackMetaData mMetaData = new TrackMetaData();

    ThreeSecondTrack() {
      super("clip");
      // A timescale of 10 makes one duration unit 0.1 s, so the 30 samples span 3000 ms, and 16 by
      // 16 matches the crop in the first test.
      mMetaData.setTimescale(10);
      mMetaData.setWidth(16);
      mMetaData.setHeight(16);
    }

    @Override
    public SampleDescriptionBox getSampleDescriptionBox() {
      SampleDescriptionBox box = new SampleDescriptionBox();
      box.addBox(new VisualSampleEntry(VisualSampleEntry.TYPE3));
      return box;
    }

    @Override
    public long[] getSampleDurations() {
      // Each sample lasts one unit, and the 30 durations must pair one to one with the 30 samples
      // returned below.
      long[] durations = new long[30];
      Arrays.fill(durations, 1);
      return durations;
    }

    @Override
    public long[] getSyncSamples() {
      // MP4 numbers sync samples from 1, so this marks only the first sample, at 0 ms, as a sync
      // point.
      return new long[] {1};
    }

    @Override
    public TrackMetaData getTrackMetaData() {
      return mMetaData;
    }

    @Override
    public String getHandler() {
      // The handler type "vide" marks this as a video track in the built file.
      return "vide";
    }

    @Override
    public List<Sample> getSamples() {
      // Builds a new list on each call, with one one-byte sample for each of the 30 durations.
      List<Sample> samples = new ArrayList<>();
      for (int i = 0; i < 30; i++) {
        samples.add(new SampleImpl(ByteBuffer.wrap(new byte[] {0})));
      }
      return samples;
    }

    @Override
    public void close() {}
  }
}
