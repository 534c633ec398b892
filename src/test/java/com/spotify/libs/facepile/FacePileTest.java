/*
 * Runs FaceSetter over three FaceViews with five faces that have empty image URIs, so every face
 * is drawn from its initials. The loader fails the test if it is ever called. Drawables are
 * compared by identity with each face's initials drawable, and the overflow view's text is read
 * from its drawable's constant state.
 */
package com.spotify.libs.facepile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.spotify.imageloader.imageloader.ImageLoader;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The face pile shows a face a view, and with overflow on turns its last view into a count of the faces left. */
@RunWith(RobolectricTestRunner.class)
public class FacePileTest {

  private final Context mContext = RuntimeEnvironment.getApplication();
  // Faces without an image show their initials, so nothing is loaded.
  private final ImageLoader mNoLoads = uri -> {
    throw new AssertionError("loaded " + uri);
  };
  private final List<Face> mFaces = List.of(
      Face.create("", "AB", 1), Face.create("", "CD", 2), Face.create("", "EF", 3),
      Face.create("", "GH", 4), Face.create("", "IJ", 5));
  private final List<FaceView> mViews =
      List.of(new FaceView(mContext), new FaceView(mContext), new FaceView(mContext));

  private String text(FaceView view) {
    // The cast fails if the view holds a drawable other than a FacelessDrawable.
    return ((FacelessDrawable.FacelessState) view.getDrawable().getConstantState()).mText;
  }

  @Test
  public void overflowShowsTheFirstFacesAndCountsTheRest() {
    FaceSetter.setFaces(mNoLoads, mViews, FacePile.create(mFaces), true);

    assertSame(mFaces.get(0).getInitialsDrawable(mContext), mViews.get(0).getDrawable());
    assertSame(mFaces.get(1).getInitialsDrawable(mContext), mViews.get(1).getDrawable());
    // Five faces in three views with overflow on: two faces are shown, and the last view counts
    // the remaining 5 - 2 = 3 as "+3".
    assertEquals("+3", text(mViews.get(2)));
    assertEquals(View.VISIBLE, mViews.get(2).getVisibility());
  }

  @Test
  public void withoutOverflowSurplusFacesAreDroppedAndSpareViewsHidden() {
    FaceSetter.setFaces(mNoLoads, mViews, FacePile.create(mFaces), false);
    // Without overflow the third view shows the third face, EF, and faces four and five are
    // dropped.
    assertEquals("EF", text(mViews.get(2)));

    FaceSetter.setFaces(mNoLoads, mViews, FacePile.create(mFaces.subList(0, 2)), true);
    assertEquals("CD", text(mViews.get(1)));
    // Two faces for three views leave the third view GONE even with overflow on, since there is no
    // remainder to count.
    assertEquals(View.GONE, mViews.get(2).getVisibility());
  }
}
