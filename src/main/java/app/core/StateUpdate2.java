/*
 * Updates a model on two events: PRIMARY yields a copy marked with the leading boundary marker and
 * SECONDARY one marked with the trailing marker, both keeping the label and the item list; any
 * other event goes to throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.List;

public final class StateUpdate2 implements Update {
    public static final StateUpdate2 INSTANCE = new StateUpdate2();

    @Override
    public final Next update(Object obj, Object obj2) {
        ItemKey model = (ItemKey) obj;
        DefaultSentinels event = (DefaultSentinels) obj2;
        List existingItems = model.items;
        String initialQuestion = model.label;
        if (event.equals(DefaultSentinels.PRIMARY)) {
            return Next.e(new ItemKey(BoundaryMarker.leading, initialQuestion, existingItems));
        }
        if (event.equals(DefaultSentinels.SECONDARY)) {
            return Next.e(new ItemKey(BoundaryMarker.trailing, initialQuestion, existingItems));
        }
        ErrorUtils.throwNoWhenBranch();
        return null;
    }
}
