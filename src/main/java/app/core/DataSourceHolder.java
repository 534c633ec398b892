/*
 * Builds a data flow from a preference store that is looked up through the static fileKey. That
 * flow is wrapped first in an error-catching stage and then in a stage that uses this object as
 * its handler. The constructor then launches a background task in a scope derived from the given
 * ScopeContext. All of this happens during construction, so creating an instance both reads the
 * store and starts the task.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class DataSourceHolder implements SessionRepository {
    public static final StoreDelegateHolder helper = new StoreDelegateHolder();
    public static final FileKeyHolder fileKey = StoreFactory.create(StoreConfig.NAME, new DeferredFactory(SharedFunctions.DEFAULT, (byte)12));
    public final Context context;
    public final ScopeContext scope;
    public final AtomicReference cache;
    public final TransformedFlow dataFlow;

    public DataSourceHolder(Context context, ScopeContext scope) {
        this.context = context;
        this.scope = scope;
        this.cache = new AtomicReference();
        PropertyRef[] properties = StoreDelegateHolder.properties;
        PropertyRef property = StoreDelegateHolder.properties[0];
        PreferenceStore store = (PreferenceStore)fileKey.getValue(context, property);
        TransformedFlow source = new TransformedFlow(store.getData(), new CatchHandler(3, null, (byte)3), (byte)2);
        this.dataFlow = new TransformedFlow(source, this, (byte)5);
        // Launched last, after every final field is assigned, so the task given this object never
        // sees dataFlow or cache unset.
        CoroutineLaunchers.createScopeWithDefaults(ScopeFactory.fromContext(scope), null, 0, new TaskContinuation(this, null, (byte)19), 3);
    }
}
