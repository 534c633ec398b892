/*
 * Calls the circular Picasso target's three callbacks by hand on a plain ImageView, without a real
 * load. It checks that circular returns one target per view and that the placeholder is set
 * unchanged. It also checks that a loaded bitmap is shown as an InternalPicassoDrawable of the
 * bitmap's 40 by 30 size, and that a failure clears the image.
 */
package com.spotify.legacyglue.imageloading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The circular avatar target: placeholder first, then the loaded image drawn as a circle. */
@RunWith(RobolectricTestRunner.class)
public class SpotifyPicassoTest {

  @Test
  public void aLoadedImageReplacesThePlaceholderAsACircleOfItsSize() {
    ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    Target target = SpotifyPicasso.circular(view);
    // A second call for the same view must return the identical target, not a new one.
    assertSame(target, SpotifyPicasso.circular(view));

    Drawable placeholder = new ColorDrawable(0xff888888);
    target.onPrepareLoad(placeholder);
    assertSame(placeholder, view.getDrawable());

    target.onBitmapLoaded(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
    Drawable shown = view.getDrawable();
    assertTrue(shown instanceof InternalPicassoDrawable);
    assertEquals(40, shown.getIntrinsicWidth());
    assertEquals(30, shown.getIntrinsicHeight());

    target.onBitmapFailed(new Exception("gone"), null);
    // The failure passes a null error drawable, which leaves the view with no drawable at all.
    assertEquals(null, view.getDrawable());
  }
}
