/*
 * ValueBase subtype with no fields, shared through a single INSTANCE.
 */
package app.core;

public final class PlaceholderState extends ValueBase {
    public static final PlaceholderState INSTANCE = new PlaceholderState();
}
