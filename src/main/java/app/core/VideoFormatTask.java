/*
 * No-argument callback whose kind selects one of four actions on the captured target, source, item
 * and index. It can report a video-format click, report an other-videos click, fire an item-shown
 * callback once per index, or post a selection event and store the selection state. The typed
 * constructors fix kind to 2 or 3, and the general one takes kind from its caller. Every branch
 * returns the unit instance.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

import java.util.Set;

public final class VideoFormatTask extends LambdaBase implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object source;
    public final Object item;
    public final int index;

    /**
     * Shown-item form: target holds the indices already reported, and source is the callback to
     * fire.
     */
    public VideoFormatTask(Set set, int index, ItemShownCallback callback, VisibleItem visibleItem) {
        super(0);
        this.kind = 2;
        this.target = set;
        this.index = index;
        this.source = callback;
        this.item = visibleItem;
    }

    @Override
    public final Object invoke() {
        // `kind` selects which event is sent for the item at `index`.
        switch (this.kind) {
            case 0: {
                NavigationEventHandler eventHandler = (NavigationEventHandler) this.target;
                String title = ((VideoFormatSection) this.source).title;
                VideoFormatItem formatItem = (VideoFormatItem) this.item;
                String id = formatItem.id;
                VideoFormat format = formatItem.format;
                int index = this.index;
                // Click events carry a one-based position, so index 0 is sent as 1.
                index++;
                eventHandler.handleVideoFormatEvent(new VideoFormatClickEvent(index, format, title, id));
                return UnitValue.INSTANCE;
            }
            case 1: {
                NavigationEventHandler eventHandler = (NavigationEventHandler) this.target;
                String title = ((OtherVideosSection) this.source).title;
                String id = ((OtherVideoItem) this.item).id;
                int index = this.index;
                // Same one-based shift as the format click: index 4 is sent as 5.
                index++;
                eventHandler.handleOtherVideosEvent(new OtherVideoClickEvent(index, title, id));
                return UnitValue.INSTANCE;
            }
            case 2:
                // The index is boxed to an Integer, and add returns false when it is already
                // present, so the callback runs at most once per index for a given set.
                if (((Set) this.target).add(this.index)) {
                    ((ItemShownCallback) this.source).invoke((VisibleItem) this.item, this.index);
                }
                return UnitValue.INSTANCE;
            default: {
                // Kind 3 and every other value outside 0 to 2 land here. This event uses the
                // zero-based index, unlike the click events, and the holder then receives the
                // selection state.
                SelectionEventSink eventSink = (SelectionEventSink) this.target;
                SelectionModel selection = (SelectionModel) this.source;
                String id = selection.item.id;
                eventSink.post(new SelectionEvent(id, this.index));
                ((ValueHolder) this.item).setValue(selection.state);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The target, source and item types must match the branch chosen by kind, or invoke fails with
     * ClassCastException.
     */
    public VideoFormatTask(Object target, Object source, Object item, int index, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.item = item;
        this.index = index;
    }

    public VideoFormatTask(SelectionEventSink eventSink, SelectionModel selection, int index, ValueHolder holder) {
        super(0);
        this.kind = 3;
        this.target = eventSink;
        this.source = selection;
        this.index = index;
        this.item = holder;
    }

}
