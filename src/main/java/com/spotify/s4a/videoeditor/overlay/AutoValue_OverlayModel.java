/*
 * Holds an unchangeable snapshot of an overlay's timing and status. It records a window as a start
 * and a size in milliseconds, plus a maximum window size, a viewport length and a player indicator
 * position, and three flags for error, seeking and adjustability. Instances come only from the
 * nested Builder, whose build() checks that all eight properties were set before calling the
 * private constructor. toBuilder() seeds a new Builder with an existing instance's values, so one
 * property can be changed and a fresh model built. equals and hashCode both cover all eight
 * values.
 */
package com.spotify.s4a.videoeditor.overlay;

final class AutoValue_OverlayModel extends OverlayModel {
    private final boolean adjustable;
    private final boolean inErrorState;
    private final int maxWindowSizeMs;
    private final int playerIndicatorMs;
    private final boolean seeking;
    private final int viewPortMs;
    private final int windowSizeMs;
    private final int windowStartMs;

    /**
     * Private, so Builder.build() is the only caller. It passes unboxed values only after
     * confirming none of the builder's fields is null, and the final fields are never reassigned
     * afterwards.
     */
    private AutoValue_OverlayModel(int windowStartMs, int windowSizeMs, int maxWindowSizeMs, int viewPortMs, int playerIndicatorMs, boolean inErrorState, boolean seeking, boolean adjustable) {
        this.windowStartMs = windowStartMs;
        this.windowSizeMs = windowSizeMs;
        this.maxWindowSizeMs = maxWindowSizeMs;
        this.viewPortMs = viewPortMs;
        this.playerIndicatorMs = playerIndicatorMs;
        this.inErrorState = inErrorState;
        this.seeking = seeking;
        this.adjustable = adjustable;
    }

    @Override
    public int getWindowStartMs() {
        return this.windowStartMs;
    }

    @Override
    public int getWindowSizeMs() {
        return this.windowSizeMs;
    }

