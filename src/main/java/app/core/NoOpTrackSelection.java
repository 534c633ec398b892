package app.core;

import java.util.List;

/**
 * A track selection over a fixed group and track indices whose update does nothing and whose
 * index, reason and selection data are 0, 0 and null.
 */
public final class NoOpTrackSelection extends TrackSelectionBase {
    public NoOpTrackSelection(TrackGroupSpec trackGroup, int[] iArr) {
        super(trackGroup, iArr);
    }

    @Override
    public final int getPlaybackPeriodIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelection(long j, long j2, List list, Request3[] request3Arr) {
    }
}
