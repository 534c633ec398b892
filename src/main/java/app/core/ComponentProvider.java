/*
 * Concrete ComponentBase that only passes its Cursor2 to the superclass constructor.
 */
package app.core;

public final class ComponentProvider extends ComponentBase {
    public ComponentProvider(Cursor2 cursor2) {
        super(cursor2);
    }
}
