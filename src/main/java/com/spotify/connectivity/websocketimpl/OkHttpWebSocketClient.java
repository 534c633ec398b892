/*
 * Turns the text messages of a websocket URL into one shared RxJava stream per URL, kept in
 * socketObservableMap so concurrent callers reuse a single connection. Each upstream subscription
 * builds an OkHttp RealWebSocket and sends its upgrade request on a copied client with a checked
 * protocol list. It forwards messages to the emitter and caches the latest message per URL in an
 * LRU cache. Failures go through RetryStrategy, which backs off on EOF errors only. When the
 * shared stream ends or loses all subscribers, its map entry is removed so the next call starts a
 * new one.
 */
package com.spotify.connectivity.websocketimpl;

import android.util.LruCache;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

import com.spotify.connectivity.okhttpext.WebSocketExtensionsKt;

import java.net.ProtocolException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import javax.net.ssl.SSLException;

import app.core.ActionAdapter;
import core.AdapterMode;
import app.core.AppFunctions;
import core.CertificateUtils;
import app.core.CrashReporter;
import okhttp3.OkHttpClient;
import app.core.HttpVersion;
import app.core.MultiTask;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.WebSocketListener;
import app.core.UpdateFunctionHub;
import okhttp3.WebSocket;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;

public final class OkHttpWebSocketClient implements WebSocketClient {
    /**
     * Used only to run the retry backoff timers.
     */
    private final Scheduler computationScheduler;
    /**
     * Holds the last message per URL for at most 20 URLs and evicts the least recently used URL
     * first.
     */
    final LruCache<String, String> initialValueCache;
    final OkHttpClient okHttpClient;
    /**
     * Maps each URL to its live shared stream; doFinally removes an entry, so a URL with no entry
     * gets a fresh stream on the next call.
     */
    final Map<String, Observable<String>> socketObservableMap;

    public OkHttpWebSocketClient(OkHttpClient okHttpClient, Scheduler scheduler) {
        this.okHttpClient = okHttpClient;
        this.computationScheduler = scheduler;
        this.socketObservableMap = new HashMap(4);
        this.initialValueCache = new LruCache<>(20);
    }

