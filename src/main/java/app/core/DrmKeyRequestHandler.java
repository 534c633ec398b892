/*
 * Runs provisioning requests (what 1) and key requests (what 2) on this handler's looper, then
 * posts each outcome back to the owner's handler as a pair of the request and its response. The
 * owner supplies the callback, the session id, a lock-guarded listener holder and the retry
 * settings. When a retryable record fails with a MediaDrmCallbackException, the same message is
 * rescheduled with a capped linear delay, unless its cause chain marks the error as final. Other
 * exceptions are logged and delivered as the response. The cancelled flag stops both retries and
 * delivery.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSession;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DrmKeyRequestHandler extends Handler {
    /**
     * Read only while holding this handler's monitor. Once it is true, no retry is posted and no
     * result reaches the owner's handler.
     */
    public boolean cancelled;
    public final DrmSessionManager owner;

    public DrmKeyRequestHandler(DrmSessionManager owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override 
    public final void handleMessage(Message msg) {
        // The record stays attached to the message, so a rescheduled copy sees the error count
        // already incremented by earlier attempts.
        RequestRecord record = (RequestRecord) msg.obj;
        Object response;
        
        try {
            int msgType = msg.what;
            if (msgType != 1) {
                if (msgType == 2) {
                    DrmSessionManager owner = this.owner;
                    KeyResponse keyResponse = owner.callback.getKeyRequest(owner.sessionId, (NamedBytes) record.request);
                    
                    response = keyResponse; // Assign the response object

                    // The holder is read and used under the owner's lock. No event is sent when
                    // there is no holder or when the response carries no info.
                    synchronized (this.owner.lock) {
                        DispatchHolder dispatchHolder = this.owner.listenerHolder;
                        if (dispatchHolder != null && keyResponse.info != null) {

                            // Use a builder to update the RequestInfo with final data
                            RequestInfoBuilder builder = keyResponse.info.toBuilder();
                            // Id and elapsed time come from the record and replace what the
                            // response info held. For example, a record started at 1000 ms and
                            // finished at 1250 ms reports 250.
                            builder.requestId = record.requestId;
                            // Set final elapsed time
                            builder.elapsedMs = SystemClock.elapsedRealtime() - record.startTimeMs;

                            RequestInfo finalInfo = new RequestInfo(builder);
                            // Dispatch the event
                            ((EventListener) dispatchHolder.delegate).onEvent(finalInfo);
                        }
                    }
                } else {
                    // An unknown message type is caught by the generic handler below, logged, and
                    // delivered as the response.
                    throw new RuntimeException();
                }
            } else {
                DrmSessionManager owner2 = this.owner;
                response = owner2.callback.getProvisionRequest(owner2.sessionId,
                        (ProvisionRequest) record.request);
            }

        } catch (MediaDrmCallbackException e) {
            // The exception itself becomes the response whenever no retry is scheduled.
            response = e;
        
            RequestRecord errorRecord = (RequestRecord) msg.obj;
            if (errorRecord.canRetry) {
                // The count is incremented before the comparison. With a returned limit of 3, the
                // first three failures may retry and the fourth is delivered as an error.
                if (++errorRecord.errorCount <= this.owner.settings.getMaxRetries(3)) {

                    // The event describes the failed attempt from fields carried by the exception,
                    // plus the record's id and elapsed time.
                    RequestInfoBuilder infoBuilder = new RequestInfoBuilder(
                            errorRecord.requestId,
                            e.b,
                            SystemClock.elapsedRealtime()
                    );
                    infoBuilder.statusCode = e.c;
                    infoBuilder.responseBody = e.d;
                    infoBuilder.elapsedMs = SystemClock.elapsedRealtime() - errorRecord.startTimeMs;
                    infoBuilder.retryCount = e.e;

                    RequestInfo info = new RequestInfo(infoBuilder); // Build final RequestInfo

                    IOException ex;
                    // A cause that is not an IOException is wrapped, so the scan below always
                    // starts from an IOException.
                    if (e.getCause() instanceof IOException) {
                        ex = (IOException) e.getCause();
                    } else {
                        ex = new DefaultDrmSession.UnexpectedDrmSessionException(e.getCause());
                    }
                    ExceptionSettings exceptionSettings = this.owner.settings;
                    int errorCount = errorRecord.errorCount;
                    exceptionSettings.getClass();
                    // This sentinel means no retry. It remains in place when the scan finds a
                    // final cause.
                    long msExceptionSettings = -9223372036854775807L;
                    Throwable c = ex;
                    // The walk stops on a parser error, a missing file, a cleartext refusal, an
                    // unexpected loader error, or a data-source error whose b is 2008. Stopping
                    // leaves c non-null, which disables the retry.
                    while (c != null) {
                        if ((c instanceof ParserException)
                                || (c instanceof FileNotFoundException)
                                || (c instanceof HttpDataSource.CleartextNotPermittedException)
                                || (c instanceof Loader.UnexpectedLoaderException)
                                || ((c instanceof DataSourceException) && ((DataSourceException) c).b == 2008)) {
                            break;
                        } else {
                             c = c.getCause();
                        }
                    }
                    if (c == null) {
                        // The delay grows by one second per error and is capped at five. The first
                        // error retries after 0 ms, the third after 2000 ms, and the sixth and
                        // later after 5000 ms.
                        msExceptionSettings = Math.min((errorCount - 1) * 1000, 5000);
                    }
                    if (msExceptionSettings != -9223372036854775807L) {
                        // Dispatch events before scheduling the retry
                        synchronized (this.owner.lock) {
                            DispatchHolder dispatchHolder2 = this.owner.listenerHolder;
                            if (dispatchHolder2 != null) {
                                ((EventListener) dispatchHolder2.delegate).onEvent(info);
                            }
                        }
                        // The cancelled check and the scheduling share this monitor, so no retry
                        // is posted after cancellation is seen. A copy is sent because the message
                        // being handled is still in use.
                        synchronized (this) {
                            if (!this.cancelled) {
                                Message messageObtain = Message.obtain(msg);
                                sendMessageDelayed(messageObtain, msExceptionSettings);
                                // Returning skips delivery, so the result is reported only when a
                                // later attempt ends.
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
             BaseKeyed.logExceptionWithTag("Key/provisioning request produced an unexpected exception. Not retrying.", e2);
             response = e2;
        }

        ExceptionSettings settings2 = this.owner.settings;
        long requestId = record.requestId;
        settings2.getClass();
        synchronized (this) {
            if (!this.cancelled) {
                // The owner's handler gets the same what code with the original request and either
                // the response or the exception. It can tell success from failure by the
                // response's type.
                this.owner.handler.obtainMessage(msg.what, Pair.create(record.request, response))
                        .sendToTarget();
            }
        }
    }
}
