/*
 * Four-argument lambda used as the row content of an indexed list. Both branches read the
 * KeyedValue at the given index from ItemListState.items, decide from the change flags whether to
 * recompose, and render with the current defaults copied with 16 and 8 padding. Kind selects which
 * renderer receives the row.
 */
package app.core;

// Composes the row for the item at the given index of the state's items.
public final class ItemRowContent extends LambdaBase implements QuadFunction {
    /**
     * 0 renders through ArtistPickUtils.promptDialog using the state's enabled flag; any other
     * value renders through ValueBase.renderItem using the item's label.
     */
    public final byte kind;
    public final ItemListState state;

    public ItemRowContent(ItemListState state, byte kind) {
        super(4);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        UnitResult unit;
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 0x30 hold the index's change state. When neither bit is set, the composer
                // is asked, and 32 (changed) or 16 (unchanged) is ORed in.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when bits 0x91 equal 0x90. For example, flags
                // 0x90 pass false and 0xA0 pass true; the low bit is passed separately.
                if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    KeyedValue keyedValue = (KeyedValue) this.state.items.get(index);
                    String key = keyedValue.key;
                    String type = keyedValue.type;
                    boolean enabled = this.state.enabled;
                    DefaultsHolder defaultsHolder = (DefaultsHolder) composer.consume(DefaultsKeys.CURRENT);
                    ComposeColors colors = ComposeLocals.DEFAULTS;
                    ComposeColor firstAccent = ComposeLocals.colorsOf(composer).accent;
                    ComposeColor secondAccent = ComposeLocals.colorsOf(composer).accent;
                    // The last argument moves the 0x30 change bits down to 0x06 and adds 0x40000;
                    // for example, flags 0x20 give 0x40004.
                    ArtistPickUtils.promptDialog(index, key, type, enabled, null, DefaultsHolder.copyWith(defaultsHolder, new EdgePadding(16.0f, 8.0f, 16.0f, 8.0f), 503), composer, ((flags >> 3) & 14) | 0x40000);
                } else {
                    // When not executing, the composer jumps to the end of this group and the
                    // earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                unit = UnitResult.INSTANCE;
                break;
            default:
                ComposeScope rowScope = (ComposeScope) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                UiComposer rowComposer = (UiComposer) composerArg;
                int rowFlags = ((Number) flagsArg).intValue();
                // Same change-flag handling as the kind 0 branch.
                if ((rowFlags & 48) == 0) {
                    rowFlags |= rowComposer.changed(rowIndex) ? 32 : 16;
                }
                if (rowComposer.shouldExecute(rowFlags & 1, (rowFlags & 145) != 144)) {
                    KeyedValue rowValue = (KeyedValue) this.state.items.get(rowIndex);
                    String rowKey = rowValue.key;
                    String label = rowValue.label;
                    // A missing label is rendered as an empty string.
                    if (label == null) {
                        label = "";
                    }
                    String rowType = rowValue.type;
                    DefaultsHolder rowDefaults = (DefaultsHolder) rowComposer.consume(DefaultsKeys.CURRENT);
                    ComposeColors rowColors = ComposeLocals.DEFAULTS;
                    ComposeColor rowFirstAccent = ComposeLocals.colorsOf(rowComposer).accent;
                    ComposeColor rowSecondAccent = ComposeLocals.colorsOf(rowComposer).accent;
                    ValueBase.renderItem(rowIndex, rowKey, label, rowType, null, DefaultsHolder.copyWith(rowDefaults, new EdgePadding(16.0f, 8.0f, 16.0f, 8.0f), 503), rowComposer, ((rowFlags >> 3) & 14) | 0x40000);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                unit = UnitResult.INSTANCE;
                break;
        }
        return unit;
    }
}
