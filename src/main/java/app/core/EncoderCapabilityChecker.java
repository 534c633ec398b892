/*
 * Holds one mode byte and a MIME type and uses them across several callback interfaces. scoreCodec
 * rates a MediaCodecInfo by the encoder's bitrate-mode support for that type. apply, create and
 * invoke each choose between two actions by mode and pass the MIME type along.
 */
package app.core;

import android.media.MediaCodecInfo;

import com.braze.IBrazeEndpointProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.spotify.connectivity.productstateesperanto.RxProductStateImpl;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class EncoderCapabilityChecker implements IBrazeEndpointProvider, TaskFactory, CodecSelector, RecorderCallback, Function {
    public final byte mode;
    public final String mimeType;

    /**
     * config, timeoutMillis and retryMillis are accepted but not stored; only mimeType and mode
     * are kept.
     */
    public EncoderCapabilityChecker(Config config, String mimeType, long timeoutMillis, long retryMillis, byte mode) {
        this.mode = mode;
        this.mimeType = mimeType;
    }

    public EncoderCapabilityChecker(String mimeType, byte mode) {
        this.mode = mode;
        this.mimeType = mimeType;
    }

    @Override
    public int scoreCodec(MediaCodecInfo codecInfo) {
        int supportsBitrate;
        ListMultimapFactory capabilitiesFactory = CodecDefaults.INSTANCE;
        MediaCodecInfo.EncoderCapabilities encCaps = codecInfo.getCapabilitiesForType(mimeType).getEncoderCapabilities();
        encCaps.getClass();
        if (encCaps.isBitrateModeSupported(1)) {
            supportsBitrate = 0;
        } else {
            supportsBitrate = Integer.MAX_VALUE;
        }
        return supportsBitrate;
    }

    @Override
    public Object apply(Object obj) {
        byte mode = this.mode;
        String mimeType = this.mimeType;
        switch (mode) {
            case 6: {
             return RxProductStateImpl.a(mimeType, (Map) obj);
            }
            default: {
                return RxProductStateImpl.c(mimeType, (Map) obj);
            }

        }
    }

    @Override
    public TaskArg create(Object obj) {
        byte mode = this.mode;
        String mimeType = this.mimeType;
        Options options = (Options) obj;
        switch (mode) {
            case 4: {
                return FirebaseMessaging.g(mimeType, options);
            }
            default: {
                return FirebaseMessaging.f(mimeType, options);
            }

        }
    }

    @Override
    public void invoke(Object obj) {
        byte mode = this.mode;
        String mimeType = this.mimeType;
        Recorder recorder = (Recorder) obj;
        switch (mode) {
            case 1: {
                recorder.getClass();
                recorder.start(mimeType);
                return;
            }
            default: {
                recorder.getClass();
                recorder.stop(mimeType);
                return;
            }
        }
    }
}
