/*
 * Subclass of y5 whose e() gives each new value collection an ArrayList with initial capacity 3;
 * the superclass gets CapacityHelper.forSize(12).
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ListMultimapFactory extends y5 {
    public final transient byte expectedValuesPerKey;

    public ListMultimapFactory() {
        super(CapacityHelper.forSize(12));
        ComposeText.checkNonnegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = 3;
    }

    @Override
    public final Collection e() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
