/*
 * A lazy provider whose get result is chosen by the type byte set at construction. Type 0 builds a
 * new config store, type 1 delegates to a wrapped provider, and type 2 returns the payload
 * unchanged. Type 3 and any other value return the payload cast to a call factory or to shared
 * preferences.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class ObjectProvider implements LazyProvider2 {
    public final byte type;
    public final Object payload;

    @Override
    public final Object get() {
        switch ((int) this.type) {
            case 0:
                // Type 0 expects the payload to be another ObjectProvider whose own payload is a
                // Context, and builds a new store on every call.
                Context context = (Context) ((ObjectProvider) this.payload).payload;
                return new ConfigStore(context, new Mapper(), new CodecFactory((byte) 11), (byte) 3);
            case 1:
                return ((ProviderWrapper) this.payload).get();
            case 2:
                return this.payload;
            case 3:
                return (CallFactory) this.payload;
            default:
                return (SharedPreferences) this.payload;
        }
    }

    public ObjectProvider(Object obj, byte b) {
        this.type = b;
        this.payload = obj;
    }
}
