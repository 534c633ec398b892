/*
 * Caches one BehaviorSubject of CanvasStatus per entity URI, so a subscriber gets the latest
 * status at once and then each change. Subjects are created lazily, starting at READY, and are
 * never removed; clear pushes each one back to READY instead of dropping it.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.google.common.collect.Maps;
import com.spotify.android.inject.ApplicationScope;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.canvasupload.data.CanvasStatus;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

import javax.inject.Inject;

@ApplicationScope
public class CanvasUploadStatusRepository {

    private final Map<String, BehaviorSubject<CanvasStatus>> mCanvasStatusSubjectCache =
            Maps.newHashMap();

    @Inject
    public CanvasUploadStatusRepository() {
    }

    public void setCanvasStatuses(Map<String, CanvasStatus> canvasStatusMap) {
        for (Map.Entry<String, CanvasStatus> entry : canvasStatusMap.entrySet()) {
            String entityUri = entry.getKey();
            CanvasStatus status = entry.getValue();

            BehaviorSubject<CanvasStatus> subject = getOrInitSubject(entityUri);
            // Comparing enum values by reference skips a status equal to the current one, so
            // subscribers see no repeats; e.g. setting READY on a new URI emits nothing beyond its
            // initial READY.
            if (subject.getValue() != status) {
                subject.onNext(status);
            }
        }
    }

    public void clear() {
        for (Map.Entry<String, BehaviorSubject<CanvasStatus>> entry : mCanvasStatusSubjectCache.entrySet()) {
            BehaviorSubject<CanvasStatus> subject = entry.getValue();
            if (subject.getValue() != CanvasStatus.READY) {
                subject.onNext(CanvasStatus.READY);
            }
        }
    }

    public Observable<CanvasStatus> getCanvasStatus(String entityUri) {
        // Asking for an unknown URI creates its subject, so the URI reads READY until a status is
        // set.
        return getOrInitSubject(entityUri);
    }

    @NotNull
    private BehaviorSubject<CanvasStatus> getOrInitSubject(String entityUri) {
        if (!mCanvasStatusSubjectCache.containsKey(entityUri)) {
            mCanvasStatusSubjectCache.put(entityUri, BehaviorSubject.createDefault(CanvasStatus.READY));
        }
        return mCanvasStatusSubjectCache.get(entityUri);
    }
}
