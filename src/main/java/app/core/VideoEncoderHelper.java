/*
 * Picks an output MIME type and encoder profile for a video track, then sets up the encoder on
 * demand. The constructor fixes mimeType and encoderProfile from the settings and the input's
 * color info. prepareVideo works out rotation and output size, asks the factory for an encoder
 * session, reports adjusted settings to the listener and caches the result in processedVideo.
 * finishEncoding signals end of input on that session. rotationDegrees, cancelled and
 * encoderSession are volatile, so writes to them are visible across threads.
 */
package app.core;

import android.media.metrics.LogSessionId;
import android.util.Pair;

import androidx.media3.transformer.ExportException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class VideoEncoderHelper {
    public final l62 factory;
    public final zo4 format;
    public final vdc encoderSettings;
    public final nd0 listener;
    public final LogSessionId logSessionId;
    public final hj5 supportedRotations;
    public final String mimeType;
    public final int encoderProfile;
    public final List fallbackFormats;
    public volatile int rotationDegrees;
    public volatile boolean cancelled;
    public volatile r23 encoderSession;
    public yrb processedVideo;

    public VideoEncoderHelper(l62 factory, zo4 format, hj5 supportedRotations, hj5 fallbackFormats, vdc encoderSettings, nd0 listener, LogSessionId logSessionId) {
        int i = 0;
        p04.n(format.H != null);
        this.factory = factory;
        this.format = format;
        this.supportedRotations = supportedRotations;
        this.fallbackFormats = fallbackFormats;
        this.encoderSettings = encoderSettings;
        this.listener = listener;
        this.logSessionId = logSessionId;
        String str = format.p_3;
        Objects.requireNonNull(str);
        String str2 = "video/hevc";
        if (encoderSettings != null && encoderSettings.c != null) {
            str = encoderSettings.c;
        } else if (x37.k(str)) {
            str = "video/hevc";
        }
        if (encoderSettings != null) {
            i = encoderSettings.d;
        }
        // Only reached when no profile was given and r72.h accepts the color info; a non-zero
        // profile from settings always keeps str as chosen above.
        if (i == 0 && r72.h(format.H) && as3.f(str, format.H).isEmpty()) {
            // Without an encoder for the requested type, HEVC is used if available; otherwise profile 2 keeps the type
            if (as3.f("video/hevc", format.H).isEmpty()) {
                i = 2;
                str2 = str;
            }
        } else {
            str2 = str;
        }
        Pair pairCreate = Pair.create(str2, Integer.valueOf(i));
        this.mimeType = (String) pairCreate.first;
        this.encoderProfile = ((Integer) pairCreate.second).intValue();
    }

    public final yrb prepareVideo(int i, int i2) throws ExportException {
        if (this.cancelled) {
            return null;
        }
        yrb processed = this.processedVideo;
        if (processed != null) {
            return processed;
        }
        // A portrait size is swapped so i holds the larger side, and 90 records the turn; for
        // example, 1080 by 1920 becomes 1920 by 1080 at 90.
        if (i < i2) {
            this.rotationDegrees = 90;
            int i3 = i;
            i = i2;
            i2 = i3;
        }
        // An input rotation on the same axis replaces the computed one: with 90 computed and
        // format.C of 270, 270 is kept; with C of 0 or 180, 90 stays.
        if (this.format.C % 180 == this.rotationDegrees % 180) {
            this.rotationDegrees = this.format.C;
        }
        // An unsupported rotation first tries its opposite (270 to 90), which keeps the
        // dimensions; failing that, the first supported rotation is taken and the sides are
        // swapped back.
        if (!this.supportedRotations.contains(Integer.valueOf(this.rotationDegrees))) {
            int i4 = (this.rotationDegrees + 180) % 360;
            if (this.supportedRotations.contains(Integer.valueOf(i4))) {
                this.rotationDegrees = i4;
            } else {
                this.rotationDegrees = ((Integer) this.supportedRotations.get(0)).intValue();
                int i5 = i2;
                i2 = i;
                i = i5;
            }
        }
        yo4 formatBuilder = new yo4();
        formatBuilder.v = i;
        formatBuilder.w = i2;
        formatBuilder.B = 0;
        formatBuilder.a(this.format.B);
        formatBuilder.o = x37.n(this.mimeType);
        zo4 inputFormat = this.format;
        // The static r72.h color replaces the input's when a non-zero profile was chosen for
        // r72.h-accepted input, or when the input color equals r72.i; otherwise the input color
        // passes through.
        r72 colorInfo = ((r72.h(inputFormat.H) && this.encoderProfile != 0) || r72.i.equals(inputFormat.H)) ? r72.h : inputFormat.H;
        Objects.requireNonNull(colorInfo);
        formatBuilder.G = colorInfo;
        zo4 requestedFormat = new zo4(formatBuilder);
        l62 encoderFactory = this.factory;
        yo4 supportedBuilder = requestedFormat.a();
        // Only the copy sent to the factory gets the type from z3a.i over fallbackFormats;
        // requestedFormat keeps mimeType for the comparisons below.
        supportedBuilder.o = x37.n(z3a.i(requestedFormat, this.fallbackFormats));
        this.encoderSession = encoderFactory.d(new zo4(supportedBuilder), this.logSessionId);
        zo4 encoderFormat = this.encoderSession.c;
        // With encoder settings present, the listener is always called, even if profile, type and
        // size all match; each field that differs is overridden in the rebuilt request.
        if (this.encoderSettings != null) {
            nd0 fallbackListener = this.listener;
            boolean rotated = this.rotationDegrees != 0;
            int profile = this.encoderProfile;
            im8 requestBuilder = this.encoderSettings.a();
            if (this.encoderSettings.d != profile) {
                requestBuilder.c = profile;
            }
            if (!Objects.equals(requestedFormat.p_3, encoderFormat.p_3)) {
                String encoderMimeType = x37.n(encoderFormat.p_3);
                p04.l(encoderMimeType, "Not a video MIME type: %s", encoderMimeType == null || x37.m(encoderMimeType));
                requestBuilder.e = encoderMimeType;
            }
            if (rotated) {
                if (requestedFormat.w != encoderFormat.w) {
                    requestBuilder.b = encoderFormat.w;
                }
            } else if (requestedFormat.x != encoderFormat.x) {
                requestBuilder.b = encoderFormat.x;
            }
            fallbackListener.C(requestBuilder.b());
        }
        this.processedVideo = new yrb(Objects.requireNonNull(this.encoderSession.e), encoderFormat.w, encoderFormat.x, this.rotationDegrees, true);
        // cancelled is read again because it can change while the session is being created; a late
        // cancel still leaves processedVideo set and returned.
        if (this.cancelled) {
            this.encoderSession.i();
        }
        return this.processedVideo;
    }

    public final void finishEncoding() throws ExportException {
        if (this.encoderSession == null) {
            return;
        }
        r23 session = this.encoderSession;
        // If session.i is still false, one 100 ms pause is made with no recheck; an interrupt
        // during the pause restores the thread's interrupt flag so it is not lost.
        if (!session.i.get()) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
            }
        }
        LinkedHashMap codecs = s03.a;
        synchronized (s03.class) {
            synchronized (s03.class) {
            }
        }
        try {
            session.d.signalEndOfInputStream();
        } catch (RuntimeException e) {
            thc.w(e);
            throw session.b(e);
        }
    }
}
