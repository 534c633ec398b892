/*
 * RxJava consumer that turns incoming events into calls on a UriNavigator. The kind byte chosen at
 * construction decides how each event is read.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SubjectForwarder implements Consumer {
    public final byte kind;
    public final UriNavigator navigate;

    public SubjectForwarder(UriNavigator navigate, byte b) {
        this.kind = b;
        this.navigate = navigate;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        byte b = this.kind;
        UriNavigator navigate = this.navigate;
        switch (b) {
            // Kind 0 builds a web link request from the event's url and title.
            case 0:
                LinkEvent linkEvent = (LinkEvent) obj;
                PublishSubject publishSubject = SubjectHolder.subject;
                navigate.dispatchRequest(new WebLinkModel(linkEvent.url, linkEvent.title));
                return;
            case 1:
                IntValue intValue = (IntValue) obj;
                PublishSubject publishSubject2 = SubjectHolder.subject;
                // Kind 1 wraps the event's int value in a request.
                navigate.dispatchRequest(new ValueRequest(intValue.value));
                return;
            case 2:
                // Kind 2 forwards the request already carried inside the wrapper.
                navigate.dispatchRequest(((ValueWrapper4) obj).value);
                return;
            default:
                DisplayRange displayRange = (DisplayRange) obj;
                // Any other kind navigates straight to the uri in the range's data.
                navigate.navigateToUri(displayRange.data.uri);
                return;
        }
    }
}
