/*
 * Wraps a ListIterator so that every element read through it passes through a mapper taken from
 * the source list. Kind 0 uses the MappedList mapper, and any other kind uses the
 * SequentialMappedList mapper. Index queries and backward movement go straight to the backing
 * iterator. add and set always throw, so no element can be inserted or replaced through this view.
 */
package app.core;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends MappingIterator implements ListIterator
{
    public final byte kind;
    public final AbstractList source;
    
    public MappingListIterator(final AbstractList list, final ListIterator listIterator, final byte b) {
        super(listIterator);
        kind = b;
        source = list;
    }
    
    @Override
    public final Object mapElement(final Object o) {
        // The cast only succeeds when the list passed in matches the kind: kind 0 needs a
        // MappedList, and every other kind needs a SequentialMappedList.
        switch (kind) {
            case 0: {
                return ((MappedList)source).mapper.apply(o);
            }

            default: {
                return ((SequentialMappedList)source).mapper.apply(o);
            }
        }
    }
    
    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasPrevious() {
        return ((ListIterator)backingIterator).hasPrevious();
    }
    
    @Override
    public final int nextIndex() {
        return ((ListIterator)backingIterator).nextIndex();
    }
    
    /**
     * Moving backward maps the element just like forward reads, so both directions return mapped
     * values.
     */
    @Override
    public final Object previous() {
        return this.mapElement(((ListIterator)backingIterator).previous());
    }
    
    @Override
    public final int previousIndex() {
        return ((ListIterator)backingIterator).previousIndex();
    }
    
    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
