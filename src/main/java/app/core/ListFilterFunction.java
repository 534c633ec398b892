/*
 * Serves as two RxJava callbacks over one shared FilterRegistry. As a Consumer it turns each
 * FlagEvent into a KeyedFlag and registers it. As a Function it copies the registry map's values
 * into a list, keeps the entries whose key equals the requested id, and emits them as one wrapped
 * list, or emits nothing when no entry matches.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListFilterFunction implements Function, Consumer {
    public final FilterRegistry registry;

    public ListFilterFunction(FilterRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void accept(Object obj) {
        FlagEvent item = (FlagEvent) obj;
        KeyedFlag flag = new KeyedFlag(item.key, item.enabled);
        this.registry.register(flag);
    }

    @Override
    public Object apply(Object obj) {
        String id = ((StringKey27) obj).value;
        Iterable items = (Iterable) this.registry.map.values();

        List list = ListUtils.toList(items);
        List newList = list;
        // A null id skips filtering, so every registered value is kept.
        if (id != null) {
            ArrayList filtered = new ArrayList();
            Iterable values = (Iterable) list;

            for (Object element : values) {
                NamedEntry entry = (NamedEntry) element;
                // Example: with entry keys a, b, a and id a, two entries are kept; with id c none
                // are, so the list is empty and becomes null below.
                if (ComposeHelpers6.objectsEqual(entry.getKey(), id)) {
                    filtered.add(element);
                }
            }

            newList = filtered;
        }

        // An empty list is turned into null so that the caller gets Observable.empty() rather than
        // an emitted empty wrapper.
        if (((Collection) newList).isEmpty()) {
            newList = null;
        }

        if (newList != null) {
            ListWrapper3 wrapper = new ListWrapper3(newList);
            Observable observable = Observable.just(wrapper);
            return observable;
        }

        return Observable.empty();
    }
}
