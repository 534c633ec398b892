/*
 * Immutable selector state: trim window duration plus chosen start, overlay start and filmstrip
 * start, all in milliseconds; toBuilder() copies an instance so one field can change.
 */
package com.spotify.s4a.videoeditor;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class SelectorModel {
    public abstract int getTrimWindowDuration();

    public abstract int getStartMs();

    public abstract int getOverlayStartMs();

    public abstract int getFilmStripStartMs();

    public static Builder builder() {
        return new AutoValue_SelectorModel.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTrimWindowDuration(int trimWindowDuration);

        public abstract Builder setOverlayStartMs(int startMs);

        public abstract Builder setStartMs(int startMs);

        public abstract Builder setFilmStripStartMs(int startMs);

        /**
         * AutoValue fails the build if any of the four fields was never set.
         */
        public abstract SelectorModel build();
    }
}
