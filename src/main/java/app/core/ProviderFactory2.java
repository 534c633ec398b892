/*
 * Builds a new object on each get() call, chosen by kind: 0 makes a PageCacheFactory, and any
 * other value makes a Repository from fresh helpers and the two held providers.
 */
package app.core;

import android.content.Context;

public final class ProviderFactory2 implements LazyProvider2 {
    public final byte kind;
    public final LazyProvider2 primary;
    public final LazyProvider2 secondary;

    public ProviderFactory2(LazyProvider2 obj, LazyProvider2 obj2, byte kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Case 0 requires both providers to be ObjectProvider instances; primary's value
                // field is read directly while secondary is resolved through get().
                return new PageCacheFactory((Context) ((ObjectProvider) this.primary).value, (ConfigStore) ((ObjectProvider) this.secondary).get());
            default:
                LazyProvider2 sessionProvider = this.primary;
                LazyProvider2 obj = this.secondary;
                Mapper mapper = new Mapper();
                CodecFactory codecFactory = new CodecFactory((byte) 11);
                Session session = (Session) sessionProvider.get();
                DefaultConfig config = DefaultConfig.DEFAULT;
                // Only the session is resolved here; the second provider itself is handed to
                // Repository unresolved.
                return new Repository(mapper, codecFactory, config, session, obj);
        }
    }
}
