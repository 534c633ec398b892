/*
 * Immutable value holding an overlay's display state: start, end, player indicator and viewport
 * times in milliseconds, plus error and handle flags; instances are created only through the
 * AutoValue-generated builder.
 */
package com.spotify.s4a.videoeditor.overlay;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class OverlayViewData {
    public abstract int getStartMs();

    public abstract int getEndMs();

    public abstract int getPlayerIndicatorMs();

    public abstract int getViewPortMs();

    public abstract boolean isOverlayShowingError();

    public abstract boolean isShowingHandles();

    public static Builder builder() {
        return new AutoValue_OverlayViewData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStartMs(int startMs);

        public abstract Builder setEndMs(int endMs);

        public abstract Builder setPlayerIndicatorMs(int playerIndicatorMs);

        public abstract Builder setViewPortMs(int viewPortMs);

        public abstract Builder setOverlayShowingError(boolean isOverlayShowingError);

        public abstract Builder setShowingHandles(boolean isShowingHandles);

        /**
         * AutoValue's generated build() throws IllegalStateException if any of the six primitive
         * properties was never set, because none has a default.
         */
        public abstract OverlayViewData build();
    }
}
