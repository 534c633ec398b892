/*
 * BaseList variant that adds only the RandomAccess marker, letting generic list code rely on
 * indexed access; all constructor arguments pass straight to BaseList.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends BaseList implements RandomAccess {
    public RandomAccessList(ListFactory createListener, Object elementFactory, List delegate, BaseList parent) {
        super(createListener, elementFactory, delegate, parent);
    }
}
