/*
 * Forwards player callbacks to an export listener while an asset loads. A player error is mapped
 * through its error-code name to an export error code. The first non-placeholder timeline records
 * the duration on the shared AssetLoaderState and moves its state on. A track change is checked
 * for audio and video before i0(true) is called on the player. Both fields come from the caller,
 * so one AssetLoaderState is read and written across these callbacks. A RuntimeException in the
 * timeline or track handler is reported as export error 1000 instead of being thrown.
 */
package app.core;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.transformer.ExportException;

import app.core.c94;
import app.core.f9c;
import app.core.p04;

public final class ExportPlayerListener implements PlaybackController {
    public final AssetLoaderState assetLoaderState;
    public final AssetLoaderListener exportListener;

    public ExportPlayerListener(AssetLoaderState assetLoaderState, AssetLoaderListener exportListener) {
        this.assetLoaderState = assetLoaderState;
        this.exportListener = exportListener;
    }

    @Override
    public final void onPlayerError(PlaybackException exoPlaybackException) {
        Throwable th = exoPlaybackException.getCause();
        // A cause that is an ExoTimeoutException with b equal to 1 is only logged, and onError is
        // not called. Any other cause, including a timeout with another b, goes through the code
        // mapping below.
        if ((th instanceof ExoTimeoutException) && ((ExoTimeoutException) th).b == 1) {
            BaseKeyed.logErrorWithCause("ExoPlayerAssetLoader", "Releasing the player timed out.", exoPlaybackException);
        } else {
            // Translate the playback error code to its name, then look up the matching export error code.
            String errorCodeName;
            switch (exoPlaybackException.b) {
                case -100: errorCodeName = "ERROR_CODE_DISCONNECTED"; break;
                case -6: errorCodeName = "ERROR_CODE_NOT_SUPPORTED"; break;
                case -4: errorCodeName = "ERROR_CODE_PERMISSION_DENIED"; break;
                case -3: errorCodeName = "ERROR_CODE_BAD_VALUE"; break;
                case -2: errorCodeName = "ERROR_CODE_INVALID_STATE"; break;
                case 7000: errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
                case 7001: errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
                case -110: errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
                case -109: errorCodeName = "ERROR_CODE_END_OF_PLAYLIST"; break;
                case -108: errorCodeName = "ERROR_CODE_SETUP_REQUIRED"; break;
                case -107: errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
                case -106: errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
                case -105: errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
                case -104: errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
                case -103: errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
                case -102: errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
                case 1000: errorCodeName = "ERROR_CODE_UNSPECIFIED"; break;
                case 1001: errorCodeName = "ERROR_CODE_REMOTE_ERROR"; break;
                case 1002: errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
                case 1003: errorCodeName = "ERROR_CODE_TIMEOUT"; break;
                case 1004: errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
                case 2000: errorCodeName = "ERROR_CODE_IO_UNSPECIFIED"; break;
                case 2001: errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
                case 2002: errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
                case 2003: errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
                case 2004: errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
                case 2005: errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
                case 2006: errorCodeName = "ERROR_CODE_IO_NO_PERMISSION"; break;
                case 2007: errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
                case 2008: errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
                case 3001: errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
                case 3002: errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
                case 3003: errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
                case 3004: errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
                case 4001: errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED"; break;
                case 4002: errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
                case 4003: errorCodeName = "ERROR_CODE_DECODING_FAILED"; break;
                case 4004: errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
                case 4005: errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
                case 4006: errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
                case 5001: errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
                case 5002: errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
                case 5003: errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
                case 5004: errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
                case 6000: errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED"; break;
                case 6001: errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
                case 6002: errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
                case 6003: errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
                case 6004: errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
                case 6005: errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
                case 6006: errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
                case 6007: errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
                case 6008: errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
                default:
                    // An unknown code gets a placeholder name: 1000000 and above become "custom
                    // error code", anything else "invalid error code".
                    errorCodeName = exoPlaybackException.b >= 1000000 ? "custom error code" : "invalid error code";
                    break;
            }
            // The name, not the number, is the lookup key, and code 1000 is used when the map has
            // no entry. For example, playback code 2005 becomes "ERROR_CODE_IO_FILE_NOT_FOUND" and
            // yields whatever export code the map holds for that name.
            Object errorCode = ExportException.c.get(errorCodeName);
            this.exportListener.onError(ExportException.a(errorCode != null ? (Integer) errorCode : 1000, exoPlaybackException));
        }
    }

