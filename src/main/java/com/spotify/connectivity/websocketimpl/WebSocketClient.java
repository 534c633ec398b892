/*
 * Contract for getting a stream of the text messages received from a websocket URL.
 */
package com.spotify.connectivity.websocketimpl;

import io.reactivex.rxjava3.core.Observable;

public interface WebSocketClient {
    Observable<String> getMessagesObservable(String url);
}
