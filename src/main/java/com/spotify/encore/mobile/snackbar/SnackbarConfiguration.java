/*
 * Holds one string resource id. The builder only carries that id to the private constructor, so
 * every configuration comes from builder(textRes).build().
 */
package com.spotify.encore.mobile.snackbar;

import androidx.annotation.StringRes;

/**
 * What a snackbar shows: its text, given as a string resource.
 */
public final class SnackbarConfiguration {

    /**
     * Not validated here; an id that is not a string resource fails only when the snackbar is
     * made.
     */
    @StringRes
    private final int mTextRes;

    private SnackbarConfiguration(@StringRes int textRes) {
        mTextRes = textRes;
    }

    @StringRes
    public int getTextRes() {
        return mTextRes;
    }

    public static Builder builder(@StringRes int textRes) {
        return new Builder(textRes);
    }

    public static final class Builder {
        @StringRes
        private final int mTextRes;

        private Builder(@StringRes int textRes) {
            mTextRes = textRes;
        }

        public SnackbarConfiguration build() {
            return new SnackbarConfiguration(mTextRes);
        }
    }
}
