/*
 * Describes the text of a canvas edit options menu, with an optional header and two titled,
 * described options. builder() is the only entry point and returns a Builder with some properties
 * already filled in.
 */
package com.spotify.s4a.features.songpreview.confirmation;

import java.io.Serializable;

abstract public class CanvasEditOptionsConfig implements Serializable {

    /**
     * Presets headerTitle to an empty string, hasHeader to true and secondaryOptionDescription to
     * an empty string. A caller must still set primaryOptionTitle, primaryOptionDescription and
     * secondaryOptionTitle, or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new AutoValue_CanvasEditOptionsConfig.Builder()
                .headerTitle("")
                .hasHeader(true)
                .secondaryOptionDescription("");
    }

    /**
     * Matches the value in AutoValue_CanvasEditOptionsConfig.
     */
    private static final long serialVersionUID = -55588211822923590L;

    public abstract String headerTitle();

    public abstract boolean hasHeader();

    public abstract String primaryOptionTitle();

    public abstract String primaryOptionDescription();

    public abstract String secondaryOptionTitle();

    public abstract String secondaryOptionDescription();

    public static abstract class Builder {
        public abstract Builder headerTitle(String headerTitle);

        public abstract Builder hasHeader(boolean hasHeader);

        public abstract Builder primaryOptionTitle(String primaryTitleOption);

        public abstract Builder primaryOptionDescription(String primaryOptionDescription);

        public abstract Builder secondaryOptionTitle(String secondaryOptionTitle);

        public abstract Builder secondaryOptionDescription(String secondaryOptionDescription);

        public abstract CanvasEditOptionsConfig build();
    }
}
