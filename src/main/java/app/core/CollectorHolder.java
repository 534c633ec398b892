/*
 * Pairs an ItemCollector with an items list that starts empty.
 */
package app.core;

import java.util.ArrayList;

public final class CollectorHolder {
    public final ArrayList items = new ArrayList<>();
    public final ItemCollector collector;

    public CollectorHolder(ItemCollector itemCollector) {
        this.collector = itemCollector;
    }
}
