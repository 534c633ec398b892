/*
 * Exposes each WebSocket URL as one shared RxJava stream of text messages, cached per URL in a map
 * until that shared stream ends. Subscribing first replays the last message seen for the URL from
 * a 20-entry LRU cache, then opens an OkHttp socket and forwards its messages. A "-1" message
 * becomes an error, a closed socket completes the stream, and a failure errors it after non-SSL
 * failures are logged. EOFException failures are retried through RetryStrategy.windowedBackoff,
 * and the socket is closed with code 1000 on disposal or termination.
 */
package com.spotify.s4a.websockets;

import android.util.LruCache;

import com.spotify.s4a.analytics.ErrorReporter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.EOFException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class OkHttpWebSocketClient implements WebSocketClient {

  private final Scheduler mComputationScheduler;
  private final OkHttpClient mOkHttpClient;
  /** Caching the sockets */
  private final Map<String, Observable<String>> mSocketObservableMap;

  /**
   * Holds the last message per URL and outlives each socket observable, so a new subscription can
   * replay it at once; it holds at most 20 URLs and evicts the least recently used.
   */
  private final LruCache<String, String> mInitialValueCache;

  public OkHttpWebSocketClient(
      final OkHttpClient okHttpClient,
      final Scheduler computationScheduler) {

    mOkHttpClient = okHttpClient;
    mComputationScheduler = computationScheduler;
    mSocketObservableMap = new HashMap<>(4);
    mInitialValueCache = new LruCache<>(20);
  }

  @Override
  public Observable<String> getMessagesObservable(final String url) {
    final Observable<String> cached = mSocketObservableMap.get(url);
    if (cached != null) {
      return cached;
    }

    // Holds the observable being built so the doFinally action, written before the variable is
    // assigned, can compare it with the current map entry. An older observable ending therefore
    // never removes a newer one stored under the same URL.
    final AtomicReference<Observable<String>> self = new AtomicReference<>();
    final Observable<String> socketObservable =
        Observable.<String>create(
                emitter -> {
                  final Request request = new Request.Builder().url(url).build();

                  // The cached message is emitted before the socket connects, so a subscriber sees
                  // a value without waiting for the first socket message.
                  final String initialValue = mInitialValueCache.get(url);
                  if (initialValue != null) {
                    emitter.onNext(initialValue);
                  }

                  final WebSocket webSocket =
                      mOkHttpClient.newWebSocket(
                          request,
                          new WebSocketListener() {
                            @Override
                            public void onMessage(
                                final WebSocket webSocket, final String text) {

                              super.onMessage(webSocket, text);

                              if ("-1".equals(text)) {
                                // Data connection lost; surface it as an error
                                emitter.onError(new RuntimeException("Websocket data connection lost"));
                              } else {
                                // Only real messages are cached; the "-1" marker is never stored,
                                // so it is never replayed.
                                mInitialValueCache.put(url, text);
                                emitter.onNext(text);
                              }
                            }

                            @Override
                            public void onClosed(
                                final WebSocket webSocket,
                                final int code,
                                final String reason) {

                              super.onClosed(webSocket, code, reason);

                              emitter.onComplete();
                            }

                            @Override
                            public void onFailure(
                                final WebSocket webSocket, final Throwable t, final Response response) {
                              super.onFailure(webSocket, t, response);
                              // SSL failures are not reported
                              if (!(t instanceof SSLException)) {
                                ErrorReporter.log(t);
                              }

                              // tryOnError drops the error when the emitter is already terminated
                              // or disposed, instead of sending it to RxJava's global error
                              // handler.
                              emitter.tryOnError(t);
                            }
                          });

                  // This runs on disposal and after the emitter terminates. It closes with code
                  // 1000.
                  emitter.setDisposable(
                      Disposable.fromAction(
                          () -> {
                            webSocket.close(1000, "no remaining subscribers");
                          }));
                })
            .retryWhen(
                RetryStrategy.windowedBackoff(
                    new SecureRandom().nextInt(5) + 1,
                    e -> e instanceof EOFException,
                    mComputationScheduler)::invoke)
            // Drops this observable's map entry once the shared upstream ends, so a later call
            // builds a new observable.
            .doFinally(
                () -> {
                  if (mSocketObservableMap.get(url) == self.get()) {
                    mSocketObservableMap.remove(url);
                  }
                })
            .share();
    // Assigned before the observable is returned, so any later doFinally run compares against it
    // rather than null.
    self.set(socketObservable);

    // The observable is cached before anyone subscribes, and the doFinally action removes it.
    mSocketObservableMap.put(url, socketObservable);
    // Because of share, the socket opens with the first subscriber. When the last subscriber
    // leaves, the upstream is disposed, which closes the socket and runs doFinally to drop the map
    // entry.
    return socketObservable;
  }

}
