/*
 * Lookup interface joining two parent types and adding get by key.
 */
package app.core;

public interface KeyedLookup extends LookupBase, ValueTransform2 {
    Object get(Object obj);
}
