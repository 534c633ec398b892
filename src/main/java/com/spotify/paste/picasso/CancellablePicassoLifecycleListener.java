package com.spotify.paste.picasso;

import com.google.common.base.Preconditions;
import com.spotify.support.android.util.ui.Lifecycle;

public final class CancellablePicassoLifecycleListener extends Lifecycle.ListenerAdapter {

  private final CancellablePicasso mPicasso;

  /**
   * Attach an instance of {@link CancellablePicasso} to the Lifecycle. Images loaded by this
   * instance will be cancelled when the lifecycle is destroyed.
   */
  public static CancellablePicasso bindCancelablePicassoToLifecycle(
      CancellablePicasso picasso, Lifecycle.Listenable listenable) {
    // The instance passed in is returned, so the call can wrap creation.
    listenable.addListener(new CancellablePicassoLifecycleListener(picasso));
    return picasso;
  }

  private CancellablePicassoLifecycleListener(CancellablePicasso picasso) {
    mPicasso = Preconditions.checkNotNull(picasso);
  }

  @Override
  public void onDestroy() {
    // Only destroy cancels. Other lifecycle events do nothing here.
    mPicasso.cancelAllRequests();
  }
}
