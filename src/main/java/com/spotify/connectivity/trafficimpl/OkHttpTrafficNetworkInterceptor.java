/*
 * Wraps each OkHttp network response so the traffic monitor learns its protocol, status code,
 * redirects and how its body is read. intercept proceeds with the request first, then records
 * protocol and code on the current transaction; for a redirect it starts a new transaction and
 * returns the response untouched. Other responses are decorated at most once per call, using a
 * flag in the call properties, and the factory from consumptionTrackingResponseFactory swaps the
 * body for a ResponseBodySource. That source batches BytesReceived events to one per 500 ms and
 * fires the completion callback once, which records end times and dispatches ResponseReceived and
 * the finished-request event.
 */
package com.spotify.connectivity.trafficimpl;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.traffic.TrafficEvent;

import java.io.IOException;

import app.core.ByteWriter;
import app.core.BufferedByteSource;
import app.core.CreatorFactory;
import app.core.DefaultConstructorMarker;
import app.core.DurationValue;
import app.core.EmptyImpl;
import app.core.ForwardingSource;
import app.core.Listener3;
import app.core.OptionalHolder;
import app.core.RealBufferedSource;
import app.core.RealChain;
import app.core.RealResponseBody;
import app.core.ResponseBuilder;
import app.core.Source;
import app.core.TimeMark;
import app.core.TimeUnitCompat;
import app.core.UiUtils;
import app.core.UnitValue;
import app.core.ValueTimeMark;

public final class OkHttpTrafficNetworkInterceptor implements Interceptor {

  private static final Companion Companion = new Companion(null);

  /**
   * Minimum time between two batched BytesReceived reports; the static block sets it to 500
   * milliseconds.
   */
  private static final long BYTES_READ_REPORT_INTERVAL;
  final TrafficMonitorImpl trafficMonitorImpl;
  /**
   * Timestamps in this class come from System.currentTimeMillis, and monotonic marks come from
   * monotonicTimeMarkProvider.
   */
  final Listener3 clock;
  final MonotonicTimeMarkProvider monotonicTimeMarkProvider;

  static {
    CreatorFactory creatorFactory = DurationValue.factory;
    BYTES_READ_REPORT_INTERVAL = UiUtils.durationOfInt(500, TimeUnitCompat.MILLISECONDS);
  }

  public OkHttpTrafficNetworkInterceptor(
      TrafficMonitorImpl trafficMonitorImpl,
      Listener3 clock,
      MonotonicTimeMarkProvider monotonicTimeMarkProvider) {

    this.trafficMonitorImpl = trafficMonitorImpl;
    this.clock = clock;
    this.monotonicTimeMarkProvider = monotonicTimeMarkProvider;
  }

  /**
   * Returns a deferred builder rather than a Response, so intercept can choose inside the
   * call-property update whether to decorate, and build the wrapped response after that update
   * returns. The callbacks capture call and request, so their events go to this call's data.
   */
  final Function0 consumptionTrackingResponseFactory(
      Response originalResponse,
      TrafficCall call,
      Request request)  {

    return () -> {
      ResponseBuilder builder = originalResponse.newBuilder();

      String contentType = String.valueOf(originalResponse.body.contentType());
      long contentLength = originalResponse.body.contentLength();
      BufferedByteSource source = originalResponse.body.source();
      long sourceContentLength = originalResponse.body.contentLength();
      MonotonicTimeMarkProvider provider = monotonicTimeMarkProvider;

      // Receives the count of bytes flushed since the last report, not a running total; reads of
      // 300 and 200 bytes within one interval arrive here as a single 500. Each call refreshes the
      // read time and end mark, then emits BytesReceived.
      Function1 bytesReadCallback = (Object value) -> {

        long bytesRead = ((Number) value).longValue();
        ((EmptyImpl) clock).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        trafficMonitorImpl
            .updateTransactionProperties$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
                call,
                (Object it) -> {
                  RequestTransactionProperties $this$updateTransactionProperties = (RequestTransactionProperties) it;
                  $this$updateTransactionProperties.setResponseReadMillis(currentTimeMillis);
                  $this$updateTransactionProperties
                      .setCallEndMonotonic(monotonicTimeMarkProvider.markNow());
                  return UnitValue.INSTANCE;
                });
        trafficMonitorImpl
            .dispatchTrafficEvent$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
                call,
                (Object it) -> {
                  CallData $this$dispatchTrafficEvent = (CallData) it;
                  return new TrafficEvent.BytesReceived(
                      $this$dispatchTrafficEvent.getUuid(),
                      currentTimeMillis,
                      bytesRead);
                });
        return UnitValue.INSTANCE;
      };

