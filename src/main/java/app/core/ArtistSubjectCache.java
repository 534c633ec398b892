/*
 * Keeps one BehaviorSubject per artist id, made on first request with an empty list as its start
 * value, and pushes a new list to it only when the list differs from the current one.
 */
package app.core;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ArtistSubjectCache {

    public final HashMap subjects = new HashMap();

    public final BehaviorSubject subjectFor(String str) {
        HashMap hashMap = this.subjects;
        // containsKey is checked rather than the value, so a stored subject is never replaced.
        if (!hashMap.containsKey(str)) {
            hashMap.put(str, BehaviorSubject.createDefault(Collections.emptyList()));
        }
        return (BehaviorSubject) hashMap.get(str);
    }

    public final void update(ArtistModel artistModel, List list) {
        BehaviorSubject subject = subjectFor(artistModel.id);
        // Lists are compared with equals, so an equal list is not emitted again and subscribers
        // see no duplicate values.
        if (!((List) subject.getValue()).equals(list)) {
            subject.onNext(list);
        }
    }
}
