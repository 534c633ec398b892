/*
 * Trims a video from a content Uri and emits the trimmed file through an RxJava single. It first
 * copies the content into a cache file with a random name. It then parses the copy with mp4parser,
 * snaps the requested start and end to sync-sample times of the first track that has sync samples,
 * and crops the video track to that sample range. The result is written as a new MP4 into
 * destinationDir. It emits a crop description with an adjusted start offset and the clip's total
 * length. Copy failures are only logged, missing tracks or a failed file creation end in onError,
 * and any other throwable is rethrown unchecked.
 */
package app.core;

import android.net.Uri;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceViaHeapImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.spotify.base.java.logging.Logger;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class VideoTrimmer implements SingleOnSubscribe {
    public final FragmentActivity appContext;
    public final Uri sourceUri;
    /**
     * Both startMillis and durationMillis are in milliseconds and are converted to seconds before
     * track times are compared.
     */
    public final int startMillis;
    public final int durationMillis;
    public final File destinationDir;

    @Override
    public final void subscribe(final SingleEmitter emitter) throws IOException {
        File inFile = null;
        InputStream stream = null;
        FileOutputStream outputStream = null;

        // copy the source into a cache file first
        try {
            // A random UUID name keeps separate trims from sharing one cache file.
            inFile = new File(appContext.getCacheDir(), UUID.randomUUID().toString());
            boolean createFile = inFile.createNewFile();
            stream = appContext.getContentResolver().openInputStream(this.sourceUri);

            // The copy happens only when the file was newly created and the resolver returned a
            // stream; otherwise the file is left as it is.
            if (createFile && stream != null) {
                outputStream = new FileOutputStream(inFile);
                byte[] buffer = new byte[8192];

                int bytesRead;
                while ((bytesRead = stream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
        } catch (IOException e) {
            Logger.c("p.f5c", e.getMessage());
        } finally {
            // Both streams are closed whether or not the copy finished; errors while closing are
            // only logged.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ex) {
                    Logger.c("p.f5c", ex.getMessage());
                }
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    Logger.c("p.f5c", ex.getMessage());
                }
            }
        }


        try {
            if (inFile == null) {
                emitter.onError(new Exception("Could not load file"));
                return;
            }

            // Ties a DeferredAction over the cache file to the disposal of this subscription.
            emitter.setDisposable(Disposable.h(new DeferredAction(inFile, (byte) 2)));
            Movie inputMovie = MovieCreator.build(new FileDataSourceViaHeapImpl(inFile));
            List<Track> inputTrackList = inputMovie.getTracks();
            // All tracks are detached, so only the cropped video track added below ends up in the
            // output file.
            inputMovie.setTracks(new ArrayList<>());
            long startSample = -1;
            long endSample = -1;
            Track audioTrack = null;

            // The first track with at least one sync sample is the one used to snap the start and
            // end times.
            for (Track currentTrack : inputTrackList) {
                if (currentTrack.getSyncSamples() != null
                        && currentTrack.getSyncSamples().length > 0) {
                    audioTrack = currentTrack;
                    break;
                }
            }

            if (audioTrack == null) {
                emitter.onError(new Exception("Could not find sync track"));
                return;

            }

            final Track videoTrack = TrackUtils.findVideoTrack(inputTrackList);
            if (null == videoTrack) {
                emitter.onError(new Exception("Could not find video track"));
                return;
            }
            double startTime1 = (double) startMillis / 1000;
            double endTime1 = (double) (startMillis + durationMillis) / 1000;

            double startTime = TrackUtils.correctTimeToSyncSample(audioTrack, startTime1, false);
            double endTime = TrackUtils.correctTimeToSyncSample(audioTrack, endTime1, true);

            long[] sampleDurations = videoTrack.getSampleDurations();
            long timescale = videoTrack.getTrackMetaData().getTimescale();
            long currentSample = 0;
            double currentTime = 0;
            // Each sample's start time in seconds is its running sum of delta / timescale.
            // startSample ends as the last sample starting at or before startTime, and endSample
            // as the last starting at or before endTime. Example: timescale 1000, every delta 500,
            // startTime 0.6 and endTime 1.2 give start times 0, 0.5, 1.0, 1.5, so startSample is 1
            // and endSample is 2. The loop stops at 1.5.
            for (int i = 0; i < sampleDurations.length; i++) {
                long delta = sampleDurations[i];

                if (currentTime <= startTime) {
                    // current sample is still before the new starttime
                    startSample = currentSample;
                }
                if (currentTime <= endTime) {
                    // current sample is after the new start time and still before the new endtime
                    endSample = currentSample;
                } else {
                    // current sample is after the end of the cropped video
                    break;
                }
                currentTime += (double) delta / timescale;
                currentSample++;
            }
            inputMovie.addTrack(new AppendTrack(new CroppedTrack(videoTrack, startSample, endSample)));
            String uid = UUID.randomUUID().toString();
            File f = new File(this.destinationDir, uid);
            if (!f.createNewFile()) {
                emitter.onError(new Exception("Could not create destination file"));
                return;
            }

            // The offset of the requested start inside the trimmed clip: a requested 2.3 s snapped
            // back to 2.0 s gives 0.3 s.
            double startCt = startTime1 - startTime;
            double endCt = durationMillis / 1000.0;
            boolean shortError = false;

            double totalDuration = 0;
            final Track track = TrackUtils.findVideoTrack(inputMovie.getTracks());
            // Sums the cropped track's sample durations to get its length in seconds.
            for (int i = 0; i < track.getSampleDurations().length; i++) {
                long delta = track.getSampleDurations()[i];
                double deltaCt = ((double) delta / track.getTrackMetaData().getTimescale());
                totalDuration += deltaCt;
            }
            // If offset plus duration runs past the clip, the start moves back by the excess.
            // Example: a total of 3.0 s, offset 0.3 and duration 4.0 give -0.7, which is clamped
            // to 0 and sets shortError. The negated test also catches NaN.
            if (startCt + endCt > totalDuration) {
                startCt -= (startCt + endCt) - totalDuration;
                if (!(startCt >= 0.0)) {
                    startCt = 0;
                    shortError = true;
                }
            }

            final Container out = new DefaultMp4Builder().build(inputMovie);
            final FileOutputStream fos = new FileOutputStream(f);
            final FileChannel fc = fos.getChannel();
            out.writeContainer(fc);

            fc.close();
            fos.close();

            CropInput crop = new CropInput();
            crop.path = "";
            crop.startMs = 0;
            crop.durationMs = 0;

            crop.path = f.toString();
            crop.startMs = (int) (startCt * 1000);
            // With shortError set, the reported duration is the whole clip length instead of the
            // requested one.
            crop.durationMs = shortError ? (int) (totalDuration * 1000) : this.durationMillis;

            // The total is truncated to whole milliseconds through the int cast before being boxed
            // as a Long.
            Long totalMillis = (long) (int) (totalDuration * 1000.0);
            emitter.onSuccess(new ExportResult(crop, totalMillis));
            return;

        } catch (Throwable error) {
            // Any throwable from parsing, building or writing leaves subscribe unchanged and
            // unwrapped through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    public VideoTrimmer(FragmentActivity appContext, Uri sourceUri, int startMillis, int durationMillis, File destinationDir) {
        this.appContext = appContext;
        this.sourceUri = sourceUri;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.destinationDir = destinationDir;
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without being declared or
     * wrapped. The method never returns normally; its RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable var0) throws T {
        throw (T) var0;
    }
}
