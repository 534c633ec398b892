/*
 * Offers two shared instances that differ only by identity.
 */
package app.core;

public final class ListStyle extends ComposeFactory {
    public static final ListStyle FIRST = new ListStyle();
    public static final ListStyle SECOND = new ListStyle();
}
