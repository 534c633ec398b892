/*
 * Immutable holder for a list of context-menu components, with a shared EMPTY instance built from
 * cr3.b and a toString that joins the components with newline-tab separators.
 */
package app.core;

import java.util.List;

public final class ContextMenuData {
    public static final ContextMenuData EMPTY = new ContextMenuData(cr3.b);
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("TextContextMenuData(components=", de6.b(components, "\n\t", null, 56), ")");
    }
}
