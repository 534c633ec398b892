/*
 * A two-argument suspend block that runs one of three fixed jobs, chosen by mode, on three
 * captured values whose types depend on that mode. Calls go from invoke to create to
 * invokeSuspend: create copies the captured values into a new instance with the same mode and
 * stores the receiver, and invokeSuspend on that copy does the work. Mode 0 starts two loaders for
 * an artist session, mode 1 edits one preference and rebuilds the session configs from the
 * snapshot, and mode 2 starts two fade loops.
 */
package app.core;

import java.util.LinkedHashMap;

public final class MultiModeContinuation extends CoroutineLambda implements TwoArgFunction {
    /**
     * Set by create on the new instance and read by invokeSuspend as a launch scope or a
     * preferences snapshot, so invokeSuspend needs an instance made through create.
     */
    public Object receiver;
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiModeContinuation(Object first, Object second, Object third, CoroutineContinuation completion,
            byte mode) {
        super(2, completion);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final CoroutineContinuation create(Object receiver, CoroutineContinuation completion) {
        byte mode = this.mode;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {
            case 0:
                {
                    MultiModeContinuation continuation = new MultiModeContinuation((ArtistSession) first,
                            (ReleaseSettings) second, (PlaybackEngine) third, completion, (byte) 0);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 1:
                {
                    // Mode 1 passes first on without a cast because it may be null, which
                    // invokeSuspend treats as removing the key.
                    PreferenceKey key = (PreferenceKey) second;
                    ViewModelStub stub = (ViewModelStub) third;
                    MultiModeContinuation continuation = new MultiModeContinuation(this.first, key, stub, completion,
                            (byte) 1);
                    continuation.receiver = receiver;
                    return continuation;
                }
            default:
                {
                    MultiModeContinuation continuation = new MultiModeContinuation((SpacingNode) first,
                            (ViewportState) second, (FadeablePlayer) third, completion, (byte) 2);
                    continuation.receiver = receiver;
                    return continuation;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case builds a fresh copy for this receiver, runs it at once with the unit result,
        // and returns unit whatever invokeSuspend returned.
        switch (mode) {
            case 0:
                {
                    ((MultiModeContinuation) create((LaunchScope) receiver, (CoroutineContinuation) completion))
                            .invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((MultiModeContinuation) create((PreferencesSnapshot) receiver, (CoroutineContinuation) completion))
                            .invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((MultiModeContinuation) create((LaunchScope) receiver, (CoroutineContinuation) completion))
                            .invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        UnitValue none = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    // throwOnFailure rethrows a failed incoming result before any work starts;
                    // modes 1 and 2 call it the same way.
                    ResultChecks.throwOnFailure(result);
                    LaunchScope scope = (LaunchScope) this.receiver;
                    ArtistSession session = (ArtistSession) first;
                    ReleaseSettings settings = (ReleaseSettings) second;
                    // Both launches go into the same scope and share the session; the first loader
                    // also gets the settings and the second gets the playback engine.
                    Coroutines.launchDefault(scope, null, 4, new ReleaseLoaderLambda(session, settings, null, (byte) 0), 1);
                    PlaybackEngine engine = (PlaybackEngine) third;
                    Coroutines.launchDefault(scope, null, 4, new ActionLoaderLambda(session, engine, null, (byte) 25), 1);
                    return unit;
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    PreferencesSnapshot snapshot = (PreferencesSnapshot) this.receiver;
                    PreferenceKey key = (PreferenceKey) second;
                    // A non-null value is stored under the key; null removes the key, unless the
                    // snapshot is frozen, in which case an error is reported and null is returned
                    // with no config update.
                    if (first != null) {
                        snapshot.put(key, first);
                    } else {
                        if (snapshot.frozen.get()) {
                            ErrorReporter.report("Do mutate preferences once returned to DataStore.");
                            return none;
                        }
                        snapshot.preferences.remove(key);
                    }
                    ViewModelStub stub = (ViewModelStub) third;
                    PreferenceKey enabledKey = ViewModelStub.SESSION_ENABLED_KEY;
                    // Any of the five keys may be absent and then gives a null field; the new
                    // SessionConfigs replaces the stub's previous one whole.
                    Boolean enabled = (Boolean) snapshot.preferences.get(enabledKey);
                    LinkedHashMap preferences = snapshot.preferences;
                    Double samplingRate = (Double) preferences.get(ViewModelStub.SESSION_SAMPLING_RATE_KEY);
                    Integer restartTimeout = (Integer) preferences.get(ViewModelStub.SESSION_RESTART_TIMEOUT_KEY);
                    Integer cacheDuration = (Integer) preferences.get(ViewModelStub.CACHE_DURATION_KEY);
                    Long cacheUpdatedTime = (Long) preferences.get(ViewModelStub.CACHE_UPDATED_TIME_KEY);
                    stub.sessionConfigs = new SessionConfigs(enabled, samplingRate, restartTimeout, cacheDuration,
                            cacheUpdatedTime);
                    none = unit;
                    return none;
                }
            default:
                {
                    LaunchScope scope = (LaunchScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    SpacingNode spacingNode = (SpacingNode) first;
                    ViewportState viewportState = (ViewportState) second;
                    FadeablePlayer player = (FadeablePlayer) third;
                    // The two fade loops get the same node, viewport state and player and differ
                    // only in the mode byte, 0 or 1.
                    Coroutines.launchDefault(scope, null, 0,
                            new FadeLoopContinuation(spacingNode, viewportState, player, null, (byte) 0), 3);
                    Coroutines.launchDefault(scope, null, 0,
                            new FadeLoopContinuation(spacingNode, viewportState, player, null, (byte) 1), 3);
                    return unit;
                }
        }
    }
}
