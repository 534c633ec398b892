/*
 * Marker interface combining Set, Collection and y06, adding no members.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

import app.core.y06;

public abstract interface ImmutableSetView
   extends Set, Collection, y06 {
}
