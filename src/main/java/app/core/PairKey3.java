/*
 * Two-part key: keys are equal only when both parts match in order, so (a, b) differs from (b, a),
 * and the hash is first * 31 + second.
 */
package app.core;

import app.core.hi5;

public final class PairKey3 {
  public final hi5 first;
  public final hi5 second;

  public PairKey3(hi5 first, hi5 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object Other) {
    return this == Other
        || Other instanceof PairKey3
            && first.equals(((PairKey3) Other).first)
            && second.equals(((PairKey3) Other).second);
  }

  @Override
  public final int hashCode() {
    int firstHash = first.hashCode();
    return firstHash * 31 + second.hashCode();
  }
}
