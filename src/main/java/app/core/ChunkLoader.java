/*
 * Loads one chunk from a data source into a single track output that carries a fixed sample
 * format, then reports the total loaded size to that output in one call. The load method a() can
 * be called again after a failure: bytesLoaded survives between calls, so the request spec is
 * narrowed to the remaining range. After a successful read the source goes to thc.t, and only then
 * is loadFinished set, which e() reports. On any failure the source also goes to thc.t and the
 * original throwable is rethrown unchanged.
 */
package app.core;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.UnsupportedEncodingException;

public final class ChunkLoader extends v21 {
    /**
     * Running count of bytes already handed to the track output, kept across calls to a() so a
     * later attempt resumes where the last one stopped.
     */
    public long bytesLoaded;
    public final zo4 sampleFormat;
    public boolean loadFinished;

    public ChunkLoader(wz2 dataSource, e03 dataSpec, zo4 format, int
            trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs,
            long chunkIndex, zo4 sampleFormat) {
        super(dataSource, dataSpec, format, trackSelectionReason, trackSelectionData,
                startTimeUs, endTimeUs, -9223372036854775807L, chunkIndex);
        this.sampleFormat = sampleFormat;
    }

    @Override
    public final void a() throws ParserException, DataSourceException, UnsupportedEncodingException {
        try {
            ukb dataSource = this.i;
            jh0 bufferState = this.l;
            bufferState.getClass();
            for (b4a sampleQueue : (b4a[]) bufferState.c) {
                sampleQueue.getClass();
            }
            scc trackOutput = bufferState.k(3);
            trackOutput.c(this.sampleFormat);
            u33 stream;
            try {
                e03 spec = this.b;
                long rangeOffset = this.bytesLoaded;
                long totalLength = spec.f;
                // The remaining length stays -1 when the total is unknown; otherwise, for example,
                // a total of 1000 with 300 loaded gives 700.
                long rangeLength = totalLength == -1L ? -1L : totalLength - rangeOffset;
                // Resume from the bytes already loaded
                if (rangeOffset != 0L || totalLength != rangeLength) {
                    // The narrowed spec moves the position field forward by the loaded offset and
                    // uses the remaining length; a fresh, full load keeps the spec unchanged.
                    spec = new e03(spec.a, spec.b, spec.c, spec.d, spec.e + rangeOffset, rangeLength, spec.g, spec.h, spec.i);
                }
                long bytesRead = dataSource.r(spec);
                if (bytesRead != -1L) {
                    // The open result is relative to the narrowed spec, so adding the loaded count
                    // gives an end relative to the whole chunk; -1 (unknown) is passed through as
                    // is.
                    bytesRead += this.bytesLoaded;
                }
                stream = new u33(dataSource, this.bytesLoaded, bytesRead);
            } catch (Throwable error) {
                thc.t(dataSource);
                throw error;
            }
            try {
                int position = 0;
                // Each read count is added before the next read and the loop stops on -1, so -1 is
                // never added to bytesLoaded.
                while (position != -1) {
                    this.bytesLoaded += position;
                    position = trackOutput.g(stream, Integer.MAX_VALUE, true);
                }
                // The reported size is the full bytesLoaded, including bytes loaded by earlier
                // attempts.
                trackOutput.e(this.g, 1, (int) this.bytesLoaded, 0, null);
            } catch (Throwable error) {
                thc.t(dataSource);
                throw error;
            }
            thc.t(dataSource);
            this.loadFinished = true;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void b() {}

    @Override
    public final boolean e() {
        return this.loadFinished;
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a() without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
