/*
 * Hides Palette color extraction behind an abstract type with two implementations. One forwards
 * each swatch getter to a generated Palette, and the other returns the caller's default from every
 * getter. Callers start with from(bitmap), then call one of the Builder's generate methods. The
 * synchronous generate catches any Exception from Palette generation and falls back to the
 * defaults. The asynchronous generate picks the same fallback when the callback delivers a null
 * palette, so its listener is always handed a non-null SafePalette.
 */
package com.spotify.paste.core.util;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

/**
 * Generates colors from a provided {@link Bitmap}, but will not crash if {@link Palette} fails
 * while generating synchronously; the provided default colors are returned instead.
 */
public abstract class SafePalette {
  public abstract int getMutedColor(int defaultColor);

  public abstract int getVibrantColor(int defaultColor);

  public abstract int getDarkVibrantColor(int defaultColor);

  public abstract int getLightVibrantColor(int defaultColor);

  public abstract int getDarkMutedColor(int defaultColor);

  public abstract int getLightMutedColor(int defaultColor);

  public static Builder from(Bitmap bitmap) {
    return new Builder(bitmap);
  }

  /**
   * Palette's own getters return the given default when no swatch of that kind was found, so this
   * wrapper can also yield defaults for sparse images.
   */
  private static class PaletteWrapper extends SafePalette {
    private final Palette mPalette;

    private PaletteWrapper(Palette palette) {
      this.mPalette = palette;
    }

    @Override
    public int getMutedColor(int defaultColor) {
      return mPalette.getMutedColor(defaultColor);
    }

    @Override
    public int getVibrantColor(int defaultColor) {
      return mPalette.getVibrantColor(defaultColor);
    }

    @Override
    public int getDarkVibrantColor(int defaultColor) {
      return mPalette.getDarkVibrantColor(defaultColor);
    }

    @Override
    public int getLightVibrantColor(int defaultColor) {
      return mPalette.getLightVibrantColor(defaultColor);
    }

    @Override
    public int getDarkMutedColor(int defaultColor) {
      return mPalette.getDarkMutedColor(defaultColor);
    }

    @Override
    public int getLightMutedColor(int defaultColor) {
      return mPalette.getLightMutedColor(defaultColor);
    }
  }

  /** Fallback that always returns the given default color. */
  private static class DefaultColor extends SafePalette {
    @Override
    public int getMutedColor(int defaultColor) {
      return defaultColor;
    }

    @Override
    public int getVibrantColor(int defaultColor) {
      return defaultColor;
    }

    @Override
    public int getDarkVibrantColor(int defaultColor) {
      return defaultColor;
    }

    @Override
    public int getLightVibrantColor(int defaultColor) {
      return defaultColor;
    }

    @Override
    public int getDarkMutedColor(int defaultColor) {
      return defaultColor;
    }

    @Override
    public int getLightMutedColor(int defaultColor) {
      return defaultColor;
    }
  }

  public static final class Builder {
    private final Bitmap mBitmap;

    private Builder(Bitmap bm) {
      mBitmap = bm;
    }

    public SafePalette generate() {
      try {
        // Runs the whole extraction on the calling thread and blocks until it finishes. Any
        // Exception thrown while building or generating is turned into a DefaultColor.
        Palette palette = Palette.from(mBitmap).generate();
        return new PaletteWrapper(palette);
      } catch (Exception e) {
        return new DefaultColor();
      }
    }

    public void generate(final PaletteAsyncListener listener) {
      Palette.PaletteAsyncListener al = new Palette.PaletteAsyncListener() {
        @Override
        public void onGenerated(Palette palette) {
          SafePalette safePalette;
          // Maps a null result to DefaultColor, so callers never need their own null check before
          // reading colors.
          if (palette == null) {
            safePalette = new DefaultColor();
          } else {
            safePalette = new PaletteWrapper(palette);
          }
          listener.onGenerated(safePalette);
        }
      };

      // Palette generates in the background and calls al afterwards. Only then is the caller's
      // listener invoked, so this method returns before any colors exist.
      Palette.from(mBitmap).generate(al);
    }
  }

  public interface PaletteAsyncListener {
    void onGenerated(SafePalette p);
  }
}
