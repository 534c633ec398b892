/*
 * Page subtype offered as one shared `INSTANCE`, with no members of its own.
 */
package app.core;

public final class DefaultPageState extends Page {
    public static final DefaultPageState INSTANCE = new DefaultPageState();
}
