/*
 * Factory whose get method returns a new ArrayList with initial capacity 2 on every call.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements Factory, Serializable {
    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