    @Override
    public int getMaxWindowSizeMs() {
        return this.maxWindowSizeMs;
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
    public boolean isInErrorState() {
        return this.inErrorState;
    }

    @Override
    public boolean isSeeking() {
        return this.seeking;
    }

    @Override
    public boolean isAdjustable() {
        return this.adjustable;
    }

    public String toString() {
        return "OverlayModel{windowStartMs=" + this.windowStartMs + ", windowSizeMs=" + this.windowSizeMs + ", maxWindowSizeMs=" + this.maxWindowSizeMs + ", viewPortMs=" + this.viewPortMs + ", playerIndicatorMs=" + this.playerIndicatorMs + ", inErrorState=" + this.inErrorState + ", seeking=" + this.seeking + ", adjustable=" + this.adjustable + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any OverlayModel, not only this class, and reads the other side through its
        // getters. Another subclass holding identical values therefore compares equal to this one.
        if (o instanceof OverlayModel) {
            OverlayModel that = (OverlayModel) o;
            return this.windowStartMs == that.getWindowStartMs() && this.windowSizeMs == that.getWindowSizeMs() && this.maxWindowSizeMs == that.getMaxWindowSizeMs() && this.viewPortMs == that.getViewPortMs() && this.playerIndicatorMs == that.getPlayerIndicatorMs() && this.inErrorState == that.isInErrorState() && this.seeking == that.isSeeking() && this.adjustable == that.isAdjustable();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the eight properties in the same order equals checks them. Each step XORs the next
        // value into the running total and multiplies by 1000003, and int overflow simply wraps.
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. The
        // last term is written with a negated condition but gives the same mapping. For example,
        // with windowStartMs 0 the first step gives 0 ^ 1000003 = 1000003 before the multiply.
        return ((((((((((((((this.windowStartMs ^ 1000003) * 1000003) ^ this.windowSizeMs) * 1000003) ^ this.maxWindowSizeMs) * 1000003) ^ this.viewPortMs) * 1000003) ^ this.playerIndicatorMs) * 1000003) ^ (this.inErrorState ? 1231 : 1237)) * 1000003) ^ (this.seeking ? 1231 : 1237)) * 1000003) ^ (!this.adjustable ? 1237 : 1231);
    }

    @Override
    public OverlayModel.Builder toBuilder() {
        // The returned Builder already holds every current value, so calling build() on it with no
        // setter returns a model equal to this one.
        return new Builder(this);
    }

    /**
     * Collects properties one at a time. The fields are boxed so that null can mark a property
     * that has not been set yet.
     */
    static final class Builder extends OverlayModel.Builder {
        private Integer maxWindowSizeMs;
        private Integer playerIndicatorMs;
        private Integer viewPortMs;
        private Integer windowSizeMs;
        private Integer windowStartMs;
        private Boolean inErrorState;
        private Boolean seeking;
        private Boolean adjustable;

        /**
         * Starts with every property null, so all eight setters must be called before build()
         * succeeds.
         */
        Builder() {
        }

        /**
         * Copies and boxes all eight values from source, leaving no field null, which is why a
         * builder from toBuilder() can build immediately.
         */
        private Builder(OverlayModel source) {
            this.windowStartMs = Integer.valueOf(source.getWindowStartMs());
            this.windowSizeMs = Integer.valueOf(source.getWindowSizeMs());
            this.maxWindowSizeMs = Integer.valueOf(source.getMaxWindowSizeMs());
            this.viewPortMs = Integer.valueOf(source.getViewPortMs());
            this.playerIndicatorMs = Integer.valueOf(source.getPlayerIndicatorMs());
            this.inErrorState = Boolean.valueOf(source.isInErrorState());
            this.seeking = Boolean.valueOf(source.isSeeking());
            this.adjustable = Boolean.valueOf(source.isAdjustable());
        }

        @Override
        public OverlayModel.Builder setWindowStartMs(int windowStartMs) {
            // Like every setter here, this overwrites any earlier value and returns this for
            // chaining. Setting the same property twice keeps the last value.
            this.windowStartMs = Integer.valueOf(windowStartMs);
            return this;
        }

        @Override
        public OverlayModel.Builder setWindowSizeMs(int windowSizeMs) {
            this.windowSizeMs = Integer.valueOf(windowSizeMs);
            return this;
        }

        @Override
        public OverlayModel.Builder setMaxWindowSizeMs(int maxWindowSizeMs) {
            this.maxWindowSizeMs = Integer.valueOf(maxWindowSizeMs);
            return this;
        }

        @Override
        public OverlayModel.Builder setViewPortMs(int viewPortMs) {
            this.viewPortMs = Integer.valueOf(viewPortMs);
            return this;
        }

        @Override
        public OverlayModel.Builder setPlayerIndicatorMs(int playerIndicatorMs) {
            this.playerIndicatorMs = Integer.valueOf(playerIndicatorMs);
            return this;
        }

        @Override
        public OverlayModel.Builder setInErrorState(boolean inErrorState) {
            this.inErrorState = Boolean.valueOf(inErrorState);
            return this;
        }

        @Override
        public OverlayModel.Builder setSeeking(boolean seeking) {
            this.seeking = Boolean.valueOf(seeking);
            return this;
        }

        @Override
        public OverlayModel.Builder setAdjustable(boolean adjustable) {
            this.adjustable = Boolean.valueOf(adjustable);
            return this;
        }

        @Override
        public OverlayModel build() {
            // Gathers the name of every unset property, each with a leading space, instead of
            // stopping at the first one. For example, if only windowStartMs and seeking were set,
            // the exception message reads "Missing required properties: windowSizeMs
            // maxWindowSizeMs viewPortMs playerIndicatorMs inErrorState adjustable".
            String missing = "";
            if (this.windowStartMs == null) {
                missing = missing + " windowStartMs";
            }
            if (this.windowSizeMs == null) {
                missing = missing + " windowSizeMs";
            }
            if (this.maxWindowSizeMs == null) {
                missing = missing + " maxWindowSizeMs";
            }
            if (this.viewPortMs == null) {
                missing = missing + " viewPortMs";
            }
            if (this.playerIndicatorMs == null) {
                missing = missing + " playerIndicatorMs";
            }
            if (this.inErrorState == null) {
                missing = missing + " inErrorState";
            }
            if (this.seeking == null) {
                missing = missing + " seeking";
            }
            if (this.adjustable == null) {
                missing = missing + " adjustable";
            }
            // An empty string means every null check passed, so the unboxing calls below cannot
            // meet null.
            if (missing.isEmpty()) {
                // The builder's fields are not cleared here. Calling build() again returns another
                // equal instance, and later setter calls do not affect models already built.
                return new AutoValue_OverlayModel(this.windowStartMs.intValue(), this.windowSizeMs.intValue(), this.maxWindowSizeMs.intValue(), this.viewPortMs.intValue(), this.playerIndicatorMs.intValue(), this.inErrorState.booleanValue(), this.seeking.booleanValue(), this.adjustable.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
