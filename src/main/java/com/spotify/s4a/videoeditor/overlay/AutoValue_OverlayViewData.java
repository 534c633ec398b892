/*
 * Holds an unchangeable set of values for drawing an overlay: start and end positions in
 * milliseconds, a viewport length, a player indicator position, and flags for showing an error and
 * showing handles. The nested Builder collects the six values, and its build() refuses to create
 * an instance until each one has been set. equals and hashCode both cover all six values.
 */
package com.spotify.s4a.videoeditor.overlay;

final class AutoValue_OverlayViewData extends OverlayViewData {
    private final int endMs;
    private final int playerIndicatorMs;
    private final int startMs;
    private final boolean overlayShowingError;
    private final boolean showingHandles;
    private final int viewPortMs;

    /**
     * Private, so Builder.build() is the only caller, and it passes values only after checking
     * that none is unset.
     */
    private AutoValue_OverlayViewData(int startMs, int endMs, int viewPortMs, int playerIndicatorMs, boolean overlayShowingError, boolean showingHandles) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.viewPortMs = viewPortMs;
        this.playerIndicatorMs = playerIndicatorMs;
        this.overlayShowingError = overlayShowingError;
        this.showingHandles = showingHandles;
    }

    @Override
    public int getStartMs() {
        return this.startMs;
    }

    @Override
    public int getEndMs() {
        return this.endMs;
    }

    @Override
    public int getViewPortMs() {
        return this.viewPortMs;
    }

    @Override
    public int getPlayerIndicatorMs() {
        return this.playerIndicatorMs;
    }

    @Override
    public boolean isOverlayShowingError() {
        return this.overlayShowingError;
    }

    @Override
    public boolean isShowingHandles() {
        return this.showingHandles;
    }

    public String toString() {
        return "OverlayViewData{startMs=" + this.startMs + ", endMs=" + this.endMs + ", viewPortMs=" + this.viewPortMs + ", playerIndicatorMs=" + this.playerIndicatorMs + ", overlayShowingError=" + this.overlayShowingError + ", showingHandles=" + this.showingHandles + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any OverlayViewData and compares through the getters, so another subclass with
        // the same six values counts as equal.
        if (o instanceof OverlayViewData) {
            OverlayViewData that = (OverlayViewData) o;
            return this.startMs == that.getStartMs() && this.endMs == that.getEndMs() && this.viewPortMs == that.getViewPortMs() && this.playerIndicatorMs == that.getPlayerIndicatorMs() && this.overlayShowingError == that.isOverlayShowingError() && this.showingHandles == that.isShowingHandles();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the six values in equals order: XOR the next value in, then multiply by 1000003,
        // with int overflow wrapping. The two flags add 1231 for true and 1237 for false; the
        // negated condition on showingHandles yields the same mapping.
        return ((((((((((this.startMs ^ 1000003) * 1000003) ^ this.endMs) * 1000003) ^ this.viewPortMs) * 1000003) ^ this.playerIndicatorMs) * 1000003) ^ (this.overlayShowingError ? 1231 : 1237)) * 1000003) ^ (!this.showingHandles ? 1237 : 1231);
    }

    /**
     * Boxed fields use null to mean not set yet. With only the implicit no-argument constructor,
     * every builder starts empty and needs all six setters called before build().
     */
    static final class Builder extends OverlayViewData.Builder {
        private Integer endMs;
        private Boolean overlayShowingError;
        private Integer playerIndicatorMs;
        private Boolean showingHandles;
        private Integer startMs;
        private Integer viewPortMs;

        @Override
        public OverlayViewData.Builder setStartMs(int startMs) {
            // Overwrites any earlier value and returns this so calls can be chained; the last call
            // for a property wins.
            this.startMs = Integer.valueOf(startMs);
            return this;
        }

        @Override
        public OverlayViewData.Builder setEndMs(int endMs) {
            this.endMs = Integer.valueOf(endMs);
            return this;
        }

        @Override
        public OverlayViewData.Builder setViewPortMs(int viewPortMs) {
            this.viewPortMs = Integer.valueOf(viewPortMs);
            return this;
        }

        @Override
        public OverlayViewData.Builder setPlayerIndicatorMs(int playerIndicatorMs) {
            this.playerIndicatorMs = Integer.valueOf(playerIndicatorMs);
            return this;
        }

        @Override
        public OverlayViewData.Builder setOverlayShowingError(boolean overlayShowingError) {
            this.overlayShowingError = Boolean.valueOf(overlayShowingError);
            return this;
        }

        @Override
        public OverlayViewData.Builder setShowingHandles(boolean showingHandles) {
            this.showingHandles = Boolean.valueOf(showingHandles);
            return this;
        }

        @Override
        public OverlayViewData build() {
            // Accumulates a space-prefixed name for each unset property. For example, if only
            // startMs and endMs were set, build() throws IllegalStateException with "Missing
            // required properties: viewPortMs playerIndicatorMs overlayShowingError
            // showingHandles".
            String missing = "";
            if (this.startMs == null) {
                missing = missing + " startMs";
            }
            if (this.endMs == null) {
                missing = missing + " endMs";
            }
            if (this.viewPortMs == null) {
                missing = missing + " viewPortMs";
            }
            if (this.playerIndicatorMs == null) {
                missing = missing + " playerIndicatorMs";
            }
            if (this.overlayShowingError == null) {
                missing = missing + " overlayShowingError";
            }
            if (this.showingHandles == null) {
                missing = missing + " showingHandles";
            }
            // Empty means all six fields are non-null, so unboxing here cannot throw. The fields
            // are kept, so building again yields an equal instance.
            if (missing.isEmpty()) {
                return new AutoValue_OverlayViewData(this.startMs.intValue(), this.endMs.intValue(), this.viewPortMs.intValue(), this.playerIndicatorMs.intValue(), this.overlayShowingError.booleanValue(), this.showingHandles.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
