/*
 * Orders entries by major, then by minor; label and detail are ignored. compareTo returns the raw
 * difference, so (2, minor 5) against (2, minor 9) gives -4.
 */
package app.core;

public final class SortableEntry implements Comparable {

  public final int major;
  public final int minor;
  public final String label;
  public final String detail;

  public SortableEntry(int major, String label, int minor, String detail) {
    this.major = major;
    this.minor = minor;
    this.label = label;
    this.detail = detail;
  }

  @Override
  public final int compareTo(Object other) {
    SortableEntry o = (SortableEntry) other;
    int diff = major - o.major;
    if (diff == 0) {
      diff = minor - o.minor;
    }
    return diff;
  }
}
