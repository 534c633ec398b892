/*
 * Callback interface that receives a BaseFragment through a single onResult method.
 */
package app.core;

public interface ResultCallback4 {
  void onResult(BaseFragment fragment);
}
