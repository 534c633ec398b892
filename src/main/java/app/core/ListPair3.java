/*
 * A value pair of two ArrayLists compared element by element in order. The hash is 31 times the
 * left list's hash plus the right list's hash, so mutating either list changes both equality and
 * hash.
 */
package app.core;

import java.util.ArrayList;

public final class ListPair3 {

    public final ArrayList leftList;
    public final ArrayList rightList;

    public ListPair3(ArrayList leftList, ArrayList rightList) {
        this.leftList = leftList;
        this.rightList = rightList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ListPair3
                && this.leftList.equals(((ListPair3) obj).leftList)
                && this.rightList.equals(((ListPair3) obj).rightList);
    }

    @Override
    public final int hashCode() {
        return this.leftList.hashCode() * 31 + this.rightList.hashCode();
    }
}
