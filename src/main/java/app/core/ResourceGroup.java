/*
 * Closeable group of data sources tied to a cache, a key and a sequence number. Closing it passes
 * each source, in list order, to ByteTable.release; the list itself and the cache are left as they
 * are.
 */
package app.core;

import java.io.Closeable;
import java.util.ArrayList;

public final class ResourceGroup implements Closeable {
    public final app.core.CacheStore cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public ResourceGroup(app.core.CacheStore cache, String key, long sequenceNumber, ArrayList sources) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        ArrayList arrayList = this.sources;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            app.core.ByteTable.release((app.core.DataSource) obj);
        }
    }
}
