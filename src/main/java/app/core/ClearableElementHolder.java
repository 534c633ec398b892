/*
 * Registry holding an element list that is reset to size zero when cleared. Clearing is only
 * expected while the list is empty; a non-empty list leads to the unreachable-path helper.
 */
package app.core;

public class ClearableElementHolder extends CloseableRegistry {

    public static final RegistryKey DEFAULT_KEY = new RegistryKey((byte) 1);

    @Override
    public final void onCleared() {
        ElementList elements = this.elements;
        if (elements.size <= 0) {
            Object[] array = elements.content;
            for (int i = 0; i < elements.size; i++) {
                array[i] = null;
            }
            elements.size = 0;
            return;
        }

        elements.get(0).getClass();
        Logger5.unreachable();
    }

    public final ElementList elements = new ElementList(0);
}
