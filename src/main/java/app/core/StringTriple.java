package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringTriple {

  public final String first;
  public final String second;
  public final String third;

  /**
   * All three fields may be null; each is compared with a null-tolerant check, in field order.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StringTriple)) {
      return false;
    }
    StringTriple stringTriple = (StringTriple) o;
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
    int i = 0;
    String str = this.first;
    // Each null field counts as 0, so three null fields hash to (0*31+0)*31+0 = 0.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.second;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.third;
    if (str3 != null) {
      i = str3.hashCode();
    }
    return hashCode2 + i;
  }

  public StringTriple(String str, String str2, String str3) {
    this.first = str;
    this.second = str2;
    this.third = str3;
  }
}
