/*
 * A composable lambda that draws a toggle for a ChartSource through one of two renderers, chosen
 * by kind. Kind 0 uses MappingDispatcher.DEFAULT, and any other kind uses TaggedMapper.SPARE_27.
 * Both renderers receive the same enabled flag, model, callbacks and styling. Both bodies skip
 * their group when the composer reports nothing to draw.
 */
package app.core;

public final class SwitchableContent implements ComposableFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final ChartSource model;
    public final ScreenCallbacks callbacks;
    public final Modifier3 styling;

    public SwitchableContent(boolean enabled, ChartSource model, ScreenCallbacks callbacks, Modifier3 styling, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.model = model;
        this.callbacks = callbacks;
        this.styling = styling;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2 ? true : off)) {
                        // Only the enabled flag, model, callbacks and styling are supplied; the
                        // null and zero arguments fill the remaining renderer parameters.
                        MappingDispatcher.DEFAULT.drawToggle(enabled, model, null, callbacks, this.styling, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2 ? true : off)) {
                        TaggedMapper mapper = TaggedMapper.SPARE_27;
                        Modifier3 styling = this.styling;
                        // This renderer takes the same four inputs plus the composer and a single
                        // flag word, with no further arguments.
                        mapper.renderToggle(enabled, model, callbacks, styling, composer, 114822144);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
