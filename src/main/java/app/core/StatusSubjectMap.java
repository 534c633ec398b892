/*
 * Publishes a StateEvent for each key to a BehaviorSubject that is created on first use, so each
 * key keeps its own latest state.
 */
package app.core;

import android.text.TextUtils;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.LinkedHashMap;

public final class StatusSubjectMap {

    public final LinkedHashMap subjectsByKey;
    public final MultiRoleHandler repository;
    public final MultiTask preferences;

    public StatusSubjectMap(MultiRoleHandler repository, MultiTask preferences) {
        this.subjectsByKey = new LinkedHashMap();
        this.repository = repository;
        this.preferences = preferences;
    }

    public final void publishState(String key, CanvasState state, Boolean isOffline) {
        // Passes empty strings for the file path, gid and release status, so the resulting event
        // is never playable.
        emitState(key, state, "", "", "", isOffline);
    }

    public final void emitState(String key, CanvasState state, String filePath, String gid, String releaseStatus, Boolean isOffline) {
        LinkedHashMap subjectsByKey = this.subjectsByKey;
        if (!subjectsByKey.containsKey(key)) {
            subjectsByKey.put(key, BehaviorSubject.create());
        }
        // Playable needs all of these: release status RELEASED in any letter case, the preferences
        // flag true, state READY, and a non-empty gid and key.
        boolean isPlayable = (!TextUtils.isEmpty(releaseStatus) && "RELEASED".equalsIgnoreCase(releaseStatus) && ((Boolean) ((SynchronizedLazy) this.preferences.primary).getValue()).booleanValue() && state == CanvasState.READY && !TextUtils.isEmpty(gid) && !TextUtils.isEmpty(key));
        // Unboxing throws NullPointerException when isOffline is null.
        boolean offline = isOffline.booleanValue();
        ((BehaviorSubject) subjectsByKey.get(key)).onNext(new StateEvent(state, filePath, gid, isPlayable, offline));
    }
}
