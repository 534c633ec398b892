/*
 * List type that also carries the ViewMarker interface.
 */
package app.core;

import java.util.List;

public interface PropertyList extends List, ViewMarker {}
