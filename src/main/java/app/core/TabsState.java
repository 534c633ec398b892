/*
 * Holds tab bar state: two color resolvers, a visibility flag, a style, a selected index and a
 * fixed list of the details and analytics tabs. The constructor always builds the same two-tab
 * list, and it picks index 0 when bit 0x10 of defaultsMask is set or the given index otherwise.
 * equals and hashCode cover all six fields.
 */
package app.core;

import java.util.List;

public final class TabsState
{
    public final ColorResolver primary;
    public final boolean visible;
    public final ColorResolver secondary;
    public final UiHelpers style;
    public final int index;
    public final List tabs;

    public TabsState(final ColorResolver primary, final boolean visible, final ColorResolver secondary, final UiHelpers style, final int initialIndex, final int defaultsMask) {
        final List listOf = ComposeUtils.listOf(new MusicVideoTab[] { MusicVideoTab.DETAILS, MusicVideoTab.ANALYTICS });
        int index = initialIndex;
        // Example: defaultsMask 0x10 with initialIndex 1 selects index 0, while defaultsMask 0
        // keeps index 1.
        if ((defaultsMask & 0x10) != 0x0) {
            index = 0;
        }
        this.primary = primary;
        this.visible = visible;
        this.secondary = secondary;
        this.style = style;
        this.index = index;
        this.tabs = listOf;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TabsState)) {
                return false;
            }
            final TabsState tabsState = (TabsState) o;
            if (!this.primary.equals(tabsState.primary) || this.visible != tabsState.visible || !this.secondary.equals(tabsState.secondary) || !this.style.equals(tabsState.style) || this.index != tabsState.index || !this.tabs.equals(tabsState.tabs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds primary, visible, secondary, style and index together with factor 31,
        // then adds the tabs list hash.
        return MiscUtils.hashCombine(this.index, (this.style.hashCode() + (this.secondary.hashCode() + HashUtils.combineBoolean(this.primary.hashCode() * 31, 31, this.visible)) * 31) * 31, 31) + this.tabs.hashCode();
    }
}
