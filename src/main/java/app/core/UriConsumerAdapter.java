/*
 * Turns UI callbacks into events for a Mobius Consumer. A URI becomes UriOpened carrying its
 * string form, text becomes TextEntered, and a ModelWrapper becomes a cleared, failed or loaded
 * event.
 */
package app.core;

import android.net.Uri;

import com.spotify.mobius.functions.Consumer;

public final class UriConsumerAdapter implements UriHandler, TextConsumer {
    public final Consumer output;

    public UriConsumerAdapter(Consumer consumer) {
        this.output = consumer;
    }

    @Override
    public void onUri(Uri uri) {
        UriOpened event = new UriOpened(uri.toString());
        this.output.accept(event);
    }

    @Override
    public void accept(Object obj) {
        String text = (String) obj;
        TextEntered event = new TextEntered(text);
        this.output.accept(event);
    }

    public void dispatch(ModelWrapper wrapper) {
        Object event;
        if (wrapper instanceof ModelCleared) {
            event = ClearedEvent.INSTANCE;
        } else if (wrapper instanceof ModelFailed) {
            event = FailedEvent.INSTANCE;
        } else {
            // Any other ModelWrapper subtype calls Errors.unexpectedBranch and returns without
            // emitting.
            if (!(wrapper instanceof ModelLoaded)) {
                Errors.unexpectedBranch();
                return;
            }
            event = new LoadedEvent(((ModelLoaded) wrapper).model);
        }
        this.output.accept(event);
    }
}
