/*
 * Returns a long picked by type. Type 0 reads the value held by a panel controller's listener and
 * falls back to composition locals when it is unspecified; every other type reads a
 * PositionHolder's value directly. The source is cast by type, so a mismatched pair throws
 * ClassCastException.
 */
package app.core;

public final class DurationProvider implements TimeSource2 {
    public final byte type;
    public final Object source;

    @Override
    public final long getTimeMillis() {
        switch (this.type) {
            case 0: {
                PanelController panelController = (PanelController) this.source;
                long result = ((PositionHolder) panelController.listener.value).value;
                // 16 marks an unspecified value; fall back to the composition locals.
                if (result == 16) {
                    PositionOverride override = (PositionOverride) UiUtils3.readCompositionLocal(panelController, ModifierDefaults.defaultStyle);
                    // Fallback order: the override's value unless the override is absent or also
                    // 16, then the content color's value.
                    result = (override == null || (result = override.value) == 16) ? ((Color2) UiUtils3.readCompositionLocal(panelController, ColorLocals.contentColor)).value : result;
                }
                return result;
            }
            default: {
                return ((PositionHolder) this.source).value;
            }
        }
    }

    public DurationProvider(Object source, byte type) {
        this.type = type;
        this.source = source;
    }
}
