/*
 * Immutable pairing of a ListItem with the integer position it occupies.
 */
package app.core;

public final class PositionedItem {
    public final app.core.ListItem item;
    public final int position;

    public PositionedItem(app.core.ListItem item, int position) {
        this.item = item;
        this.position = position;
    }
}
