/*
 * Implements StartupOperations by building, in order, a ServiceRegistry from the settings context,
 * a StateStore over that registry, and an initial state computed once from the store. getScopeCopy
 * merges the set derived from the initial state with the current stateFlow value of each
 * RequestHub the combiner returns. getScope and getRegistry return the same registry. The two list
 * getters call their providers on every call.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateHolderImpl implements StartupOperations {
    public final ValueTransform2 setProvider;
    public final ComposableFunction2 combiner;
    public final Supplier0 listProvider;
    public final Supplier0 favoritesListProvider;
    public final ServiceRegistry scope;
    public final StateStore store;
    public final Object initialState;

    public StateHolderImpl(PlaybackSettings settings, ValueTransform2 initialProvider, ComposableFunction2 combiner, int i) {
        ValueTransform2 singletonSet = PageFactory.SINGLETON_SET;
        // Only bit value 4 of i is read. For example, i = 6 selects TO_DEFAULT_SCREEN, while i = 3
        // keeps SINGLETON_SET.
        ValueTransform2 chosenSetProvider = (i & 4) != 0 ? DefaultTransforms.TO_DEFAULT_SCREEN : singletonSet;
        LazyDependencyFactory slot8 = LazyDependencyFactory.SLOT_8;
        LazyDependencyFactory slot9 = LazyDependencyFactory.SLOT_9;
        this.setProvider = chosenSetProvider;
        this.combiner = combiner;
        this.listProvider = slot8;
        this.favoritesListProvider = slot9;
        this.scope = new ServiceRegistry(settings.context, Empties.EMPTY);
        this.store = new StateStore(this.scope);
        // This must run last: the store needs the scope, and the initial state needs the store.
        this.initialState = initialProvider.invoke(this.store);
    }

    @Override // app.core.StartupOperations
    public final ServiceRegistry getScope() {
        return this.scope;
    }

    @Override // app.core.StartupOperations
    public final List getCachedList() {
        return (List) this.favoritesListProvider.invoke();
    }

    @Override // app.core.StartupOperations
    public final StateSession createSession() {
        // Each call returns a new session bound to this holder.
        return new StateSession(this, null, (byte) 0);
    }

    @Override // app.core.StartupOperations
    public final ServiceRegistry getRegistry() {
        return this.scope;
    }

    @Override // app.core.StartupOperations
    public final List getPendingList() {
        return (List) this.listProvider.invoke();
    }

    @Override // app.core.StartupOperations
    public final Set getScopeCopy() {
        ValueTransform2 valueTransform2 = this.setProvider;
        Object obj = this.initialState;
        Set set = (Set) valueTransform2.invoke(obj);
        Iterable iterable = (Iterable) this.combiner.invoke(this.store, obj);
        // The list is presized from TimeUtils.sizeOrDefault, with 10 passed as the default.
        ArrayList arrayList = new ArrayList(TimeUtils.sizeOrDefault(iterable, 10));
        for (RequestHub requestHub : (Iterable<RequestHub>) iterable) {
            // Each value is read at call time, so the result is a snapshot of every flow.
            arrayList.add((StateEntry) requestHub.stateFlow.getValue());
        }
        return SetUtils.plusAll(set, arrayList);
    }
}
