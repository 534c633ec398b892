/*
 * Static set helpers for subtraction, adding one or many elements, and building sets from varargs
 * with or without nulls. Each helper that builds its own result uses a LinkedHashSet, so the
 * receiver's elements keep their iteration order and new elements follow.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils extends MapBuilder {
    public static Set minus(Set receiver, Iterable elements) {
        // A non-collection iterable is first copied to a list, so it can be tested for emptiness
        // and then searched.
        Collection collection = (Collection) (!(elements instanceof Collection) ? CollectionHelpers.toList(elements) : elements);
        if (collection.isEmpty()) {
            return CollectionHelpers.toSet((Iterable) receiver);
        }
        // With a Set argument, each receiver element is kept unless contains finds it; for
        // example, {1,2,3} minus {2} gives {1,3}, in receiver order.
        if (collection instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            for (Object element : (Iterable) receiver) {
                if (!((Set) collection).contains(element)) {
                    linkedHashSet.add(element);
                }
            }
            return linkedHashSet;
        }
        // For any other collection, the receiver is copied and removeAll drops every element it
        // contains.
        LinkedHashSet remaining = new LinkedHashSet<>((Collection) receiver);
        remaining.removeAll(collection);
        return remaining;
    }

    public static Set setOf(Object... elements) {
        // Capacity is sized from the argument count; duplicates collapse and the first occurrence
        // keeps its position.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapHelpers.mapCapacity(elements.length));
        ArrayHelpers.toCollection(elements, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Object element, Set receiver) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapHelpers.mapCapacity(receiver.size() + 1));
        linkedHashSet.addAll((Collection) receiver);
        // If the element is already present, it keeps its old position and the size equals the
        // receiver's.
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static LinkedHashSet plusAll(Set receiver, Iterable elements) {
        Integer size = elements instanceof Collection ? Integer.valueOf(((Collection) elements).size()) : null;
        // When the size of elements is unknown, capacity assumes twice the receiver size; for
        // example, 4 receiver elements plus a 3-element list size the set for 7.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapHelpers.mapCapacity(size != null ? receiver.size() + size.intValue() : receiver.size() * 2));
        linkedHashSet.addAll((Collection) receiver);
        IterableHelpers.addAll(elements, linkedHashSet);
        return linkedHashSet;
    }

    public static Set setOfNotNull(Object... elements) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (Object element : elements) {
            if (element != null) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }
}
