/*
 * Context menu entry that holds a label, an int leading icon and an action on top of the base
 * item's key.
 */
package app.core;

public final class TextContextMenuItem extends MenuItemData {
    public final ValueTransform2 action;
    public final int leadingIcon;
    public final String label;

    public TextContextMenuItem(Object obj, String str, int i, ValueTransform2 valueTransform2) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.action = valueTransform2;
    }

    /**
     * toString lists the key, the label and the leading icon but leaves out the action.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return HashUtils.appendIntAndClose(sb, this.leadingIcon, ")");
    }
}
