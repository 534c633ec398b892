/*
 * Declares an empty abstract base type with no fields or methods, usable only as a common
 * supertype.
 */
package app.core;

public abstract class AbstractModel {
}
