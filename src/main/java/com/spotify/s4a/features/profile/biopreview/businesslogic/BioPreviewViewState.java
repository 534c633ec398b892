/*
 * View state for the bio preview: either the data-less EmptyState or a PresentState carrying body
 * text and a roviBio flag.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

public interface BioPreviewViewState {
    /**
     * Has no fields and does not override equals, so two EmptyState instances compare by identity.
     */
    final class EmptyState implements BioPreviewViewState {}

    abstract class PresentState implements BioPreviewViewState {

        /**
         * The returned builder starts with neither property set, and build() throws unless both
         * body and roviBio are supplied.
         */
        public static Builder builder() {
            return new AutoValue_BioPreviewViewState_PresentState.Builder();
        }

        public abstract Builder toBuilder();

        public abstract String getBody();

        public abstract boolean isRoviBio();

        public abstract static class Builder {
            public abstract Builder body(String bioBody);
            public abstract Builder roviBio(boolean roviBio);
            public abstract BioPreviewViewState.PresentState build();
        }
    }

}
