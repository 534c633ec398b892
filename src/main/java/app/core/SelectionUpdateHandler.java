/*
 * Layout callback that records fresh coordinates on the playback state holder. When selection is
 * enabled, it also refreshes derived state flags and notifies the active timeline tracker.
 * Depending on the holder's mode, it shows or cancels the editor's toolbar work and writes bound
 * checks into the buffering, ended and seeking states. SharedUtils.updateSelection then runs, and
 * finally the tracker callback receives the view and subview bounds of the current item when every
 * required piece is present.
 */
package app.core;

public final class SelectionUpdateHandler implements Function1 {
    public final PlaybackStateHolder viewModel;
    public final boolean selectionEnabled;
    public final ScrollGate scrollGate;
    public final PlaybackEngine editor;
    public final Renderer range;
    public final Navigator layoutInfo;

    public SelectionUpdateHandler(PlaybackStateHolder viewModel, boolean selectionEnabled,
                                ScrollGate gate, PlaybackEngine editor, Renderer range, Navigator layoutInfo) {
        this.viewModel = viewModel;
        this.selectionEnabled = selectionEnabled;
        this.scrollGate = gate;
        this.editor = editor;
        this.range = range;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public Object invoke(Object obj) {
        PlaybackStateHolder viewModel = this.viewModel;


        SnapshotMutableState seeking = viewModel.seeking;

        LayoutCoordinates coords = (LayoutCoordinates) obj;
        // Stored before any selection work, so the tracker step below reads these same coordinates
        // back from the current item.
        viewModel.session = coords;
        TextLayoutHolder current = viewModel.getCurrentItem();
        if (current != null) {
            current.coordinates = coords;
        }

        if (this.selectionEnabled) {
            Mode mode = viewModel.getPlaybackState();
            Mode selection = Mode.Selection;
            PlaybackEngine editor = this.editor;
            Renderer range = this.range;
            if (mode == selection) {
                // The toolbar is shown only while loading is true and the scroll gate flag is set;
                // every other combination cancels the editor's pending job.
                if (((Boolean) viewModel.loading.getValue()).booleanValue()
                        && ((LazyState) this.scrollGate).getFlag()) {
                    editor.showToolbarIfNeeded();
                } else {
                    editor.cancelJob();
                }

                // The true and false arguments choose the start and end bound checks, which are
                // written to buffering and ended respectively.
                boolean withinStart = UiHelpers3.isWithinBounds(editor, true);
                SnapshotMutableState tail = viewModel.ended;
                viewModel.buffering.setValue(withinStart);

                boolean withinEnd = UiHelpers3.isWithinBounds(editor, false);
                tail.setValue(withinEnd);

                boolean collapsed = LongCodec.isCollapsed(range.selection);
                // In Selection mode, seeking tells whether the selection is collapsed. In Cursor
                // mode it receives the start-bound check instead.
                seeking.setValue(collapsed);
            } else if (viewModel.getPlaybackState() == Mode.Cursor) {
                boolean inBounds = UiHelpers3.isWithinBounds(editor, true);
                seeking.setValue(inBounds);
            }

            Navigator layout = this.layoutInfo;
            SharedUtils.updateSelection(viewModel, range, layout);

            // Fetched again after updateSelection, so the tracker step uses whichever item is
            // current at this point.
            current = viewModel.getCurrentItem();
            if (current != null) {
                TimelineTracker tracker = viewModel.timeline;
                // Notification needs a tracker, getMuted() true, attached view coordinates and
                // subview coordinates. If any of these is missing, the step is skipped silently.
                if (tracker != null && viewModel.getMuted()) {
                    LayoutCoordinates viewCoords = current.coordinates;
                    if (viewCoords != null && viewCoords.isAttached()) {
                        LayoutCoordinates subviewCoords = current.subviewCoordinates;
                        if (subviewCoords != null) {
                            ReadableContext view = current.context;
                            CoordinatesSupplier supplier = new CoordinatesSupplier(viewCoords,
                                    (byte) 7);
                            Rect2 bounds = SerializerFactory.toBoundingRect(viewCoords);
                            // Subview bounds are computed relative to the view coordinates, while
                            // bounds covers the view itself.
                            Rect2 subviewBounds = viewCoords.localBoundingBoxOf(subviewCoords, false);
                            // Only the tracker that is currently registered as active gets notified.
                            if (ComposeHelpers6.objectsEqual((TimelineTracker) tracker.registry.active.get(), tracker)) {
                                tracker.callback.onPositioned(range, layout, view, supplier,
                                        bounds,
                                        subviewBounds);
                            }
                        }
                    }
                }
            }
        }

        // Returns Unit because the callback is used only for its side effects.
        return Unit.INSTANCE;
    }
}
