/*
 * Immutable holder of four long-encoded colour components with value equality. copy builds a
 * changed instance, and equals compares each raw long through RawLongs.equalsRaw.
 */
package app.core;

public final class ColorComponents {
 public final long red;
 public final long green;
 public final long blue;
 public final long alpha;

 public ColorComponents(long red, long green, long blue, long alpha) {
  this.red = red;
  this.green = green;
  this.blue = blue;
  this.alpha = alpha;
 }

 // A value of 16 means "unspecified" and keeps the current component.
 public final ColorComponents copy(long red, long green, long blue, long alpha) {
  if (red == 16) {
   red = this.red;
  }
  if (green == 16) {
   green = this.green;
  }
  if (blue == 16) {
   blue = this.blue;
  }
  if (alpha == 16) {
   alpha = this.alpha;
  }
  // Example: copy(16, 16, 16, a) changes only alpha and keeps the other three components.
  return new ColorComponents(red, green, blue, alpha);
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (obj == null || !(obj instanceof ColorComponents)) {
   return false;
  }
  ColorComponents colorComponents = (ColorComponents) obj;
  int stable = Color2.stable;
  return RawLongs.equalsRaw(this.red, colorComponents.red) && RawLongs.equalsRaw(this.green, colorComponents.green) && RawLongs.equalsRaw(this.blue, colorComponents.blue) && RawLongs.equalsRaw(this.alpha, colorComponents.alpha);
 }

 @Override
 public final int hashCode() {
  int stable = Color2.stable;
  // Mixes red, green and blue in order with factor 31, then adds alpha's hash.
  return Long.hashCode(this.alpha) + HashUtils.mix(HashUtils.mix(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
 }
}
