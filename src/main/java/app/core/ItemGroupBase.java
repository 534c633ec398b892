/*
 * Abstract holder of an item list plus margin and padding values. countItems adds up n.size() over
 * every tr8 in items.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ItemGroupBase {
    public ArrayList items;
    public float marginStart;
    public float marginTop;
    public float marginEnd;
    public float marginBottom;
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;

    public final int countItems() {
        Iterator it2 = this.items.iterator();
        int n = 0;
        while (it2.hasNext()) {
            // Each element must be a tr8, or the cast throws. An empty items list yields 0, and a
            // null one throws.
            n += ((tr8) (it2.next())).n.size();
        }
        return n;
    }
}
