/*
 * Declares an empty interface with no methods, fields or constants.
 */
package app.core;

public interface Marker29
{
}
