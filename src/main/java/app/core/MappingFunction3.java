/*
 * Applies one of two state updates, selected by mode. Mode 0 treats source as a ServiceHolder and
 * refreshes text fields of a TrackState. Any other mode treats source as a list of requested
 * Elements and rebuilds the ResultState items from it, then stores the item count.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MappingFunction3 implements Transformer2 {
    public final Object source;
    public final byte mode;

    public MappingFunction3(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                ServiceHolder holder = (ServiceHolder) source;
                TrackState state = (TrackState) obj;
                // The inner copy takes holder.store's value, or "", only while the state is
                // loading, and otherwise keeps the current text. The outer copy then adds the
                // result of passing holder.resolver through a CueConverter, or null when it yields
                // nothing.
                return TrackState.copy(
                        TrackState.copy(state, null, state.isLoading() ? (String) holder.store.orElse("") : state.text, null, null, 1007),
                        (String) holder.resolver.map(new CueConverter((byte) 0)).orNull(), null, null, null, 1015);

            default:
                List list = (List) source;
                ResultState resultState = (ResultState) obj;
                List result;
                // An empty request list keeps the current items unchanged.
                if (list.isEmpty()) {
                    result = resultState.items;
                } else {
                    // Swap each requested item for the current item with the same key, if there is one
                    List resultStateItems = resultState.items;
                    // Null keys are stored as "", so all keyless items share one slot. When keys
                    // repeat, the later item overwrites the earlier one.
                    HashMap byKey = new HashMap<>(CapacityUtils.mapCapacity(resultStateItems.size()));
                    for (Element current : (List<Element>) resultStateItems) {
                        String key = current.key;
                        if (key == null) {
                            key = "";
                        }
                        byKey.put(key, current);
                    }
                    ArrayList destination = new ArrayList<>();
                    // The requested order and count are kept. For example, a request [a, b] with
                    // current items {a: a2} gives [a2, b].
                    for (Element item : (List<Element>) list) {
                        String key = item.key;
                        if (key == null) {
                            key = "";
                        }
                        Element element = (Element) byKey.get(key);
                        if (element != null) {
                            item = element;
                        }
                        destination.add(item);
                    }
                    result = destination;
                }
                // The second copy records result.size(), so for an empty request list the count
                // equals the number of current items.
                resultState = ResultState.copy(resultState, 0, result, 5);
                return ResultState.copy(resultState, result.size(), null, 6);
        }
    }
}
