/*
 * Implements many single-purpose callbacks in one class, with the tag byte choosing the behavior
 * in the methods that branch on it: component factories for executors, installations, messaging
 * and sessions, extractor sets, and playback actions. The other methods ignore the tag; they print
 * RxJava errors, register playback listeners, log settings-fetch failures, create framework DRM,
 * and turn a completed messaging-registration task into a token or a raised service error. Checked
 * exceptions are rethrown unchecked through sneakyThrow.
 */
package app.core;

import android.media.UnsupportedSchemeException;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

public final class TaggedHandler2 implements Transformer, ErrorListener, TaskResultMapper, EventBinder, Consumer, PlaybackAction, StateMachine, ExtractorsFactory, DrmFactory {


    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /**
     * Throws the checked FileNotFoundException without declaring it; the message is message
     * followed by the string form of detail.
     */
    public static void throwFileNotFound(String message, Object detail) {
        throw sneakyThrow(new FileNotFoundException(message + detail));
    }


    public static void throwIoError(String message, Object detail) throws IOException {
        String text = message + detail;
        throw new IOException(text);
    }

    public TaggedHandler2(byte tag) {
        this.tag = tag;
    }

    public TaggedHandler2(Object owner, byte tag) {
        this.tag = tag;
    }

    @Override
    public MediaExtractor2[] createExtractors() {
        byte tag = this.tag;
        switch (tag) {
            // Tag 24 yields ExtractorA and every other tag yields ExtractorB, each in a fresh
            // one-element array on every call.
            case 24:
                ExtractorA a = new ExtractorA();
                return new MediaExtractor2[]{a};
            default:
                ExtractorB b = new ExtractorB();
                return new MediaExtractor2[]{b};
        }
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        throwable.printStackTrace();
    }

    @Override
    public void bind(Object listener, BitSetWrapper flags) {
        PlaybackController controller = (PlaybackController) listener;
        PlaybackListenerWrapper wrapper = new PlaybackListenerWrapper(flags);
        controller.registerListener(wrapper);
    }

    public final byte tag;

    @Override
    public Object transform(ComponentHolder2 container) {
        byte tag = this.tag;
        switch (tag) {

            case 0:
                // Tag 0 returns the scheduled executor from ExecutorsRegistrar.b and tag 1 returns
                // NoOpResult; tags 14 to 22 route to registrar factories, and any tag not listed,
                // such as 2 to 13, 15 or 17, falls to FirebaseSessionsRegistrar.b.
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();

            case 1: {
                LazyValue lazyExecutor = ExecutorsRegistrar.a;
                return NoOpResult.INSTANCE;
            }

            case 14:
                return FirebaseInstallationsRegistrar.a(container);

            case 16:
                return FirebaseMessagingRegistrar.a(container);

            case 18:
                return FirebaseSessionsRegistrar.f(container);

            case 19:
                return FirebaseSessionsRegistrar.e(container);

            case 20:
                return FirebaseSessionsRegistrar.d(container);

            case 21:
                return FirebaseSessionsRegistrar.c(container);

            case 22:
                return FirebaseSessionsRegistrar.a(container);

            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public void onError(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    @Override
    public DrmInstance createDrm(UUID uuid) {
        UnsupportedDrmException failure;
        try {
            // Any exception from FrameworkDrm construction, including UnsupportedSchemeException,
            // is logged with the uuid and a StatsAdapter is returned instead of propagating the
            // error.
            return new FrameworkDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            failure = new UnsupportedDrmException(e);
        } catch (Exception e) {
            failure = new UnsupportedDrmException(e);
        }
        MediaUtils.logErrorMessage("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new StatsAdapter((byte) 15);
    }

    @Override
    public void invoke(Object listener) {
        byte tag = this.tag;
        PlaybackController controller = (PlaybackController) listener;
        switch (tag) {
            case 2: {
                // Tag 2 reports an ExoPlaybackException wrapping a timeout to the controller; any
                // other tag releases the controller.
                ExoTimeoutException timeout = new ExoTimeoutException(1);
                controller.reportError(new ExoPlaybackException(2, timeout, 1003));
                return;
            }

            default:
                controller.release();
                return;
        }
    }

    @Override
    public Object mapResult(TaskArg task) {
        try {
            switch (tag) {
                case 5:
                    // Tag 5 ignores the task and returns 403.
                    return 403;

                default: {
                    Deferred deferred = (Deferred) task;
                    Object result;
                    // State is read under the deferred's lock: an incomplete task throws
                    // IllegalStateException, a canceled one throws CancellationException, an
                    // IOException is rethrown as is, and any other failure is wrapped in
                    // RuntimeExecutionException.
                    synchronized (deferred.lock) {
                        if (!deferred.complete) {
                            throw new IllegalStateException("Task is not yet complete");
                        }
                        if (deferred.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        boolean isIoError = IOException.class.isInstance(deferred.exception);
                        Exception exception = deferred.exception;
                        if (isIoError) {
                            throw IOException.class.cast(exception);
                        }
                        if (exception != null) {
                            throw new RuntimeExecutionException(exception);
                        }
                        result = deferred.result;
                    }
                    Bundle bundle = (Bundle) result;
                    String token = null;
                    // Resolution order is registration_id, then unregistered; if neither is
                    // present, error "RST" raises INSTANCE_ID_RESET, any other error string is
                    // raised as is, and no error at all raises SERVICE_NOT_AVAILABLE, as does a
                    // null bundle. E.g. a bundle holding only error=X calls
                    // ServiceErrors.raise("X") and returns null.
                    if (bundle != null) {
                        String value = bundle.getString("registration_id");
                        if (value == null) {
                            value = bundle.getString("unregistered");
                            if (value == null) {
                                String error = bundle.getString("error");
                                if (!"RST".equals(error)) {
                                    if (error != null) {
                                        ServiceErrors.raise(error);
                                        return token;
                                    }
                                    bundle.toString();
                                    new Throwable();
                                    ServiceErrors.raise("SERVICE_NOT_AVAILABLE");
                                    return token;
                                }
                                ServiceErrors.raise("INSTANCE_ID_RESET");
                                return token;
                            }
                        }
                        token = value;
                    } else {
                        ServiceErrors.raise("SERVICE_NOT_AVAILABLE");
                    }
                    return token;
                }
            }
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves mapResult as it is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
