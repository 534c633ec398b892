/*
 * Two request methods, one marked as POST and one as PUT, each sending an EventBody and returning
 * an RxJava Completable.
 */
package app.core;

import io.reactivex.rxjava3.core.Completable;

import java.util.Map;

public interface EventApi {
    @PostRequest
    Completable postEvent(@RetainedAnnotation String str, @LenientAnnotation Map<String, String> map, @Body EventBody eventBody);

    @PutRequest
    Completable putEvent(@RetainedAnnotation String str, @LenientAnnotation Map<String, String> map, @Body EventBody eventBody);
}
