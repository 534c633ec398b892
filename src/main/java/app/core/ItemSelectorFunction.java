/*
 * A one-argument function, chosen by the kind byte, that uses its argument as a Number index into
 * the stored list. Kind 4 returns the name of the StringTuple7 at that index and kind 6 returns
 * the key of the KeyedItem there. Every other kind, including values above 11, reads the element
 * and returns null.
 */
package app.core;

import java.util.List;

public final class ItemSelectorFunction implements Function1 {

    public final byte kind;
    public final List items;

    public ItemSelectorFunction(List list, byte value) {
        this.kind = value;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        List list = this.items;
        switch (b) {
            case 0:
                // The lookup runs even when its result is discarded. A non-Number argument
                // therefore throws ClassCastException, and a standard list throws
                // IndexOutOfBoundsException for an out-of-range index.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                return ((StringTuple7) list.get(((Number) obj).intValue())).name;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                return ((KeyedItem) list.get(((Number) obj).intValue())).key;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            case 9:
                list.get(((Number) obj).intValue());
                return null;
            case 10:
                list.get(((Number) obj).intValue());
                return null;
            case 11:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
