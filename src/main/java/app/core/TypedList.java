/*
 * Immutable list paired with an integer type tag. equals requires equal item lists and equal tags,
 * and hashCode adds the tag mapped through CommonUtils.toZeroBased to items.hashCode() times 31.
 */
package app.core;

import java.util.List;

public final class TypedList {
    public final List items;
    public final int type;

    public TypedList(int type, List items) {
        this.items = items;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedList)) {
            return false;
        }
        TypedList typedList = (TypedList) obj;
        return this.items.equals(typedList.items) && this.type == typedList.type;
    }

    public final int hashCode() {
        return app.core.CommonUtils.toZeroBased(this.type) + (this.items.hashCode() * 31);
    }
}
