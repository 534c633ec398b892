/*
 * Player source that treats its source object as a List and builds a ListSequence over it.
 */
package app.core;

import java.util.List;

public final class ListSource extends BasePlayer {
    @Override
    public final ItemSequence createSequence() {
        return new ListSequence((List) source);
    }

    public ListSource(Object source, byte mode) {
        super(source, mode);
    }
}
