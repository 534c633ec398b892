package com.spotify.s4a.websockets;

import io.reactivex.rxjava3.core.Observable;

/**
 * Subscribers to the same url share one stream of messages.
 */
public interface WebSocketClient {
  /**
   * Returns a shared observable of the messages received from a WebSocket at the specified url.
   */
  Observable<String> getMessagesObservable(final String url);
}
