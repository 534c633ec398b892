/*
 * Random-access list type that adds sliceFrom, which takes an int and returns another such view.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface ItemListView extends List, RandomAccess {
    ItemListView sliceFrom(int i);
}
