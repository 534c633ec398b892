/*
 * Immutable value carrying an ordered list of strings under the JSON key "imageOrder". It is built
 * only through the nested Builder. setImageOrder rejects null and build() requires the list, so
 * the field is never null when equals, hashCode or toString use it. List.equals compares element
 * by element, so two bodies are equal only when they hold the same strings in the same order.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ReorderBody extends ReorderBody {

  private final List<String> imageOrder;

  private AutoValue_ReorderBody(
      List<String> imageOrder) {
    this.imageOrder = imageOrder;
  }

  @JsonProperty(value = "imageOrder")
  @Override
  public List<String> getImageOrder() {
    return imageOrder;
  }

  @Override
  public String toString() {
    return "ReorderBody{"
        + "imageOrder=" + imageOrder
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReorderBody) {
      ReorderBody that = (ReorderBody) o;
      return (this.imageOrder.equals(that.getImageOrder()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // An empty list hashes to 1 under the List contract, giving 1000003 ^ 1 = 1000002.
    h$ ^= this.imageOrder.hashCode();
    return h$;
  }

  static final class Builder extends ReorderBody.Builder {
    private List<String> imageOrder;
    Builder() {
    }
    @Override
    public ReorderBody.Builder setImageOrder(List<String> imageOrder) {
      if (imageOrder == null) {
        throw new NullPointerException("Null imageOrder");
      }
      this.imageOrder = imageOrder;
      return this;
    }
    @Override
    public ReorderBody build() {
      String missing = "";
      if (this.imageOrder == null) {
        missing += " imageOrder";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReorderBody(
          this.imageOrder);
    }
  }

}