      // Runs at most once per body, with the total byte count. End times are written inside the
      // dispatch lambda before ResponseReceived is built, and the finished-request event is
      // dispatched afterwards, so it is built from call data that already holds those times.
      Function1 bodyCompleteCallback = (Object value) -> {
        long totalBytesRead = ((Number) value).longValue();
        ((EmptyImpl) clock).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        trafficMonitorImpl
            .dispatchTrafficEvent$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
                call,
                (Object it) -> {
                  CallData $this$dispatchTrafficEvent = (CallData) it;
                  CallDataKt.updateTransactionProperties(
                      $this$dispatchTrafficEvent.getCallProperties(),
                      (Object it2) -> {
                        RequestTransactionProperties $this$updateTransactionProperties = (RequestTransactionProperties) it2;
                        $this$updateTransactionProperties.setCallEndMillis(currentTimeMillis);
                        $this$updateTransactionProperties
                            .setCallEndMonotonic(monotonicTimeMarkProvider.markNow());
                        return UnitValue.INSTANCE;
                      });
                  return new TrafficEvent.ResponseReceived(
                      $this$dispatchTrafficEvent.getUuid(),
                      currentTimeMillis,
                      OkHttpTypeConvertersKt.asResponseInfo(originalResponse, totalBytesRead));
                });

