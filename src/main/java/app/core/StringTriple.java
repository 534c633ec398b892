/*
 * Immutable triple of nullable strings with null-aware equality and a hash that folds the fields
 * in order with multiplier 31.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringTriple {

  public final String first;
  public final String second;
  public final String third;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StringTriple)) {
      return false;
    }
    StringTriple stringTriple = (StringTriple) o;
    // areEqual counts two nulls as equal, so two all-null triples are equal.
    if (!Intrinsics.areEqual(this.first, stringTriple.first)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.second, stringTriple.second)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.third, stringTriple.third)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int thirdHash = 0;
    String first = this.first;
    // Null fields add 0: for first "a" and the rest null, the hash is 97 * 31 * 31 = 93217.
    int hashCode = (first == null ? 0 : first.hashCode()) * 31;
    String second = this.second;
    int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
    String third = this.third;
    if (third != null) {
      thirdHash = third.hashCode();
    }
    return hashCode2 + thirdHash;
  }

  public StringTriple(String first, String second, String third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
