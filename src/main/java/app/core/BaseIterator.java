/*
 * Abstract base type joining java.util.Iterator with the MappedMarker interface; it adds no
 * members of its own.
 */
package app.core;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator, MappedMarker {
}
