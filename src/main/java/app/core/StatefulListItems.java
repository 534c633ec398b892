/*
 * Item content lambda for a lazy list. For the item at the given index it reads a title, colour
 * and content state from the parallel lists, builds a remembered click task, and draws a clickable
 * row whose content is an ItemRowContent. Each list must hold at least index + 1 elements.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class StatefulListItems implements FourArgFunction {
    public final List titles;
    public final List subtitles;
    public final List icons;
    public final OneArgFunction onItemClick;
    public final Set selected;
    public final ContentState type;
    public final OneArgFunction onDismiss;

    public StatefulListItems(List titles, List subtitles, List icons, OneArgFunction onItemClick, Set selected, ContentState type, OneArgFunction onDismiss) {
        this.titles = titles;
        this.subtitles = subtitles;
        this.icons = icons;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.type = type;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue = ((Number) obj4).intValue();
        int flags;
        // If the caller left the scope bits (mask 6) at zero, they are filled from
        // composer.changed: 4 when the scope changed, 2 when not. Mask 0x30 is filled the same way
        // for the index, with 32 or 16. For example, intValue 0 with an unchanged scope and a
        // changed index yields 2 | 32 = 34.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 0x93 equals 0x92, meaning bits 1, 4 and 7
        // are set and bit 0 is clear; for example 2 | 16 | 128 = 146 gives false.
        if (composer.shouldCompose(flags & 1, (flags & 0x93) != 146)) {
            String title = (String) this.titles.get(index);
            composer.startGroup(878330643);
            ColorValue color = (ColorValue) this.subtitles.get(index);
            ContentState contentState = (ContentState) this.icons.get(index);
            Set selected = this.selected;
            // The click task is rebuilt when the selected set instance, the item state's ordinal
            // or onItemClick changed, or on first composition. The non-short-circuit | makes every
            // changed call run.
            boolean changed = composer.changedInstance(selected) | composer.changedInt(contentState.ordinal());
            OneArgFunction onItemClick = this.onItemClick;
            boolean changedAny = changed | composer.changed(onItemClick);
            Object remembered = composer.rememberedValue();
            if (changedAny || remembered == DefaultRegistry.EMPTY) {
                remembered = new SwitchableTask(selected, contentState, onItemClick, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            RippleUtils.clickableRow(null, 0.0F, false, null, (NoArgFunction) remembered, null,
                    ComposableLambdas.composableLambda(1888895005, new ItemRowContent(type, contentState, onDismiss, color, title), composer), composer,
                    1572864, 47);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
