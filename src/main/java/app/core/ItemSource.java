/*
 * Declares a single accessor that returns a raw, untyped List of items.
 */
package app.core;

import java.util.List;

public interface ItemSource {
    List getItems();
}