    @Override
    public Observable<String> getMessagesObservable(final String url) {
        // Reusing a live stream is what makes every caller for one URL share a single socket.
        Observable<String> observable = this.socketObservableMap.get(url);
        if (observable != null) {
            return observable;
        }
        // This one-element list lets the doFinally action, which is created before share()
        // returns, refer later to the finished shared stream.
        final List<Observable<String>> shareHolder = new ArrayList<>(1);
        final Observable<String> observableShare = Observable.create(new ObservableOnSubscribe() {
            @Override
            public final void subscribe(ObservableEmitter observableEmitter) {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                // Holds only the URL; its headers are checked below before any upgrade is
                // attempted.
                Request requestBuild = new Request(requestBuilder);
                // Replay the last message seen for this url to new subscribers
                final String initialValue = OkHttpWebSocketClient.this.initialValueCache.get(url);
                // Because of share() and retryWhen, this runs once per connection attempt, so each
                // retry replays the cached message again.
                if (initialValue != null) {
                    observableEmitter.onNext(initialValue);
                }
                final WebSocketListener socketListener = new WebSocketListener() {
                    @Override
                    public void onClosed(WebSocket webSocket, int i, String str) {
                        observableEmitter.onComplete();
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int i, String str) {
                        WebSocketExtensionsKt.acknowledgePeerClose(webSocket, i, str);
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable th, Response rawResponse) {
                        // SSL failures still end the stream but are not sent to CrashReporter.
                        if (!(th instanceof SSLException)) {
                            CrashReporter.report(th);
                        }
                        // tryOnError does not throw if the emitter has already terminated or been
                        // disposed, unlike onError.
                        observableEmitter.tryOnError(th);
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String message) {
                        // "-1" signals that the server lost its data connection
                        if (message.equals("-1")) {
                            observableEmitter.tryOnError(new RuntimeException("Websocket data connection lost"));
                            return;
                        }
                        // Only real messages reach the cache, so the lost-connection marker is
                        // never replayed to a later connection.
                        OkHttpWebSocketClient.this.initialValueCache.put(url, message);
                        observableEmitter.onNext(message);
                    }
                };

                // The session must exist before the upgrade request is built, because its key
                // becomes the Sec-WebSocket-Key header.
                RealWebSocket session = new RealWebSocket(okHttpClient.taskRunner, requestBuild, socketListener, new Random(), 0L, okHttpClient.minimumDeflateSize, okHttpClient.closeTimeoutMillis);

                // A request carrying its own extensions header fails the session with a
                // ProtocolException, and no upgrade call is made.
                if (requestBuild.headers.get("Sec-WebSocket-Extensions") != null) {
                    RealWebSocket.fail(session, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null, 6);
                } else {
                    // Works on a builder copy, so changes to protocols and listeners do not affect
                    // the shared okHttpClient.
                    OkHttpClient.Builder httpClientBuilder = okHttpClient.newBuilder();
                    AdapterMode adapterMode = AdapterMode.NONE;
                    final TimeZone timeZone = CertificateUtils.defaultTimeZone;
                    httpClientBuilder.eventListenerFactory = new ActionAdapter(adapterMode, (byte) 10);

                    Collection list = (Collection) RealWebSocket.protocols;
                    List listModifiableList = new ArrayList(list);  // defensive copy

                    // The protocol checks run in order, and each failure returns before the client
                    // is built. [HTTP_2, HTTP_1_1] passes, while [H2_PRIOR_KNOWLEDGE, HTTP_1_1]
                    // fails the second check.
                    if (!listModifiableList.contains(HttpVersion.H2_PRIOR_KNOWLEDGE) && !listModifiableList.contains(HttpVersion.HTTP_1_1)) {
                        UpdateFunctionHub.throwIllegalArgument("protocols must contain h2_prior_knowledge or http/1.1: ", listModifiableList);
                        return;
                    }
                    if (listModifiableList.contains(HttpVersion.H2_PRIOR_KNOWLEDGE) && listModifiableList.size() > 1) {
                        UpdateFunctionHub.throwIllegalArgument("protocols containing h2_prior_knowledge cannot use other protocols: ", listModifiableList);
                        return;
                    }
                    if (listModifiableList.contains(HttpVersion.HTTP_1_0)) {
                        UpdateFunctionHub.throwIllegalArgument("protocols must not contain http/1.0: ", listModifiableList);
                        return;
                    }
                    if (listModifiableList.contains(null)) {
                        AppFunctions.throwIllegalArgumentMessage("protocols must not contain null");
                        return;
                    }
                    // SPDY_3 is dropped silently rather than rejected.
                    if (listModifiableList.contains(HttpVersion.SPDY_3)) {
                        listModifiableList.remove(HttpVersion.SPDY_3);
                    }
                    // The builder's cachedDelegate is cleared only when the checked list differs
                    // from the protocols it already has.
                    if (!listModifiableList.equals(httpClientBuilder.protocols)) {
                        httpClientBuilder.cachedDelegate = null;
                    }
                    // Wrapped as unmodifiable, so later code cannot change the protocol list the
                    // client uses.
                    httpClientBuilder.protocols = Collections.unmodifiableList(listModifiableList);
                    OkHttpClient upgradeClient = new OkHttpClient(httpClientBuilder);
                    Request.Builder requestBuilderNewBuilder = requestBuild.newBuilder();

                    // Headers of the websocket upgrade handshake
                    requestBuilderNewBuilder.headers.set("Upgrade", "websocket");
                    requestBuilderNewBuilder.headers.set("Connection", "Upgrade");
                    String key = session.key;
                    requestBuilderNewBuilder.headers.set("Sec-WebSocket-Key", key);
                    // Version 13 is the WebSocket protocol version defined by RFC 6455.
                    requestBuilderNewBuilder.headers.set("Sec-WebSocket-Version", "13");
                    requestBuilderNewBuilder.headers.set("Sec-WebSocket-Extensions", "permessage-deflate");
                    Request upgradeRequest = new Request(requestBuilderNewBuilder);
                    RealCall call = new RealCall(upgradeClient, upgradeRequest, true);
                    // The session keeps a reference to its call before the call is queued.
                    session.call = call;
                    call.pushFront(new MultiTask(session, upgradeRequest, (byte) 9));

                }

                // Close the socket once this subscription ends
                observableEmitter.setDisposable(Disposable.fromAction(new Action() {
                    @Override
                    public final void run() {
                        // Status 1000 is the normal-closure code. This runs when the last
                        // subscriber leaves, and also after onComplete or an error, because the
                        // emitter disposes its resource when it terminates.
                        session.witness(1000, "no remaining subscribers");
                    }
                }));
            }
        }).retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
            // Retry EOF failures with a backoff whose base is randomized per subscription
            @Override
            public ObservableSource<?> apply(Observable<Throwable> observable2) {
                // nextInt(5) + 1 gives a base from 1 to 5. With base 2, an error counted third in
                // its window waits 2^3 = 8 seconds before resubscribing.
                return RetryStrategy.windowedBackoff(new SecureRandom().nextInt(5) + 1, EofExceptionFilter.INSTANCE, OkHttpWebSocketClient.this.computationScheduler).invoke(observable2);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                // Compares by identity, so the entry is removed only if it still points to this
                // stream and not to a newer stream stored for the same URL.
                if (OkHttpWebSocketClient.this.socketObservableMap.get(url) == shareHolder.get(0)) {
                    OkHttpWebSocketClient.this.socketObservableMap.remove(url);
                }
            }
        }).share();
        // Filled before the stream is returned, so it is set before any subscription can trigger
        // doFinally.
        shareHolder.add(observableShare);
        this.socketObservableMap.put(url, observableShare);
        return observableShare;
    }
}
