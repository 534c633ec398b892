/*
 * Listener contract with one callback that receives the selected integer index.
 */
package app.core;

public interface IndexSelectionListener extends ListenerBase {
  void onIndexSelected(int index);
}
