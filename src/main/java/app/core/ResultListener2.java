/*
 * Single-method callback given a ListenerRequest together with a ListenerResponse.
 */
package app.core;

public interface ResultListener2 {

  void onResult(ListenerRequest request, ListenerResponse response);

}
