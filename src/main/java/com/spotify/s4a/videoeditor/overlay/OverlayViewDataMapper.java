/*
 * Maps the overlay model to its view data: the window's start and size become start and end times,
 * and the model's adjustable flag decides whether handles show.
 */
package com.spotify.s4a.videoeditor.overlay;

import com.spotify.mobius.functions.Function;

class OverlayViewDataMapper implements Function<OverlayModel, OverlayViewData> {

    @Override
    public OverlayViewData apply(OverlayModel from) {
        return OverlayViewData.builder()
                .setStartMs(from.getWindowStartMs())
                .setEndMs(from.getWindowStartMs() + from.getWindowSizeMs())
                .setPlayerIndicatorMs(from.getPlayerIndicatorMs())
                .setViewPortMs(from.getViewPortMs())
                .setOverlayShowingError(from.isInErrorState())
                .setShowingHandles(from.isAdjustable())
                .build();
    }
}
