/*
 * Empty interface with no methods, declared only as a type.
 */
package app.core;

public interface Callback2 {
}
