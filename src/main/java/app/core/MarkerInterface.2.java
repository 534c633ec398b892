package app.core;

/**
 * Declares no methods; a type implements it only to be tagged.
 */
public interface MarkerInterface {
}
