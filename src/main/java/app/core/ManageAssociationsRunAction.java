/*
 * Rx Action that, when run, reads the views holder of the referenced ManageAssociationsActivity
 * and sets its state to true. If views has not been set yet, it raises the uninitialized-property
 * error instead.
 */
package app.core;

import com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity;

import io.reactivex.rxjava3.functions.Action;

public final class ManageAssociationsRunAction implements Action {
  public final ActivityRef activity;

  public ManageAssociationsRunAction(ActivityRef activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ManageAssociationsViews views = ((ManageAssociationsActivity) activity).views;
    if (views == null) {
      ComposeHelpers6.throwUninitializedProperty("views");
      throw null;
    }
    ((MutableStateHolder) views.state).setValue(Boolean.TRUE);
  }
}
