/*
 * Three-argument composable lambda that draws a filter chip row from a filter state. The mode byte
 * chooses between two lists of the state. Mode 0 looks for the section whose key is the state's
 * header and draws a FilterChipsRow. Any other mode looks for the item whose key is the state's
 * source and draws a BlockedFilterChipsRow. Each helper gets the whole list, the match and the
 * event handler.
 */
package app.core;

import java.util.ArrayList;

public final class ChainLookupFunction extends Lambda implements TripleArgFunction {
    public final byte mode;
    public final FilterState source;
    public final ProtectionEventHandler sink;

    public ChainLookupFunction(FilterState source, ProtectionEventHandler sink, byte mode) {
        super(3);
        this.mode = mode;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        FilterState source = this.source;
        int index = 0;
        switch (mode) {
        case 0:
            ComposeScope composeScope = (ComposeScope)p0;
            Composer composer = (Composer)p1;
            // The composer decides from the low bit of the third argument, and from whether bits 1
            // and 16 together differ from 16, whether to draw. For example, a value of 16 gives 0
            // and false.
            if (composer.N(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 17) != 16)) {
                ArrayList sections = source.sections;
                int size = sections.size();
                for (; index < size; index++) {
                    Object element = sections.get(index);
                    FilterSection section = (FilterSection)element;
                    // Keys are compared by reference with ==. The first section whose key is the
                    // very header object is drawn, and later matches are ignored.
                    if (section.key == source.header) {
                        ComposeHelpers2.FilterChipsRow(sections, section, sink, null, composer, 0);
                        return unit;
                    }
                }

                // Reaching this point means no section matched. The helper is called with the
                // collection-search message, and null is returned instead of the unit value.
                ActionDispatcher3.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            } else {
                composer.Q();
                return unit;
            }
        default:
            ComposeScope itemScope = (ComposeScope)p0;
            Composer itemComposer = (Composer)p1;
            if (itemComposer.N(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 17) != 16)) {
                ArrayList items = source.items;
                int size = items.size();
                while (index < size) {
                    Object element = items.get(index);
                    FilterItem item = (FilterItem)element;
                    // Uses the same first-match-by-reference rule as mode 0, applied to the items
                    // and the state's source key.
                    if (item.key == source.source) {
                        ComposeHelpers2.BlockedFilterChipsRow(items, item, sink, null, itemComposer, 0);
                        return unit;
                    }
                    index++;
                }

                ActionDispatcher3.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            } else {
                itemComposer.Q();
                return unit;
            }
        }
    }
}
