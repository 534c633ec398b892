/*
 * Mutable record of an owner, a long id and an attached flag, on top of SharedHelpers3.
 */
package app.core;

public final class ItemState extends SharedHelpers3 {
    public ItemOwner owner;
    public long id;
    public boolean attached;
}
