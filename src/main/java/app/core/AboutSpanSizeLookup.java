/*
 * Tells a grid how many columns each row of the About editor spans. Rows whose item view type is
 * 1, 2, 3 or 4 take one column. Every other row takes the span passed to the constructor, and so
 * does a position whose list or item is null, because it is read as type -1.
 */
package app.core;

import java.util.ArrayList;

public final class AboutSpanSizeLookup extends SpanSizeLookupBase {
    public final AboutEditorFragment adapterHolder;
    public final int defaultSpan;

    public AboutSpanSizeLookup(AboutEditorFragment aboutEditorFragment, int defaultSpan) {
        this.adapterHolder = aboutEditorFragment;
        this.defaultSpan = defaultSpan;
    }

    @Override
    public final int getSpanSize(int position) {
        // Asking for a span before the fragment's adapter is set leads to the uninitialized error
        // below.
        AboutEditorV2Adapter aboutEditorV2Adapter = this.adapterHolder.aboutEditorV2Adapter;
        if (aboutEditorV2Adapter == null) {
            EqualityKt.throwUninitialized("aboutEditorV2Adapter");
            throw null;
        }
        ArrayList items = aboutEditorV2Adapter.itemSource.items;
        AboutItem item;
        int itemViewType;
        if (items != null && (item = (AboutItem) items.get(position)) != null) {
            itemViewType = item.getViewType();
        } else {
            itemViewType = -1;
        }
        if (itemViewType == 1 || itemViewType == 2 || itemViewType == 3 || itemViewType == 4) {
            return 1;
        }
        return this.defaultSpan;
    }
}
