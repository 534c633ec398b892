/*
 * Loads the items for a section URI by running a QueryFactory against the status source through
 * DatabaseHelper2.runQuery and returning the result as a List.
 */
package app.core;

import java.util.List;

public final class ItemRepository {
    public final StatusSource source;
    public final TaggedCache cache = new TaggedCache((byte) 0);

    public ItemRepository(StatusSource source) {
        this.source = source;
    }
    
    public final List loadItems(String sectionUri) {
        // The query is built from the URI with type byte 4.
        QueryFactory query = new QueryFactory(sectionUri, (byte) 4);
        return (List) DatabaseHelper2.runQuery(source, true, false, query);
    }
}
