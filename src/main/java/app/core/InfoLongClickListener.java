/*
 * Long-press handler that builds and shows the component info dialog for its captured model.
 * Returning false leaves the long click unconsumed.
 */
package app.core;

import android.view.View;

final class InfoLongClickListener implements View.OnLongClickListener {

  final ComponentModel model;

  public InfoLongClickListener(ComponentModel model) {
    this.model = model;
  }

  @Override
  public final boolean onLongClick(View view) {
    HubComponentInfoHandler.ComponentInfoBuilder.createDialog(HubComponentInfoHandler.BUILDER, view.getContext(), model).show();

    return false;
  }
}
