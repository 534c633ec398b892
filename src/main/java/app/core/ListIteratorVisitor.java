/*
 * Callback that is handed a ListIterator through visit.
 */
package app.core;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void visit(ListIterator iterator);
}
