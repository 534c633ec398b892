/*
 * Lays out a 1080 by 1080 LoopingVideoView, reports a 1280 by 720 video size and checks the crop
 * it records; it then reports a zero width and checks that the crop drops to all zeros.
 */
package com.spotify.s4a.videoeditor;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.exoplayer2.video.VideoSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The crop that the song preview's video view sends with an upload: the video covers the view and
 * the overflow is cut equally from both sides, in video pixels; with no size known, nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LoopingVideoViewTest {

  @Test
  public void aLandscapeVideoInASquareViewIsCutAtBothSides() {
    LoopingVideoView view = new LoopingVideoView(RuntimeEnvironment.getApplication(), null);
    // Measure and layout come first, so the view knows its size before the video size arrives.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1080);

    view.onVideoSizeChanged(new VideoSize(1280, 720));
    // To cover the square view, the 720 height fills it, so 720 video pixels of width are kept.
    // The overflow is 1280 − 720 = 560, cut 280 from each side: left 280, top 0, 720 by 720.
    assertEquals(new VideoCrop(280, 0, 720, 720), view.crop);

    view.onVideoSizeChanged(new VideoSize(0, 720));
    // With a width of 0 no crop can be computed, so every field is zero.
    assertEquals(new VideoCrop(0, 0, 0, 0), view.crop);
  }
}
