/*
 * Rx action that, when run, dispatches a ProfileAboutEditor request built with 2 to the held
 * navigator.
 */
package app.core;

import io.reactivex.rxjava3.functions.Action;

public final class ClosePanelAction implements Action {
  public final UriNavigator target;
  @Override public final void run() { target.dispatchRequest(new ProfileAboutEditor(2)); }
  public ClosePanelAction(UriNavigator target) { this.target = target; }
}
