/*
 * Immutable cookie holding a name, value and domain. Only the nested Builder can make one, because
 * the constructor is private. The builder's setters reject null and build() rejects any unset
 * property, so every instance has three non-null fields. That is why equals and hashCode can call
 * methods on the fields without null checks. Jackson writes the cookie out through the annotated
 * getters.
 */
package com.spotify.s4a.libs.webview.businesslogic;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_S4aWebCookie extends S4aWebCookie {
  private final String name;
  private final String value;
  private final String domain;

  private AutoValue_S4aWebCookie(
      String name, 
      String value, 
      String domain) {
    this.name = name;
    this.value = value;
    this.domain = domain;
  }

  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  @JsonProperty("value")
  @Override
  public String getValue() {
    return value;
  }

  @JsonProperty("domain")
  @Override
  public String getDomain() {
    return domain;
  }

  @Override
  public String toString() {
    return "S4aWebCookie{"
        + "name=" + name + ", "
        + "value=" + value + ", "
        + "domain=" + domain
        + "}";
  }

  /**
   * Equality is by value against any S4aWebCookie, read through its getters, so a different
   * subclass holding the same three strings compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof S4aWebCookie) {
      S4aWebCookie that = (S4aWebCookie) o;
      return (this.name.equals(that.getName()))
           && (this.value.equals(that.getValue()))
           && (this.domain.equals(that.getDomain()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying before each XOR makes the hash depend on field order: name "a" with value "b"
    // usually hashes differently from name "b" with value "a".
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= domain.hashCode();
    return h$;
  }

  static final class Builder extends S4aWebCookie.Builder {
    private String name;
    private String value;
    private String domain;

    @Override
    public S4aWebCookie.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public S4aWebCookie.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }

    @Override
    public S4aWebCookie.Builder domain(String domain) {
      if (domain == null) {
        throw new NullPointerException("Null domain");
      }
      this.domain = domain;
      return this;
    }

    @Override
    public S4aWebCookie build() {
      // Unset names are appended in a fixed order, so with only value set the exception message
      // reads "Missing required properties: name domain".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (this.domain == null) {
        missing += " domain";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_S4aWebCookie(
          this.name, 
          this.value, 
          this.domain);
    }
  }

}
