/*
 * Adapts one target object to several callback interfaces, with a mode byte choosing the behaviour
 * in the methods that branch on it. accept either shows a bitmap in an ImageView or fills a
 * toolbar title and artist image. execute either clears dropped log events or reschedules stored
 * event contexts. onComplete completes an intent, sets a task result, cancels a future or
 * delegates. Each method casts target to the type its branch needs, so target and mode must be
 * chosen together when the adapter is built.
 */
package app.core;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class ActionAdapter implements Function, GuardedWork, ChunkConsumer, TaskCallback, Consumer, ResultCallback6, ComponentFactory4 {
    public final byte mode;
    public final Object target;

    public ActionAdapter(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public void onChunk(long j, ByteReader byteReader) {
        // Ignores mode: forwards the sample time and reader to the SEI submitter together with the
        // target reader's outputs.
        UiUtils3.submitSeiSample(j, byteReader, ((SeiTrackReader) this.target).outputs);
    }

    @Override
    public void accept(Object obj) {
        byte b = this.mode;
        Object target = this.target;
        switch (b) {
            // Mode 4 expects target to be an ImageView and the accepted value to be a Bitmap.
            case 4:
                ((ImageView) target).setImageBitmap((Bitmap) obj);
                return;
            // Any mode other than 4 expects target to be a PlaybackRequest2 and the value to be an
            // ArtistModel.
            default:
                {
                    PlaybackRequest2 request = (PlaybackRequest2) target;
                    ArtistModel artist = (ArtistModel) obj;
                    request.toolbarHost.setToolbarTitle(artist.name);
                    // The artist image URL is converted to a Uri before loading, and the same
                    // placeholder drawable is used both while loading and on error.
                    request.imageLoader.load((Uri) na8.a(artist.imageUrl).g(new CueConverter((byte) 18)).f())
                            .placeholder(com.spotify.s4a.R.drawable.artist_placeholder_icon)
                            .error(com.spotify.s4a.R.drawable.artist_placeholder_icon).into(request.artistImageView);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Ignores mode and target.
        return DisplayStateConverter.convert((DisplayState) obj);
    }

    @Override
    public ComponentInstance create(rh1 call) {
        // Ignores the call argument and always returns the held target.
        return (ComponentInstance) this.target;
    }

    @Override
    public Object execute() {
        byte b = this.mode;
        Object target = this.target;
        switch (b) {
            case 1:
                {
                    Repository repository = (Repository) ((MetricsUploader) target).repository;
                    SQLiteDatabase database = repository.getDatabase();
                    // Both statements share one transaction, so the dropped-event table and the
                    // last-upload time change together; endTransaction in finally rolls back if
                    // either statement throws before setTransactionSuccessful.
                    database.beginTransaction();
                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + repository.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    ScheduledWorkRestorer restorer = (ScheduledWorkRestorer) target;
                    // Every mode other than 1 queries the repository and schedules a job for each
                    // event context it returns, passing 1 and false unchanged.
                    for (EventContext context : (Iterable<EventContext>) ((Repository) restorer.repository).query(new MultiFunction4((byte) 21))) {
                        ((DataHolder) restorer.scheduler).scheduleJob(context, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        byte b = this.mode;
        Object target = this.target;
        switch (b) {
            case 6:
                // Modes 6, 7 and 8 ignore the finished task and act only on the target; any other
                // mode hands both to the target's own handler.
                WakefulIntents.complete((Intent) target);
                return;
            case 7:
                ((TaskHolder) target).completion.setResult(null);
                return;
            case 8:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
            default:
                bo.app.m1.b((bo.app.m1) target, task);
                return;
        }
    }

    @Override
    public Object then(PendingTask task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
}
