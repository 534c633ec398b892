/*
 * Chooses how to iterate source from the kind byte: 0 treats it as an Object array, 1 calls the
 * gu4 object and wraps the Iterator it returns, 2 wraps a SetHolder2, and any other value treats
 * it as a ListHolder. A kind that does not match the source's type fails with ClassCastException
 * when iterator() is called.
 */
package app.core;

import java.util.Iterator;

import app.core.gu4;

public final class TypedIterable implements Iterable, ViewMarker {
    public final byte kind;
    public final Object source;

    public TypedIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return new ArrayIterator((Object[]) source, (byte) 1);
            }
            case 1: {
                gu4 iteratorProvider = (gu4) source;
                return new IteratorWrapper((Iterator) iteratorProvider.invoke());
            }
            case 2: {
                SetHolder2 setHolder = (SetHolder2) source;
                return new SetIterator(setHolder);
            }
            default:
                return new ArrayIterator((ListHolder) source);
        }
    }
}
