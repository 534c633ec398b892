/*
 * Wraps Palette so that callers get a color for every swatch query and never receive a null
 * palette. Callers start with from(bitmap) and then call generate on the Builder, either
 * synchronously or with a listener. Each generate call yields one of two implementations.
 * PaletteWrapper forwards each query, with the caller's fallback color, to the real Palette.
 * DefaultColor answers every query with that fallback.
 */
package com.spotify.legacyglue.graphics;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

/**
 * A wrapper for palette that always returns not null or default color
 */
public abstract class SafePalette {

    /**
     * Each getter delegates to the matching Palette getter, which returns the supplied default
     * when the palette found no swatch of that kind.
     */
    private static class PaletteWrapper extends SafePalette {

        private final Palette mPalette;

        private PaletteWrapper(final Palette palette) {
            super();
            mPalette = palette;
        }

        @Override
        public int getMutedColor(final int detaultColor) {
            return mPalette.getMutedColor(detaultColor);
        }

        @Override
        public int getVibrantColor(final int detaultColor) {
            return mPalette.getVibrantColor(detaultColor);
        }

        @Override
        public int getDarkVibrantColor(final int detaultColor) {
            return mPalette.getDarkVibrantColor(detaultColor);
        }

        @Override
        public int getLightVibrantColor(final int detaultColor) {
            return mPalette.getLightVibrantColor(detaultColor);
        }

        @Override
        public int getDarkMutedColor(final int detaultColor) {
            return mPalette.getDarkMutedColor(detaultColor);
        }

        @Override
        public int getLightMutedColor(final int detaultColor) {
            return mPalette.getLightMutedColor(detaultColor);
        }
    }

    /**
     * Stands in when no palette could be produced. Every getter returns its argument unchanged, so
     * the caller's fallback color passes straight through.
     */
    private static class DefaultColor extends SafePalette {
        @Override
        public int getDarkMutedColor(final int defaultColor) {
            return defaultColor;
        }

        @Override
        public int getDarkVibrantColor(final int defaultColor) {
            return defaultColor;
        }

        @Override
        public int getLightMutedColor(final int defaultColor) {
            return defaultColor;
        }

        @Override
        public int getLightVibrantColor(final int defaultColor) {
            return defaultColor;
        }

        @Override
        public int getMutedColor(final int defaultColor) {
            return defaultColor;
        }

        @Override
        public int getVibrantColor(final int defaultColor) {
            return defaultColor;
        }
    }

    /**
     * Each getter takes the color to return when the requested swatch is unavailable.
     */
    public abstract int getMutedColor(final int detaultColor);

    public abstract int getVibrantColor(final int detaultColor);

    public abstract int getDarkVibrantColor(final int detaultColor);

    public abstract int getLightVibrantColor(final int detaultColor);

    public abstract int getDarkMutedColor(final int detaultColor);

    public abstract int getLightMutedColor(final int detaultColor);

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    /**
     * Holds only the bitmap. Every generate call builds a new Palette from it, so calling generate
     * twice repeats the work.
     */
    public static final class Builder {
        private final Bitmap mBitmap;

        private Builder(final Bitmap bitmap) {
            mBitmap = bitmap;
        }

        /**
         * Runs on the calling thread. Any Exception thrown while building or generating the
         * palette is turned into a DefaultColor result instead of reaching the caller.
         */
        public SafePalette generate() {
            try {
                return new PaletteWrapper(Palette.from(mBitmap).generate());
            } catch (Exception e) {
                return new DefaultColor();
            }
        }

        public void generate(final PaletteAsyncListener listener) {
            final Palette.PaletteAsyncListener paletteListener = new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(final Palette palette) {
                    final SafePalette result;
                    // A null palette is replaced with DefaultColor, so the listener always
                    // receives a usable SafePalette.
                    if (palette == null) {
                        result = new DefaultColor();
                    } else {
                        result = new PaletteWrapper(palette);
                    }
                    listener.onGenerated(result);
                }
            };
            Palette.from(mBitmap).generate(paletteListener);
        }
    }

    public interface PaletteAsyncListener {
        void onGenerated(SafePalette palette);
    }
}
