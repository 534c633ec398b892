/*
 * A single click listener class that serves SongPreviewActivity, with mode choosing the behavior.
 * Mode 1 cancels any animator on the close button and removes the button from the content root.
 * Every other mode emits the shared SongPreviewAction instance on the activity's event subject.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import com.spotify.canvaseditor.songpreview.SongPreviewActivity;

public final class SongPreviewClickListener implements View.OnClickListener {

  public final byte mode;

  public final SongPreviewActivity activity;

  public SongPreviewClickListener(SongPreviewActivity activity, byte mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    byte mode = this.mode;
    SongPreviewAction action = SongPreviewAction.INSTANCE;
    SongPreviewActivity activity = this.activity;

    switch (mode) {
      case 0:
        int defaultFlag = SongPreviewActivity.defaultFlag;
        activity.eventSubject.onNext(action);
        break;
      case 1:
        int defaultFlag4 = SongPreviewActivity.defaultFlag;
        // Cancelling first stops a running animator from still acting on the button after it is
        // removed.
        Animator animator = (AnimatorSet) activity.closeButton.animatorHolder.animator;
        if (animator != null) {
          animator.cancel();
        }
        activity.contentRoot.removeView(activity.closeButton);
        break;
      default:
        int defaultFlag3 = SongPreviewActivity.defaultFlag;
        activity.eventSubject.onNext(action);
        break;
    }
  }
}
