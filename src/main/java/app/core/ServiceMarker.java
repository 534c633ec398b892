/*
 * Empty marker interface, annotated with ApiMarker, that declares no methods.
 */
package app.core;

@ApiMarker
public interface ServiceMarker {}
