/*
 * Runs on a looper and drives session lifecycle from incoming messages. The first type-1 message
 * starts a session, and a later type-1 message starts another when more than the restart timeout
 * has passed since lastMessageTime. Type-2 messages only advance lastMessageTime, type-4 messages
 * register replyTo and send it the current id, and other types go to the base handler. Starting a
 * session replaces the tracker's session, hands it to the coordinator and repository through
 * background jobs, and sends the new id to every registered client.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public final class SessionLifecycleHandler extends Handler {
    /**
     * These are messengers that asked for updates; one is removed when a send fails with
     * DeadObjectException. Adding is unchecked, so a messenger registered twice gets each update
     * twice.
     */
    public final ArrayList clients = new ArrayList<>();
    /**
     * This is the when-time of the last handled type-1 or type-2 message (uptime millis). It is
     * used both to drop stale messages and to measure the gap before a restart.
     */
    public long lastMessageTime;
    public boolean sessionStarted;

    public SessionLifecycleHandler(Looper looper) {
        super(looper);
    }

    public final void sendSessionIdTo(Messenger messenger) {
        String sessionId;
        // Once a session has started, the tracker's live session is sent. Before that only an id
        // cached in the repository is sent, and nothing is sent when no id is cached.
        if (sessionStarted) {
            sendSessionUpdate(messenger, ((SessionTracker) ServiceLocator.instance().get(SessionTracker.class)).getSession().sessionId);
            return;
        }
        SessionIdHolder holder = (SessionIdHolder) ((DefaultSessionRepository) ServiceLocator.instance().get(SessionRepository.class)).cache.get();
        if (holder != null) {
            sessionId = holder.sessionId;
        } else {
            sessionId = null;
        }
        if (sessionId != null) {
            sendSessionUpdate(messenger, sessionId);
        }
    }

    public final void startNewSession() {
        SessionTracker sessionTracker = (SessionTracker) ServiceLocator.instance().get(SessionTracker.class);
        // The index is bumped first. Only when it becomes 0 is the tracker's existing sessionId
        // reused; any other value gets a fresh id.
        int nextIndex = sessionTracker.lastIndex + 1;
        sessionTracker.lastIndex = nextIndex;
        String newSessionId;
        if (nextIndex == 0) {
            newSessionId = sessionTracker.sessionId;
        } else {
            // A random UUID loses its four dashes and is lowercased, giving 32 hex characters.
            newSessionId = StringUtil.replaceAll(((UUID) sessionTracker.uuidFactory.invoke()).toString(), "-", "").toLowerCase(Locale.ROOT);
        }
        // The first-session id is always the tracker's own sessionId, which this method never
        // changes.
        String firstSessionId = sessionTracker.sessionId;
        int sessionIndex = sessionTracker.lastIndex;
        sessionTracker.sessionClock.getClass();
        // Wall-clock milliseconds are scaled to microseconds, so 1,000 ms becomes 1,000,000.
        long timestampMicros = System.currentTimeMillis() * 1000L;
        sessionTracker.session = new SessionDetails(sessionIndex, timestampMicros, newSessionId, firstSessionId);
        sessionTracker.getSession();
        ((SessionTracker) ServiceLocator.instance().get(SessionTracker.class)).getSession();
        ((SessionTracker) ServiceLocator.instance().get(SessionTracker.class)).getSession().toString();
        SessionCoordinator sessionCoordinator = (SessionCoordinator) ServiceLocator.instance().get(SessionCoordinator.class);
        SessionDetails session = ((SessionTracker) ServiceLocator.instance().get(SessionTracker.class)).getSession();
        DefaultSessionCoordinator coordinator = (DefaultSessionCoordinator) sessionCoordinator;
        Closeables.launch(CoroutineScopes.scopeOf(coordinator.backgroundContext), null, 0, new SessionStartedJob(coordinator, session, null), 3);
        // The loop runs over a copy because sendSessionIdTo may remove dead clients from the list
        // during iteration.
        Iterator it = new ArrayList(this.clients).iterator();
        while (it.hasNext()) {
            sendSessionIdTo((Messenger) it.next());
        }
        SessionRepository sessionRepository = (SessionRepository) ServiceLocator.instance().get(SessionRepository.class);
        String currentSessionId = ((SessionTracker) ServiceLocator.instance().get(SessionTracker.class)).getSession().sessionId;
        DefaultSessionRepository repository = (DefaultSessionRepository) sessionRepository;
        // The repository receives the new session id on its own background context.
        Closeables.launch(CoroutineScopes.scopeOf(repository.backgroundContext), null, 0, new CoroutineBlocks(repository, currentSessionId, null, (byte) 21), 3);
    }

    public final void sendSessionUpdate(Messenger messenger, String sessionId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SessionUpdateExtra", sessionId);
            // Message type 3 carries the id under SessionUpdateExtra in its data bundle.
            Message obtain = Message.obtain(null, 3, 0, 0);
            obtain.setData(bundle);
            messenger.send(obtain);
        } catch (DeadObjectException unused) {
            Objects.toString(messenger);
            this.clients.remove(messenger);
        } catch (Exception unused2) {
            Objects.toString(messenger);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages stamped before the last handled one are ignored, so out-of-order delivery can
        // neither move lastMessageTime backwards nor trigger a restart.
        if (this.lastMessageTime > message.getWhen()) {
            message.getWhen();
            return;
        }
        int what = message.what;
        if (what == 1) {
            message.getWhen();
            // The first type-1 message starts a session without consulting the timeout.
            if (!sessionStarted) {
                this.sessionStarted = true;
                startNewSession();
            } else {
                long elapsed = message.getWhen() - this.lastMessageTime;
                FirebaseSessionsConfig.INSTANCE.getClass();
                FirebaseSessionsConfig firebaseSessionsConfig = (FirebaseSessionsConfig) ServiceLocator.instance().get(FirebaseSessionsConfig.class);
                BaseBundle bundle = (Bundle) firebaseSessionsConfig.remoteConfig.values;
                // A remote timeout, in seconds, is read only when its key is present.
                boolean containsKey = bundle.containsKey("firebase_sessions_sessions_restart_timeout");
                DurationValue durationValueFromInternalSettings = null;
                TimeUnitCompat seconds = TimeUnitCompat.SECONDS;
                DurationValue durationValueFromConfig;
                if (containsKey) {
                    long configured = Closeables.durationOfInt(bundle.getInt("firebase_sessions_sessions_restart_timeout"), seconds);
                    durationValueFromConfig = new DurationValue(configured);
                } else {
                    durationValueFromConfig = null;
                }
                long timeout;
                // A usable remote value wins; otherwise fall back to the cached settings, then to 30 minutes.
                resolveTimeout: {
                    if (durationValueFromConfig != null) {
                        timeout = durationValueFromConfig.value;
                        CreatorFactory creatorFactory = DurationValue.creator;
                        if (timeout > 0L && !DurationValue.isInfinite(timeout)) {
                            break resolveTimeout;
                        }
                    }
                    SessionConfigs sessionConfigs = firebaseSessionsConfig.configProvider.get().sessionConfigs;
                    // When sessionConfigs is unset, resolution throws here instead of falling
                    // back.
                    if (sessionConfigs == null) {
                        SharedHelpers.throwUninitialized("sessionConfigs");
                        throw null;
                    }
                    Integer restartTimeout = sessionConfigs.sessionRestartTimeout;
                    if (restartTimeout != null) {
                        CreatorFactory creatorFactory2 = DurationValue.creator;
                        long cached = Closeables.durationOfInt(restartTimeout, seconds);
                        durationValueFromInternalSettings = new DurationValue(cached);
                    }
                    if (durationValueFromInternalSettings != null) {
                        timeout = durationValueFromInternalSettings.value;
                        CreatorFactory creatorFactory3 = DurationValue.creator;
                        if (timeout <= 0L || DurationValue.isInfinite(timeout)) {
                            CreatorFactory creatorFactory4 = DurationValue.creator;
                            // Thirty minutes is 1,800,000 ms in the comparison below.
                            timeout = Closeables.durationOfInt(30, TimeUnitCompat.MINUTES);
                        }
                    } else {
                        CreatorFactory creatorFactory5 = DurationValue.creator;
                        timeout = Closeables.durationOfInt(30, TimeUnitCompat.MINUTES);
                    }
                }
                // The comparison is strict. With a 1,800,000 ms timeout, a gap of exactly that
                // length keeps the session, and one more millisecond starts a new one.
                if (elapsed > DurationValue.toMillis(timeout)) {
                    startNewSession();
                }
            }
            // The time is stored after the restart check, so the next gap is measured from this
            // message.
            this.lastMessageTime = message.getWhen();
            return;
        }
        if (what == 2) {
            message.getWhen();
            // A following type-1 message then measures its gap from this message.
            this.lastMessageTime = message.getWhen();
        } else if (what != 4) {
            message.toString();
            super.handleMessage(message);
        } else {
            // The client is registered before the id is sent, so a dead messenger found by that
            // send is removed again at once.
            this.clients.add(message.replyTo);
            sendSessionIdTo(message.replyTo);
            Objects.toString(message.replyTo);
            message.getWhen();
            this.clients.size();
        }
    }
}
