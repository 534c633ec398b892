/*
 * Keeps a map of playback sessions (MediaBuffer) keyed by generated strings, and tells a
 * MediaBufferListener when sessions are created, become active or finish. findOrCreate is the one
 * place that looks up or adds a session for a window and route entry. updateSessionState uses it
 * to create and announce sessions, and updateCurrent uses it to move currentKey to the latest
 * event's session. onStateChange and removeMatching first drop sessions that are finished or no
 * longer resolve, then call updateCurrent. updateSessionState, removeMatching and onStateChange
 * fail at once if the listener is null.
 */
package app.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class MediaBufferManager {
    public static final IdGenerator ID_GENERATOR = new IdGenerator((byte) 2);
    public static final Random RANDOM = new Random();
    public MediaBufferListener listener;
    public String currentKey;
    public final PlaybackWindow keyTracker = new PlaybackWindow();
    /**
     * Scratch object that getPeriod fills. It is shared across calls, so its fields are read only
     * right after the call that fills them.
     */
    public final RouteRequest timeTracker = new RouteRequest();
    public final HashMap sessions = new HashMap();
    /**
     * Timeline from the previous onStateChange, used to resolve sessions from the old timeline to
     * the new one.
     */
    public Timeline playbackState = Timeline.EMPTY;
    /**
     * Sequence number of the last created session that was cleared while current. The value -1
     * means none, so the fallback lower bound in updateSessionState starts at 0.
     */
    public long lastEndTime = -1;

    /**
     * Refreshes the named session's sequence number from the event, then reports whether the
     * session still matches the event's window and entry. An unknown key gives false.
     */
    public final boolean tryUpdate(PlaybackEvent playbackEvent, String key) {
        synchronized (this) {
            MediaBuffer mediaBuffer = (MediaBuffer) this.sessions.get(key);
            if (mediaBuffer == null) {
                return false;
            }
            mediaBuffer.updateSequenceNumber(playbackEvent.windowIndex, playbackEvent.routeEntry);
            return mediaBuffer.matches(playbackEvent.windowIndex, playbackEvent.routeEntry);
        }
    }

    public final void clearActive(MediaBuffer mediaBuffer) {
        // The end point is recorded only for a session that has a known sequence number and was
        // announced. currentKey is cleared either way.
        long sequenceNumber = mediaBuffer.sequenceNumber;
        if (sequenceNumber != -1 && mediaBuffer.created) {
            this.lastEndTime = sequenceNumber;
        }
        this.currentKey = null;
    }

    public final synchronized void clearAll(PlaybackEvent playbackEvent) {
        String key = this.currentKey;
        if (key != null) {
            // The current session is ended first, so lastEndTime is captured before the map is
            // emptied.
            clearActive((MediaBuffer) this.sessions.get(key));
        }
        Iterator it = this.sessions.values().iterator();
        while (it.hasNext()) {
            MediaBuffer buffer = (MediaBuffer) it.next();
            it.remove();
            // Only sessions announced as created get a finished callback, always with false as the
            // last argument.
            if (buffer.created) {
                MediaBufferListener currentListener = this.listener;
                String bufferKey = buffer.key;
                if (currentListener != null) {
                    currentListener.onSessionFinished(playbackEvent, bufferKey, false);
                }
            }
        }
    }

    // Picks the matching session with the lowest sequence number, or creates a new one.
    public final MediaBuffer findOrCreate(int windowIndex, RouteEntry mediaPeriodId) {
        MediaBuffer result;
        HashMap hashMap = this.sessions;
        long lowestSequenceNumber = Long.MAX_VALUE;
        MediaBuffer bestMatch = null;
        for (MediaBuffer candidate : (Collection<MediaBuffer>) hashMap.values()) {
            candidate.updateSequenceNumber(windowIndex, mediaPeriodId);
            if (candidate.matches(windowIndex, mediaPeriodId)) {
                long sequenceNumber = candidate.sequenceNumber;
                // A -1 sequence number always takes the lead and sets the bound to -1, after which
                // no later non-negative candidate is lower. For example, sequences 5, -1, 3 in
                // iteration order pick the -1 session. Among several -1 sessions, the last one in
                // HashMap order wins.
                if (sequenceNumber == -1 || sequenceNumber < lowestSequenceNumber) {
                    bestMatch = candidate;
                    lowestSequenceNumber = sequenceNumber;
                } else if (sequenceNumber == lowestSequenceNumber) {
                    String tag = PlayerUtils.TAG;
                    if (bestMatch.routeEntry != null && candidate.routeEntry != null) {
                        bestMatch = candidate;
                    }
                }
            }
        }
        if (bestMatch != null) {
            result = bestMatch;
        } else {
            // The new session is stored under its key immediately, so later lookups in the same
            // call chain find it.
            String key = (String) ID_GENERATOR.get();
            result = new MediaBuffer(this, key, windowIndex, mediaPeriodId);
            hashMap.put(key, result);
        }
        return result;
    }

    public final synchronized String getSessionKey(Timeline playbackState, RouteEntry mediaPeriodId) {
        // The window index comes from the period for the entry's uid in the given timeline, not
        // from an event.
        return findOrCreate(playbackState.getPeriod(mediaPeriodId.uid, this.timeTracker).windowIndex, mediaPeriodId).key;
    }

    public final void updateCurrent(PlaybackEvent playbackEvent) {
        Timeline playbackState = playbackEvent.timeline;
        int windowIndex = playbackEvent.windowIndex;
        RouteEntry mediaPeriodId = playbackEvent.routeEntry;
        boolean isEmpty = playbackState.isEmpty();
        String key = this.currentKey;
        HashMap hashMap = this.sessions;
        // An empty timeline only ends the current session, and all sessions stay in the map.
        if (isEmpty) {
            if (key != null) {
                clearActive((MediaBuffer) hashMap.get(key));
                return;
            }
            return;
        }
        // The previous current session is read before currentKey moves, so the group check below
        // compares against it.
        MediaBuffer mediaBuffer = (MediaBuffer) hashMap.get(key);
        this.currentKey = findOrCreate(windowIndex, mediaPeriodId).key;
        updateSessionState(playbackEvent);
        if (mediaPeriodId != null) {
            long sequenceNumber = mediaPeriodId.sequenceNumber;
            if (mediaPeriodId.isGrouped()) {
                // Nothing more happens when the previous session had the same sequence number and
                // the same group and index within that group.
                if (mediaBuffer != null && mediaBuffer.sequenceNumber == sequenceNumber) {
                    RouteEntry previousEntry = mediaBuffer.routeEntry;
                    if (previousEntry != null && previousEntry.groupIndex == mediaPeriodId.groupIndex && previousEntry.indexInGroup == mediaPeriodId.indexInGroup) {
                        return;
                    }
                }
                // Otherwise, the session for the plain content entry (sequence number and uid
                // only) is looked up or created, and its key is sent to onGroupTransition.
                MediaBuffer contentBuffer = findOrCreate(windowIndex, new RouteEntry(sequenceNumber, mediaPeriodId.uid));
                this.listener.onGroupTransition(contentBuffer.key);
            }
        }
    }

    public final synchronized void updateSessionState(PlaybackEvent playbackEvent) {
        // Fails with NullPointerException when no listener is set.
        this.listener.getClass();
        if (playbackEvent.timeline.isEmpty()) {
            return;
        }
        RouteEntry mediaPeriodId = playbackEvent.routeEntry;
        if (mediaPeriodId != null) {
            long sequenceNumber = mediaPeriodId.sequenceNumber;
            if (sequenceNumber != -1) {
                MediaBuffer mediaBuffer = (MediaBuffer) this.sessions.get(this.currentKey);
                long minimumSequenceNumber;
                // The lower bound is the current session's sequence number, or lastEndTime + 1
                // when there is no current session or its number is -1. For example, lastEndTime 4
                // with no current session rejects an event with sequence 3.
                if (mediaBuffer == null || (minimumSequenceNumber = mediaBuffer.sequenceNumber) == -1) {
                    minimumSequenceNumber = this.lastEndTime + 1;
                }
                if (sequenceNumber < minimumSequenceNumber) {
                    return;
                }
            }
            MediaBuffer currentBuffer = (MediaBuffer) this.sessions.get(this.currentKey);
            // A current session without a sequence number also blocks events from another window.
            if (currentBuffer != null && currentBuffer.sequenceNumber == -1) {
                int bufferWindowIndex = currentBuffer.windowIndex;
                int eventWindowIndex = playbackEvent.windowIndex;
                if (bufferWindowIndex != eventWindowIndex) {
                    return;
                }
            }
        }
        MediaBuffer session = findOrCreate(playbackEvent.windowIndex, playbackEvent.routeEntry);
        // The first session seen becomes current; later ones are not made current here.
        if (this.currentKey == null) {
            this.currentKey = session.key;
        }
        RouteEntry eventEntry = playbackEvent.routeEntry;
        if (eventEntry != null && eventEntry.isGrouped()) {
            RouteEntry groupEntry = new RouteEntry(eventEntry.uid, eventEntry.sequenceNumber, eventEntry.groupIndex);
            MediaBuffer groupBuffer = findOrCreate(playbackEvent.windowIndex, groupEntry);
            // A grouped entry also gets a group-level session. It is announced once, before the
            // content session's own callback, with a copy of the event whose position is max(0,
            // toMillis(0) + toMillis(windowOffset)), taken from the period filled just above.
            if (!groupBuffer.created) {
                groupBuffer.created = true;
                playbackEvent.timeline.getPeriod(playbackEvent.routeEntry.uid, this.timeTracker);
                this.timeTracker.getGroupTime(playbackEvent.routeEntry.groupIndex);
                long position = Math.max(0L, PlayerUtils.toMillis(0L) + PlayerUtils.toMillis(this.timeTracker.windowOffset));
                PlaybackEvent groupEvent = new PlaybackEvent(playbackEvent.realtime, playbackEvent.timeline, playbackEvent.windowIndex, groupEntry, position, playbackEvent.currentTimeline, playbackEvent.currentWindowIndex, playbackEvent.currentRouteEntry, playbackEvent.currentPosition, playbackEvent.bufferedDuration);
                this.listener.onSessionCreated(groupEvent, groupBuffer.key);
            }
        }
        if (!session.created) {
            session.created = true;
            this.listener.onSessionCreated(playbackEvent, session.key);
        }
        // onSessionActive fires at most once per session, and only for the current one.
        if (session.key.equals(this.currentKey) && !session.active) {
            session.active = true;
            this.listener.onSessionActive(playbackEvent, session.key);
        }
    }

    public final synchronized void removeMatching(int reason, PlaybackEvent playbackEvent) {
        this.listener.getClass();
        boolean isDefaultReason = reason == 0;
        Iterator it = this.sessions.values().iterator();
        while (it.hasNext()) {
            MediaBuffer buffer = (MediaBuffer) it.next();
            if (buffer.isFinished(playbackEvent)) {
                it.remove();
                boolean equals = buffer.key.equals(this.currentKey);
                if (equals) {
                    clearActive(buffer);
                }
                if (buffer.created) {
                    boolean finishedWhileActive = false;
                    // The last callback argument is true only for reason 0, when the removed
                    // session was both current and active.
                    if (isDefaultReason && equals && buffer.active) {
                        finishedWhileActive = true;
                    }
                    this.listener.onSessionFinished(playbackEvent, buffer.key, finishedWhileActive);
                }
            }
        }
        updateCurrent(playbackEvent);
    }

    public final synchronized void onStateChange(PlaybackEvent playbackEvent) {
        this.listener.getClass();
        Timeline timeline = this.playbackState;
        this.playbackState = playbackEvent.timeline;
        Iterator it = this.sessions.values().iterator();
        while (it.hasNext()) {
            MediaBuffer buffer = (MediaBuffer) it.next();
            // The stored timeline is replaced before the loop, so resolve gets the old and new
            // timelines. A session that fails to resolve or is finished is removed.
            if (!buffer.resolve(timeline, this.playbackState) || buffer.isFinished(playbackEvent)) {
                it.remove();
                if (buffer.key.equals(this.currentKey)) {
                    clearActive(buffer);
                }
                if (buffer.created) {
                    this.listener.onSessionFinished(playbackEvent, buffer.key, false);
                }
            }
        }
        // Once stale sessions are gone, the current session is chosen again from this event.
        updateCurrent(playbackEvent);
    }
}
