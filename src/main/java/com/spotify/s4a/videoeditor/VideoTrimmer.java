/*
 * Produces a rough-cut MP4 from a content Uri. roughCut copies the source into the app cache and
 * parses it with mp4parser. It widens the requested window outward to the surrounding sync samples
 * of a sync track, then writes a new file holding only the cropped video track. Because the cut
 * snaps to sync samples, the emitted builder carries the requested start rebased onto the new
 * file, and a duration clamped to the file's length. findRoughCutSeconds and buildCroppedMovie
 * both walk sample durations from time zero, summing delta over timescale the same way. The cached
 * copy is deleted when the Single terminates or is disposed.
 */
package com.spotify.s4a.videoeditor;

import android.content.Context;
import android.net.Uri;

import com.coremedia.iso.boxes.Container;
import com.google.common.io.ByteStreams;
import com.googlecode.mp4parser.FileDataSourceViaHeapImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.spotify.base.java.logging.Logger;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class VideoTrimmer {
    private static final String TAG = VideoTrimmer.class.getName();

    /**
     * Static helpers only; the class is never instantiated.
     */
    private VideoTrimmer() {}

    /**
     * All work runs when the Single is subscribed, on the subscribing thread, and it blocks on
     * file I/O and parsing. An exception thrown inside the lambda, such as an IOException from
     * parsing or writing, reaches the subscriber as an error through Single.create. inMs and
     * durationMs give the requested window in the source, and dir receives the output file.
     */
    public static Single<VideoEdit.Builder> roughCut(
            Context context, Uri src, int inMs, int durationMs, File dir) {
        return Single.create(
                emitter -> {
                    // A null result aborts before the cleanup below is registered.
                    File cachedVideo = loadFile(context, src);

                    if (cachedVideo == null) {
                        emitter.onError(new Exception("Could not load file"));
                        return;
                    }

                    // Safe delete cached video when work is done
                    emitter.setDisposable(Disposable.fromAction(() -> safeDeleteFile(cachedVideo)));

                    // Single.create disposes the emitter after onSuccess or onError, so the cached
                    // copy stays on disk while it is parsed and written below.
                    Movie movie = MovieCreator.build(new FileDataSourceViaHeapImpl(cachedVideo));
                    List<Track> originalTracks = movie.getTracks();
                    // The list is emptied so the output holds only the cropped video track added
                    // by buildCroppedMovie; audio and any other tracks are dropped.
                    movie.setTracks(new ArrayList<>());

                    // The first track with any sync samples decides the cut points, and it need
                    // not be the video track found next.
                    Track syncTrack = getSyncTrack(originalTracks);
                    if (syncTrack == null) {
                        emitter.onError(new Exception("Could not find sync track"));
                        return;
                    }

                    // getVideoTrack returns the last track whose handler is "vide", or null.
                    Track videoTrack = getVideoTrack(originalTracks);
                    if (videoTrack == null) {
                        emitter.onError(new Exception("Could not find video track"));
                        return;
                    }

                    // Requested window in seconds: inMs 1500 with durationMs 3000 gives 1.5 to
                    // 4.5.
                    double startTime = millisToSeconds(inMs);
                    double endTime = millisToSeconds(inMs + durationMs);

                    // Find the last sync sample before startTime
                    double cutStartSec = findRoughCutSeconds(syncTrack, startTime, false);
                    // Find the first sync sample after endTime
                    double cutEndSec = findRoughCutSeconds(syncTrack, endTime, true);

                    // Adds the video track, cropped between the samples found at cutStartSec and
                    // cutEndSec, as the movie's only track.
                    buildCroppedMovie(movie, videoTrack, cutStartSec, cutEndSec);

                    // A random UUID name keeps repeated cuts in one dir apart; createNewFile
                    // returns false when the name already exists, which is reported as an error.
                    File outFile = new File(dir, UUID.randomUUID().toString());
                    boolean success = outFile.createNewFile();
                    if (!success) {
                        emitter.onError(new Exception("Could not create destination file"));
                        return;
                    }

                    // Requested start measured inside the cropped file: with sync samples at 2 s
                    // and 4 s and a start of 3 s, the cut begins at 2 s and this is 1 s.
                    double rebasedStartInSeconds = startTime - cutStartSec;
                    double durationToShowInSeconds = millisToSeconds(durationMs);

                    // Length of the cropped output, read from the single track left in the movie.
                    double dur = getDuration(getVideoTrack(movie.getTracks()));

                    // If the requested window runs past the end of the cropped video, shift
                    // its start back; if that is not possible, show the whole cropped video.
                    int rebasedDurationMs;
                    // With dur 4 s and a rebased start of 1.5 s, showing 3 s would end at 4.5, so
                    // the start moves to 1.0 and the duration stays 3000 ms. Showing 5 s would
                    // move the start to -1.0, so it clamps to 0 and the duration becomes 4000 ms.
                    if ((rebasedStartInSeconds + durationToShowInSeconds) > dur) {
                        rebasedStartInSeconds -=
                                (rebasedStartInSeconds + durationToShowInSeconds) - dur;

                        if (rebasedStartInSeconds < 0) {
                            rebasedStartInSeconds = 0;
                            rebasedDurationMs = secondsToMillis(dur);
                        } else {
                            rebasedDurationMs = durationMs;
                        }
                    } else {
                        rebasedDurationMs = durationMs;
                    }

                    // The box tree is built only once the output file exists, then written through
                    // a FileChannel.
                    Container isoFile = new DefaultMp4Builder().build(movie);
                    writeMovieToFile(outFile, isoFile);

                    // The start is truncated to whole milliseconds by secondsToMillis, and the
                    // file uri is the output's path string, not a content Uri.
                    emitter.onSuccess(
                            VideoEdit.builder()
                                    .setFileUri(outFile.toString())
                                    .setStartMs(secondsToMillis(rebasedStartInSeconds))
                                    .setDurationMs(rebasedDurationMs));
                });
    }

    /**
     * Sums each sample duration divided by the track timescale, giving seconds; an empty sample
     * table gives 0. For example, timescale 90000 with three deltas of 3000 gives 0.1 s.
     */
    private static double getDuration(Track tracks) {
        double duration = 0;
        for (int i = 0; i < tracks.getSampleDurations().length; i++) {
            long delta = tracks.getSampleDurations()[i];
            long timescale = tracks.getTrackMetaData().getTimescale();
            duration += (double) delta / timescale;
        }
        return duration;
    }

    /**
     * Copies the Uri's content, read through the ContentResolver, into a new uniquely named cache
     * file. IOExceptions are logged, not thrown, and the File is returned whether or not the copy
     * ran.
     */
    private static File loadFile(Context context, Uri uri) {
        File cachedVideo = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            cachedVideo = new File(context.getCacheDir(), UUID.randomUUID().toString());
            boolean success = cachedVideo.createNewFile();
            inputStream = context.getContentResolver().openInputStream(uri);

            if (success && inputStream != null) {
                outputStream = new FileOutputStream(cachedVideo);
                ByteStreams.copy(inputStream, outputStream);
            }
        } catch (IOException e) {
            Logger.e(TAG, e.getMessage());
        } finally {
            // The two streams are closed separately, so a failure closing the input still lets the
            // output be closed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger.e(TAG, e.getMessage());
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Logger.e(TAG, e.getMessage());
                }
            }
        }

        return cachedVideo;
    }

    /**
     * The boolean from delete is ignored; only thrown exceptions, such as a SecurityException, are
     * logged.
     */
    private static void safeDeleteFile(File toDelete) {
        try {
            toDelete.delete();
        } catch (Exception e) {
            Logger.e(TAG, "Could not delete file: " + e.getMessage());
        }
    }

    /**
     * Finds the point in time before or after timeSeconds where an I-frame occurs.
     *
     * @param track a track containing sync frame (I-frames) information
     * @param timeSeconds the time in seconds to search for sync samples near
     * @param findNextSyncFrame whether to find the sync sample after timeSeconds
     * @return the time of a sync sample before or after timeSeconds
     */
    private static double findRoughCutSeconds(Track track, double timeSeconds,
            boolean findNextSyncFrame) {
        long timescale = track.getTrackMetaData().getTimescale();

        double currentTime = 0;
        double lastTime = 0;
        // lastTime holds the most recent sync time reached, and nextTime the sync time before that
        // one.
        double nextTime = -1;

        long[] deltas = track.getSampleDurations();
        long[] syncSamples = track.getSyncSamples();

        for (int i = 0; i < deltas.length; i++) {
            long delta = deltas[i];
            // Sync sample numbers are 1-based, hence i + 1, and binarySearch needs the array
            // sorted ascending.
            boolean isSyncSample = Arrays.binarySearch(syncSamples, i + 1) >= 0;
            if (isSyncSample) {
                // At the first sync strictly after timeSeconds the pair shifts once more and the
                // loop stops. With syncs at 0, 2 and 4 s and timeSeconds 3, it stops with lastTime
                // 4 and nextTime 2.
                if (currentTime > timeSeconds) {
                    nextTime = lastTime;
                    lastTime = currentTime;
                    break;
                }
                nextTime = lastTime;
                lastTime = currentTime;
            }
            // If the loop never breaks, currentTime ends as the whole track's length.
            currentTime += (double) delta / timescale;
        }

        // A start past the last sync sample yields that sync; an end past it yields the track's
        // end.
        if (timeSeconds > lastTime) {
            // last sync sample is before timeSeconds so the end cut uses the very end
            return findNextSyncFrame ? currentTime : lastTime;
        } else if (findNextSyncFrame) {
            // For syncs at 0, 2 and 4 s in a 6 s track, an end of 3 s returns 4 here, while an end
            // of 5 s takes the branch above and returns 6.
            return lastTime;
        } else {
            // With the same track, a start of 3 s returns 2, and a start of 5 s takes the first
            // branch and returns 4.
            return nextTime;
        }
    }

    /**
     * startSample becomes the last sample starting at or before trackStartTimeSeconds, and
     * endSample the last sample starting at or before trackEndTimeSeconds; that range is added to
     * the movie wrapped in AppendTrack. With 1 s samples and bounds 2 and 4, this gives
     * startSample 2 and endSample 4. An end equal to the track's length selects the final sample.
     */
    private static void buildCroppedMovie(Movie movie, Track track,
            double trackStartTimeSeconds, double trackEndTimeSeconds) throws IOException {
        long[] deltas = track.getSampleDurations();
        long timescale = track.getTrackMetaData().getTimescale();

        double currentTime = 0;
        // Both stay -1 only for an empty track or a negative bound, since sample 0 starts at time
        // 0.
        int startSample = -1;
        int endSample = -1;

        for (int i = 0; i < deltas.length; i++) {
            long delta = deltas[i];
            if (currentTime <= trackStartTimeSeconds) {
                startSample = i;
            }
            if (currentTime <= trackEndTimeSeconds) {
                endSample = i;
            } else {
                break;
            }
            currentTime += (double) delta / timescale;
        }

        movie.addTrack(
                new AppendTrack(
                        new CroppedTrack(track, startSample, endSample)));
    }

    private static Track getVideoTrack(List<Track> tracks) {
        Track videoTrack = null;
        for (Track track : tracks) {
            if ("vide".equals(track.getHandler())) {
                videoTrack = track;
            }
        }
        return videoTrack;
    }

    private static Track getSyncTrack(List<Track> tracks) {
        Track syncTrack = null;
        for (Track track : tracks) {
            if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                syncTrack = track;
                break;
            }
        }
        return syncTrack;
    }

    /**
     * FileOutputStream truncates the empty file created earlier, and the whole container is
     * written through its channel.
     */
    private static void writeMovieToFile(File file, Container movie) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        FileChannel fileChannel = fileOutputStream.getChannel();
        movie.writeContainer(fileChannel);
        fileChannel.close();
        fileOutputStream.close();
    }

    private static double millisToSeconds(int millis) {
        // Dividing by 1000.0 keeps the fraction: 1500 gives 1.5, not 1.
        return millis / 1000.0;
    }

    private static int secondsToMillis(double seconds) {
        // The cast truncates toward zero: 1.2347 s gives 1234 ms.
        return (int) (seconds * 1000);
    }
}
