/*
 * Resolves an entry for a table and key through the shared registry, and passes the result through
 * checkNotNull before returning it.
 */
package app.core;

public abstract class SerializerFactory implements LazyProvider {
    public static SerializerEntry createSerializer(LookupTable2 table, SerializerKey key) {
        SerializerEntry entry = SerializerRegistry.instance.resolve(table, key);
        StringResources.checkNotNull(entry);
        return entry;
    }
}
