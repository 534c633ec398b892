package com.spotify.paste.picasso;

import android.net.Uri;
import android.widget.ImageView;

import com.google.common.base.Preconditions;
import com.squareup.picasso.InternalRequestCreator;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Hold a reference to a Picasso instance, and creates RequestCreator in a way that allows for
 * cancellation also the ability to track the loaded images and subsequent ImageViews.
 *
 * <p>Targets and ImageViews registered for cancellation are held weakly to avoid retaining a
 * reference to Activity, Fragment, etc. See cancelAllRequests.
 */
@Deprecated
public class CancellablePicasso {

  private final Picasso mPicasso;
  private final List<WeakReference<Target>> mPicassoTargets = new ArrayList<>();
  private final List<WeakReference<ImageView>> mPicassoImageViews = new ArrayList<>();

  CancellablePicasso(Picasso picasso) {
    // This fails fast with a NullPointerException if picasso is null.
    mPicasso = Preconditions.checkNotNull(picasso);
  }

  /**
   * Start a load request with the appropriate RequestCreator.
   *
   * @param path URI to load image from.
   * @return the requestCreator associated with this URI.
   */
  public RequestCreator load(String path) {
    // Picasso's creator is wrapped together with this instance.
    return new InternalRequestCreator(this, mPicasso.load(path));
  }

  /**
   * Start a load request with the appropriate RequestCreator.
   *
   * @param uri URI to load image from.
   * @return the requestCreator associated with this URI.
   */
  public RequestCreator load(Uri uri) {
    return new InternalRequestCreator(this, mPicasso.load(uri));
  }

  public void addTargetToCancelList(Target target) {
    synchronized (mPicassoTargets) {
      // The Target is stored as a weak reference to avoid leaking references to Fragments,
      // Activity's, etc.
      mPicassoTargets.add(new WeakReference<>(Preconditions.checkNotNull(target)));
    }
  }

  public void addImageToCancelList(ImageView imageView) {
    synchronized (mPicassoImageViews) {
      // The ImageView is stored as a weak reference to avoid leaking references to Fragments, Activity's, etc.
      mPicassoImageViews.add(new WeakReference<>(Preconditions.checkNotNull(imageView)));
    }
  }

  /**
   * Explicitly cancels the Picasso requests of all registered Targets and ImageViews that are
   * still reachable, and clears both lists.
   */
  public void cancelAllRequests() {
    // Each list is locked on itself, so the two lists are not cleared as one step. Something
    // registered between the two blocks stays in its list.
    synchronized (mPicassoTargets) {
      for (WeakReference<Target> picassoTarget : mPicassoTargets) {
        Target target = picassoTarget.get();
        // A collected referent has nothing left to cancel. Its entry is still dropped by clear().
        if (target == null) {
          continue;
        }

        mPicasso.cancelRequest(target);
      }
      // The list is emptied on every call, so it only grows between cancellations.
      mPicassoTargets.clear();
    }

    synchronized (mPicassoImageViews) {
      for (WeakReference<ImageView> picassoImageView : mPicassoImageViews) {
        ImageView imageView = picassoImageView.get();
        if (imageView == null) {
          continue;
        }
        mPicasso.cancelRequest(imageView);
      }
      mPicassoImageViews.clear();
    }
  }
}