        trafficMonitorImpl
            .dispatchTrafficEvent$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
                call,
                (Object it2) -> {
                  CallData $this$dispatchTrafficEvent = (CallData) it2;
                  return OkHttpTypeConvertersKt.createFinishedRequest(
                      $this$dispatchTrafficEvent, request, originalResponse);
                });
        return UnitValue.INSTANCE;
      };

      // Passing the content length lets the source complete as soon as that many bytes are read,
      // without waiting for end of stream or close.
      ResponseBodySource responseBodySource =
          new ResponseBodySource(
              source,
              sourceContentLength,
              provider,
              bytesReadCallback,
              bodyCompleteCallback);


      RealBufferedSource bufferedSource = new RealBufferedSource(responseBodySource);
      // Content type and length are copied from the original body; only the byte stream is
      // replaced.
      builder.body = new RealResponseBody(contentType, contentLength, bufferedSource);
      return builder.build();
    };
  }

  @Override
  public Response intercept(Interceptor.Chain chain) {
    RealChain realChain = (RealChain) chain;
    Request request = realChain.request;
    Response originalResponse = realChain.proceed(request);

    // Wraps the raw OkHttp call as the key under which the monitor keeps this call's data; each
    // monitor call below boxes it again.
    Call call = TrafficCall.OkHttp.constructor_impl(realChain.call);
    this.trafficMonitorImpl
        .updateTransactionProperties$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
            TrafficCall.OkHttp.box_impl(call),
            (Object it) -> {
              RequestTransactionProperties $this$updateTransactionProperties = (RequestTransactionProperties) it;
              $this$updateTransactionProperties.setProtocol(originalResponse.statusLine.protocol);
              $this$updateTransactionProperties
                  .setResponseCode(originalResponse.code);
              return UnitValue.INSTANCE;
            });

    // Redirect bodies are not tracked; instead the call moves on to a new transaction and its
    // redirect count goes up.
    if (originalResponse.isRedirect) {
      this.trafficMonitorImpl
          .updateCallProperties$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
              TrafficCall.OkHttp.box_impl(call),
              (Object it) -> {
                CallProperties $this$updateCallProperties = (CallProperties) it;
                String location = originalResponse.headers.get("Location");
                if (location == null) {
                  location = null;
                }
                String redirectUrl;
                if (location != null) {
                  HttpUrl url = originalResponse.request.url;
                  url.getClass();
                  HttpUrl.Builder resolve;
                  try {
                    resolve = new HttpUrl.Builder();
                    resolve.resolve(url, location);
                  } catch (IllegalArgumentException e) {
                    resolve = null;
                  }
                  redirectUrl = String.valueOf(resolve != null ? resolve.build() : null);
                } else {
                  redirectUrl = "";
                }
                ((EmptyImpl) clock).getClass();

                // Starts a fresh transaction stamped with wall-clock and monotonic time, so later
                // protocol, code and timing updates apply to the redirected request.
                $this$updateCallProperties.newTransaction(
                    System.currentTimeMillis(),
                    monotonicTimeMarkProvider.markNow(),
                    redirectUrl);

                $this$updateCallProperties.setRedirectCount(
                    $this$updateCallProperties.getRedirectCount() + 1);
                return UnitValue.INSTANCE;
              });

      return originalResponse;
    }

    // Carries the factory out of the lambda; it stays empty when the response was already
    // decorated or the update did not run the lambda.
    OptionalHolder holder = new OptionalHolder();
    this.trafficMonitorImpl.updateCallProperties$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
        TrafficCall.OkHttp.box_impl(call),
        (Object it) -> {
          CallProperties $this$updateCallProperties = (CallProperties) it;
          // The flag makes decoration happen once per call, so a second pass through this
          // interceptor leaves the body unwrapped and only logs.
          if (!$this$updateCallProperties.isResponseDecorated()) {
            $this$updateCallProperties.setResponseDecorated(true);
            holder.value =
                consumptionTrackingResponseFactory(
                    originalResponse,
                    TrafficCall.OkHttp.box_impl(call),
                    request);
            return UnitValue.INSTANCE;
          } else {
            Logger.logInfo("Response cannot be decorated twice " + request.url);
            return UnitValue.INSTANCE;
          }
        });

    Function0 function0 = (Function0) holder.value;
    if (function0 != null) {
      // The factory runs after the property update has returned, so the wrapped response is not
      // built inside the monitor's update.
      Response rawResponse = (Response) function0.invoke();
      if (rawResponse != null) {
        return rawResponse;
      }
    }

    // Reached whenever no wrapped response was built, including the already-decorated case, which
    // has logged above as well.
    Logger.logInfo("Unregistered call detected " + request.url);
    return originalResponse;
  }

  /**
   * Holds the report interval for ResponseBodySource; the constructor taking a marker only
   * delegates to the private one.
   */
  public static final class Companion {

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final long getBYTES_READ_REPORT_INTERVAL_UwyO8pc() {
      return OkHttpTrafficNetworkInterceptor.BYTES_READ_REPORT_INTERVAL;
    }

    private Companion() {
    }
  }

  /**
   * Counts bytes read through the delegate, reports them in batches, and signals completion once.
   * Completion comes from whichever happens first: a zero length at construction, reaching
   * contentLength, end of stream, or close without an earlier read failure.
   */
  public static final class ResponseBodySource extends ForwardingSource {
    private long bytesReceived;
    private boolean closed;
    private boolean completed;
    /**
     * Null until the first report, so the first non-empty read is reported at once.
     */
    private TimeMark lastReport;
    private boolean readFailed;
    /**
     * Bytes read but not yet passed to bytesReadCallback; set back to zero after each flush.
     */
    private long unreportedBytes;
    private final long contentLength;
    private final MonotonicTimeMarkProvider monotonicTimeMarkProvider;
    private final Function1 bytesReadCallback;
    private final Function1 bodyCompleteCallback;

    public ResponseBodySource(
        Source source,
        long contentLength,
        MonotonicTimeMarkProvider monotonicTimeMarkProvider,
        Function1 bytesReadCallback,
        Function1 bodyCompleteCallback) {

      super(source);
      this.contentLength = contentLength;
      this.monotonicTimeMarkProvider = monotonicTimeMarkProvider;
      this.bytesReadCallback = bytesReadCallback;
      this.bodyCompleteCallback = bodyCompleteCallback;

      // An empty body gives no read that could reach the length check, so completion with a total
      // of 0 is signalled here.
      if (contentLength == 0) {
        complete();
      }
    }

    private final void complete() {
      // End of stream, the length check and close can each call this, so the flag stops a second
      // completion.
      if (completed) return;
      completed = true;

      // Pending bytes are flushed first, so BytesReceived events come before the completion
      // events.
      reportUnreportedBytes();

      long l = bytesReceived;
      bodyCompleteCallback.invoke(l);
    }

    private final void reportUnreportedBytes() {
      // An empty batch reports nothing, so zero-byte reads never emit an event.
      if (unreportedBytes == 0) return;

      long l = unreportedBytes;
      bytesReadCallback.invoke(l);
      unreportedBytes = 0;
    }

    @Override
    public void close() throws IOException {
      // Repeated close calls do nothing.
      if (closed) return;
      closed = true;

      super.close();

      // After a failed read no completion events are sent; pending bytes were already flushed in
      // read.
      if (!readFailed) {
        complete();
      }
    }

    @Override public long read(ByteWriter sink, long byteCount) {
      try {
        long bytesRead;
        try {
          // keeps the IOException catch below legal
          if (false) {
            throw (IOException) null;
          }
          bytesRead = delegate().read(sink, byteCount);
        } catch (IOException e) {
          // Pending bytes are flushed before the exception propagates, so bytes that did arrive
          // are still reported.
          readFailed = true;
          reportUnreportedBytes();
          throw e;
        }
        if (bytesRead == -1) {
          complete();
          return -1;
        }

        if (bytesRead > 0) {
          unreportedBytes += bytesRead;

          TimeMark now = monotonicTimeMarkProvider.markNow();
          TimeMark timeMark = lastReport;
          // Reads at 0 ms, 200 ms and 600 ms report at 0 ms, since there is no earlier mark, and
          // at 600 ms with the bytes of the last two reads, because 200 ms is under the 500 ms
          // interval.
          if (timeMark == null
              || DurationValue.compare(
              ((ValueTimeMark) now).elapsedSince(timeMark),
              OkHttpTrafficNetworkInterceptor.Companion.getBYTES_READ_REPORT_INTERVAL_UwyO8pc()
              ) >= 0) {
            lastReport = now;
            reportUnreportedBytes();
          }
        }

        bytesReceived += bytesRead;
        // A negative length, as for an unknown size, never matches, which leaves completion to end
        // of stream or close.
        if (bytesReceived == contentLength) {
          complete();
        }

        return bytesRead;
      } catch (Throwable throwable) {
        // Rethrows any throwable unchanged, including a checked IOException, through a method
        // whose signature does not declare it.
        throw rethrowUnchecked(throwable);
      }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
