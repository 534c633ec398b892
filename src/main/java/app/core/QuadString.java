/*
 * Immutable value of four strings whose equality and hash use all four. first and second must be
 * non-null because equals and hashCode call methods on them directly. third and fourth may be null
 * and compare null-safely.
 */
package app.core;

public final class QuadString
{

  public final String first;
  public final String second;
  public final String third;
  public final String fourth;

  public QuadString(String a, String b, String c, String d) {
    this.first = a;
    this.second = b;
    this.third = c;
    this.fourth = d;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      boolean equal;
      result: {
        mismatch: {
          if (obj instanceof QuadString) {
            QuadString other = (QuadString) obj;
            if (this.first.equals(other.first) && this.second.equals(other.second)) {
              if (!ObjectUtils.areEqual(this.third, other.third)) {
                break mismatch;
              }

              if (ObjectUtils.areEqual(this.fourth, other.fourth)) {
                equal = true;
                break result;
              }
            }
          }

          equal = false;
          break result;
        }

        equal = false;
      }

      if (!equal) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int hash = HashUtils.combine(this.first.hashCode() * 31, 31, this.second);
    String third = this.third;
    // A null third or fourth adds 0 before the next multiplication by 31.
    int result = (hash + (third == null ? 0 : third.hashCode())) * 31;
    String fourth = this.fourth;
    return result + (fourth != null ? fourth.hashCode() : 0);
  }

}
