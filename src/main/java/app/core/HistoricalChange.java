/*
 * Immutable record of one past gesture sample: its uptime, position, scale factor, pan offset and
 * flags.
 */
package app.core;

public final class HistoricalChange {
  public final long uptimeMillis;
  public final long position;
  public final float scaleFactor;
  public final long panOffset;
  public final long flags;

  public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long flags) {
    this.uptimeMillis = uptimeMillis;
    this.position = position;
    this.scaleFactor = scaleFactor;
    this.panOffset = panOffset;
    this.flags = flags;
  }

  @Override
  public String toString() {
    // position and panOffset are long-encoded offsets, so they are printed through
    // OffsetValue.describe rather than as raw numbers.
    String positionText = OffsetValue.describe(this.position);
    String panOffsetText = OffsetValue.describe(this.panOffset);
    // flags are not included in the text. Because equals and hashCode are not overridden, two
    // samples with equal fields still count as distinct.
    return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
  }
}
