/*
 * Empty interface carrying the @Marker annotation, with no methods.
 */
package app.core;

@Marker
public interface Tagged4 {
}
