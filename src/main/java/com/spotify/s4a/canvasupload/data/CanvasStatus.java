/*
 * Backend canvas status values, each holding a name string equal to its constant's identifier,
 * with a parser from strings.
 */
package com.spotify.s4a.canvasupload.data;

import com.google.common.base.Strings;

public enum CanvasStatus {
    READY("READY"),
    METADATA_UPLOADED("METADATA_UPLOADED"),
    CANVAS_UPLOADED("CANVAS_UPLOADED"),
    TRANSCODING_FAILED("TRANSCODING_FAILED"),
    UNKNOWN("UNKNOWN");

    private final String mName;
    CanvasStatus(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /**
     * Matching is exact and case-sensitive. Null, empty or unrecognized input such as "ready"
     * returns UNKNOWN, so parsing never throws.
     */
    public static CanvasStatus from(String name) {
        if (Strings.isNullOrEmpty(name)) return UNKNOWN;

        switch (name) {
            case "READY":
                return READY;
            case "METADATA_UPLOADED":
                return METADATA_UPLOADED;
            case "CANVAS_UPLOADED":
                return CANVAS_UPLOADED;
            case "TRANSCODING_FAILED":
                return TRANSCODING_FAILED;
            case "UNKNOWN":
            default:
                return UNKNOWN;
        }
    }
}