    @Override
    public final void onTimelineChanged(f9c timeline, int reason) {
        AssetLoaderListener listener = this.exportListener;
        AssetLoaderState assetLoaderState = this.assetLoaderState;
        try {
            PlaybackWindow playbackWindow = new PlaybackWindow();
            timeline.n(0, playbackWindow);
            if (!playbackWindow.isPlaceholder) {
                // State 1 marks a duration that is not yet known. The first real window stores its
                // duration and moves to state 2 when that duration is positive and not
                // -9223372036854775807L (Long.MIN_VALUE + 1), otherwise to state 3. onDuration is
                // called in both cases and the method returns.
                if (assetLoaderState.state == 1) {
                    long duration = playbackWindow.durationUs;
                    assetLoaderState.durationUs = duration;
                    assetLoaderState.state = (duration <= 0 || duration == -9223372036854775807L) ? 3 : 2;
                    listener.onDuration(duration);
                    return;
                }
                // A later window is only compared with a stored duration that is known, and a
                // change of at most 20000 passes. With 10000000 stored, 10015000 differs by 15000
                // and passes, while 10030000 differs by 30000 and p04.C gets false along with both
                // values.
                if (assetLoaderState.durationUs != -9223372036854775807L) {
                    p04.C(Math.abs(assetLoaderState.durationUs - playbackWindow.durationUs) <= 20000, "Unexpected duration change: old=%s, new=%s", assetLoaderState.durationUs, playbackWindow.durationUs);
                }
            }
        } catch (RuntimeException e) {
            // A RuntimeException becomes an export error with code 1000 and does not escape the
            // player callback.
            listener.onError(ExportException.a(1000, e));
        }
    }

    @Override
    public final void onTracksChanged(TrackTypes tracks) {
        AssetLoaderListener listener = this.exportListener;
        try {
            int hasImage = 1;
            int trackCount = (tracks.containsType(1) ? 1 : 0) + (tracks.containsType(2) ? 1 : 0);
            // Every group should have type 1 or 2; any other type is passed to Failures.fail with
            // a message naming it.
            for (int index = 0; index < tracks.entries.size(); index++) {
                int trackType = ((TrackGroupInfo) tracks.entries.get(index)).group.type;
                if (!(trackType == 1 || trackType == 2)) {
                    Failures.fail(trackType, "Unsupported track type: ");
                }
            }
            AssetLoaderState loaderState = this.assetLoaderState;
            // With at least one usable type, the listener gets the count first, and only then is
            // i0(true) called on the player.
            if (trackCount > 0) {
                listener.onTrackCount(trackCount);
                c94 player = (c94) loaderState.player;
                player.i0(true);
                return;
            }
            // With no audio or video, the MIME type inferred from the edited item's media item
            // picks the message. An image gets a hint about setting an image duration, and a null
            // or non-image type gets the plain text. Both use export code 1001.
            String mimeType = ComposeNodeSetter.inferMimeType((Context) loaderState.context, ((EditedItem) loaderState.editedItem).mediaItem);
            if (mimeType == null || !MimeUtil.isImage(mimeType)) {
                hasImage = 0;
            }
            listener.onError(ExportException.a(1001, new IllegalStateException(hasImage != 0 ? "The asset loader has no audio or video track to output. Try setting an image duration on input image MediaItems." : "The asset loader has no audio or video track to output.")));
        } catch (RuntimeException e) {
            // As in onTimelineChanged, a RuntimeException from the checks above becomes code 1000.
            listener.onError(ExportException.a(1000, e));
        }
    }
}
