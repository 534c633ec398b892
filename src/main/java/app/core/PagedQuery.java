/*
 * Immutable query value holding an id list, two flags, a token, a query string and a timestamp,
 * compared field by field.
 */
package app.core;

import java.util.ArrayList;

public final class PagedQuery extends TextRangeUtils {
  public final ArrayList ids;
  public final boolean flag;
  public final String token;
  public final String query;
  public final long timestamp;
  public final boolean enabled;

  public PagedQuery(ArrayList ids, boolean flag, String token, String query, long timestamp, boolean enabled) {
    this.ids = ids;
    this.flag = flag;
    this.token = token;
    this.query = query;
    this.timestamp = timestamp;
    this.enabled = enabled;
  }

  /**
   * ids, token and query are dereferenced directly, so they must be non-null on this object.
   * Fields are compared in declaration order, and the method returns at the first mismatch.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PagedQuery) {
        PagedQuery o = (PagedQuery) other;
        if (!this.ids.equals(o.ids)) {
          return false;
        }
        if (this.flag != o.flag) {
          return false;
        }
        if (!this.token.equals(o.token)) {
          return false;
        }
        if (!this.query.equals(o.query)) {
          return false;
        }
        if (this.timestamp != o.timestamp) {
          return false;
        }
        if (this.enabled != o.enabled) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int h = this.ids.hashCode();
    h = (h * 31) + Boolean.hashCode(this.flag);
    h = (h * 31) + this.token.hashCode();
    h = (h * 31) + this.query.hashCode();
    h = (h * 31) + Long.hashCode(this.timestamp);
    // Follows the same field order as equals: hash =
    // ((((ids*31+flag)*31+token)*31+query)*31+timestamp)*31+enabled. Long.hashCode folds the
    // 64-bit timestamp into an int by XOR-ing its high and low halves.
    return Boolean.hashCode(this.enabled) + (h * 31);
  }
}
