/*
 * Adds no members to ExtensibleBase; it only gives implementers a narrower type to declare.
 */
package app.core;

public interface ExtensibleType extends ExtensibleBase {
}
