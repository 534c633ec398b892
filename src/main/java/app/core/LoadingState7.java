/*
 * Stateless singleton SheetContent for the loading state: every LoadingState7 is equal to every
 * other, they share one fixed hash, and toString returns "Loading".
 */
package app.core;

/**
 * Loading state singleton.
 */
public final class LoadingState7 extends SheetContent {

  public static final LoadingState7 INSTANCE = new LoadingState7();

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof LoadingState7;
  }

  @Override
  public final int hashCode() {
    return -1109291310;
  }

  @Override
  public final String toString() {
    return "Loading";
  }
}
