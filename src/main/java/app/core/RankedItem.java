/*
 * Orders items by ascending rank: compareTo returns the difference of the two ranks, so rank 2
 * against rank 5 gives -3.
 */
package app.core;

public final class RankedItem implements Comparable {
  public final int rank;
  public final FieldTypes payload;
  public final boolean enabled;

  public RankedItem(RankingSource source, int rank, FieldTypes payload, boolean enabled, boolean flag) {
    this.rank = rank;
    this.payload = payload;
    this.enabled = enabled;
  }

  @Override
  public final int compareTo(Object other) {
    RankedItem item = (RankedItem) other;
    return rank - item.rank;
  }
}
