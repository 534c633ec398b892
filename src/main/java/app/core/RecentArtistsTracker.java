/*
 * Chooses an artist for a request and publishes it as state. selectArtist picks the artist
 * remembered in preferences for the request URI, falling back to the first in the list, records
 * the choice, saves the artist list and request URI, and moves the state flow to ArtistPlaying. A
 * request for a different URI than the one playing first calls reset(), which bumps the
 * generation, returns the state to its initial value and replaces both jobs. Under the shared
 * lock, runInSession checks that a caller's generation and job are still current before running a
 * block, and withSession reads the session number registered for the caller's job.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class RecentArtistsTracker {
    /**
     * Incremented by each reset(). It is copied into published play requests and compared in
     * runInSession to reject work from an older session.
     */
    public long generation;
    public final ArtistPreferences artistPreferences;
    public final EffectHandler2 effectHandler;
    public final SessionEvents sessionEvents;
    public final MusicComponent musicComponent;
    public final TransactionVisitor transactionVisitor;
    public final Scheduler scheduler;
    public final SettingsStore settingsStore;
    public final TrackerServices services;
    public final ShareUtils shareUtils;
    public final Session2 session;
    /**
     * Held while runInSession checks and runs its block, and while withSession reads
     * sessionsByJob.
     */
    public final Object lock;
    /**
     * Maps a job to its session number; withSession requires an entry for the calling job.
     */
    public final LinkedHashMap sessionsByJob;
    public final ItemB context;
    public JobScope primaryJob;
    public JobScope secondaryJob;
    public final MutableStateFlow state;
    public final StateScope stateFlow;

    public RecentArtistsTracker(ArtistPreferences artistPreferences, EffectHandler2 effectHandler,
            SessionEvents sessionEvents, MusicComponent musicComponent, TransactionVisitor transactionVisitor,
            Scheduler scheduler, SettingsStore settingsStore, TrackerServices services, ShareUtils shareUtils,
            Session2 session) {
        this.artistPreferences = artistPreferences;
        this.effectHandler = effectHandler;
        this.sessionEvents = sessionEvents;
        this.musicComponent = musicComponent;
        this.transactionVisitor = transactionVisitor;
        this.scheduler = scheduler;
        this.settingsStore = settingsStore;
        this.services = services;
        this.shareUtils = shareUtils;
        this.session = session;
        lock = new Object();
        sessionsByJob = new LinkedHashMap<>();
        context = new ItemB(this);
        primaryJob = ViewController.createJob();
        secondaryJob = ViewController.createJob();
        state = StateFlows.create(InitialState.INSTANCE);
        stateFlow = new StateScope(state, null);
    }

    /**
     * Collects each artist's uri in list order. The initial capacity comes from
     * CollectionUtils.sizeOrDefault, with 10 as the fallback.
     */
    public static ArrayList artistUris(ArtistRequest artistRequest) {
        List artists = artistRequest.artists;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(artists, 10));
        for (Object artist : artists) {
            list.add(((ArtistModel) artist).uri);
        }
        return list;
    }

    public final void reset() {
        this.generation += 1L;
        state.updateState(null, InitialState.INSTANCE);
        primaryJob.cancel(null);
        // The cancelled jobs are replaced with fresh ones, so new work can start after a reset.
        primaryJob = ViewController.createJob();
        secondaryJob.cancel(null);
        secondaryJob = ViewController.createJob();
    }

    public final void runInSession(ParsedTime parsedTime, Function0 block) {
        synchronized (lock) {
            // Throws CancellationException when the generation has moved on since parsedTime was
            // captured, or the job's own cancellation exception when the job is no longer active.
            // The block runs while the lock is still held.
            if (parsedTime.session != generation) {
                throw new CancellationException("Session replaced");
            }
            Job job = parsedTime.job;
            if (!job.isActive()) {
                throw job.getCancellationException();
            }
            block.invoke();
        }
    }

    public final void publishPlaying(ArtistRequest artistRequest, ArtistModel artistModel) {
        // The current generation goes into the request, tying the published state to this session.
        // A null artist publishes a null artist uri.
        ArtistPlaying artistPlaying = new ArtistPlaying(new ArtistPlayRequest(artistRequest.uri, this.generation),
                artistModel != null ? artistModel.uri : null);
        state.updateState(null, artistPlaying);
    }

    public final Observable observe() {
        ArtistProfileCoroutine block = new ArtistProfileCoroutine(this, null, (byte) 23);
        JobKey key = JobKey.INSTANCE;
        ContinuationInterceptor context = this.context;
        // The block is wrapped in an Observable only when the context holds no JobKey element.
        // Otherwise Checks.failWith reports the context.
        if (context.get(key) == null) {
            return Observable.create(new ContextObservableSource(context, block, (byte) 22));
        }
        Checks.failWith("Observable context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ",
                context);
        return null;
    }

    public final void selectArtist(ArtistRequest artistRequest, ParsedTime parsedTime) {
        Object value = state.getValue();
        boolean playing = value instanceof ArtistPlaying;
        ArtistModel artistModel = null;
        ArtistPlaying artistPlaying;
        if (playing) {
            artistPlaying = (ArtistPlaying) value;
        } else {
            artistPlaying = null;
        }
        // A different artist request replaces the running session.
        if (artistPlaying != null && !ComposeHelpers6.areEqual(artistPlaying.request.uri, artistRequest.uri)) {
            // Both disposable handles are released before reset() cancels the jobs, and parsedTime
            // is told through onReset only after the reset.
            if (parsedTime != null) {
                DisposableHandle primaryHandle = parsedTime.primaryHandle;
                if (primaryHandle != null) {
                    primaryHandle.dispose();
                }
                DisposableHandle secondaryHandle = parsedTime.secondaryHandle;
                if (secondaryHandle != null) {
                    secondaryHandle.dispose();
                }
            }
            reset();
            if (parsedTime != null) {
                parsedTime.onReset();
            }
        }
        sessionEvents.subject.onNext(new ArtistRequested(artistRequest));
        String uri = artistRequest.uri;
        List artists = artistRequest.artists;
        ArtistPreferences preferences = this.artistPreferences;
        // Reads the preference stored under the request uri itself as the key.
        String lastArtistUri = preferences.preferences.getString(uri, null);
        int index;
        // Example: with artists [a, b, c] and b remembered, index is 1. A remembered d gives -1,
        // so a is chosen; no remembered uri gives 0.
        if (lastArtistUri != null) {
            Iterator iterator = artists.iterator();
            index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (ComposeHelpers6.areEqual(((ArtistModel) iterator.next()).uri, lastArtistUri)) {
                    break;
                }
                index++;
            }
        } else {
            index = 0;
        }
        // An empty list leaves artistModel null, so no transaction is visited, and a null target
        // and a null artist uri are published.
        if (artists.isEmpty()) {
            artists = null;
        }
        if (artists != null) {
            artistModel = (ArtistModel) artists.get(index >= 0 ? index : 0);
        }
        // kind is 1 only when a remembered uri was not found in the list; otherwise it is 4.
        int kind = index < 0 ? 1 : 4;
        if (artistModel != null) {
            TypedKey typedKey = new TypedKey(kind, artistModel.uri);
            this.transactionVisitor.visit(typedKey);
        }
        this.musicComponent.subject.onNext(new OptionalTarget(artistModel));
        String requestUri = artistRequest.uri;
        ArrayList list = artistUris(artistRequest);
        // Saves the request's artist uris, joined with commas, under a key prefixed with the
        // request uri, and saves the request uri as the last user uri.
        preferences.preferences.edit()
                .putString("recentArtists_".concat(requestUri), JoinUtils.join(list, ",", null, null, null, 62))
                .putString("lastUserUri", requestUri).apply();
        publishPlaying(artistRequest, artistModel);
    }

    public final Object withSession(boolean z, SessionBlock block, SessionContinuation continuation) {
        // The job comes from the continuation's context. A job with no registered session number
        // fails with IllegalStateException before SessionCoroutine runs with that number and the
        // flag.
        Job job = ViewController.requireJob(continuation.getContext());
        long longValue;
        synchronized (lock) {
            Object sessionId = sessionsByJob.get(job);
            if (sessionId == null) {
                throw new IllegalStateException("Required value was null.");
            }
            longValue = ((Number) sessionId).longValue();
        }
        return CoroutineScopes.coroutineScope(new SessionCoroutine(this, block, longValue, z, null), continuation);
    }
}
