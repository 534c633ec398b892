/*
 * Mobius update for loading one item: a UriKey starts loading that uri, success stores the
 * returned id's identity, failure marks the model failed.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;

public final class PageHeaderUpdate implements Update {
    @Override
    public final Next update(Object state, Object message) {
        ItemLoadModel current = (ItemLoadModel) state;
        ContentBase action = (ContentBase) message;
        String text = current.id;
        // Only this branch emits an effect, StringKey8 carrying the same uri value, and it also
        // replaces the model id; the other branches keep the current id.
        if (action instanceof UriKey) {
            String value = ((UriKey) action).value;
            return Next.next(new ItemLoadModel(value, LoadingState3.INSTANCE), Collections.singleton(new StringKey8(value)));
        } else if (action instanceof LoadSucceeded) {
            ItemIdentity2 identity = new ItemIdentity2(((LoadSucceeded) action).id);
            return Next.next(new ItemLoadModel(text, identity));
        } else if (action instanceof LoadFailed) {
            return Next.next(new ItemLoadModel(text, FailedState.INSTANCE));
        } else {
            // Any other message type is reported through AppFunctions; null is returned only if
            // that call returns.
            AppFunctions.throwNoWhenBranch();
            return null;
        }
    }
}
