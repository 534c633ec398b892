/*
 * Read-only, parcelable wrapper around an Android Bundle, held through a CopyOnWriteBundle. Typed
 * getters look a key up and return null when it is missing or holds another type, so callers never
 * get a ClassCastException. equals and hashCode work on contents: key sets must match and array
 * values are compared element by element, which lets two separately built bundles with the same
 * data compare equal. Parceling writes only the inner Bundle.
 */
package com.spotify.hubs.model.immutable;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Set;

import app.core.ComponentBundle;
import app.core.CopyOnWriteBundle;
import app.core.EqualityKt;
import app.core.TaggedParcelableCreator;

public class HubsImmutableComponentBundle implements ComponentBundle, Parcelable {
  /**
   * Shared empty instance backed by a new empty Bundle.
   */
  public static final HubsImmutableComponentBundle EMPTY = new HubsImmutableComponentBundle();
  public static final Creator<HubsImmutableComponentBundle> CREATOR =
      new TaggedParcelableCreator((byte) 3);

  /**
   * Every read goes through bundleHolder.bundle.
   */
  public final CopyOnWriteBundle bundleHolder;

  public HubsImmutableComponentBundle() {
    this(new Bundle());
  }

  public HubsImmutableComponentBundle(Bundle bundle) {
    bundleHolder = new CopyOnWriteBundle(this, bundle);
  }

  public final Boolean getBoolean(String key) {
    return getTypedValue(Boolean.class, key);
  }

  /**
   * Only values implementing ComponentBundle are returned; a plain android.os.Bundle stored under
   * the key yields null.
   */
  public final ComponentBundle getBundle(String key) {
    return getTypedValue(ComponentBundle.class, key);
  }

  public final Object getValue(String key) {
    return bundleHolder.bundle.get(key);
  }

  /**
   * A null value fails isInstance too, so missing and mistyped keys both give null; for example,
   * an Integer 5 read as String.class returns null.
   */
  public final <T> T getTypedValue(Class<T> type, String key) {
    Object value = bundleHolder.bundle.get(key);

    // Values of another type are treated as missing.
    return type.isInstance(value) ? (T) value : null;
  }

  public final Set getKeys() {
    return bundleHolder.bundle.keySet();
  }

  @Override
  public final int hashCode() {
    // Only values feed the hash, folded in key-set order; keys themselves are not hashed, and
    // equals still tells apart bundles whose values collide.
    int result = 1;
    for (String key : (Set<String>) getKeys()) {
      Object value = getValue(key);
      int valueHash;
      if (value == null) {
        valueHash = 0;
      } else if (value.getClass().isArray()) {
        // Arrays hash by content through the matching Arrays.hashCode overload, so arrays that
        // equals treats as equal also hash equally.
        Class type = value.getClass().getComponentType();
        int arrayHash;
        if (EqualityKt.objectsEqual(type, String.class)) {
          arrayHash = Arrays.hashCode((String[]) value);
        } else if (EqualityKt.objectsEqual(type, long.class)) {
          arrayHash = Arrays.hashCode((long[]) value);
        } else if (EqualityKt.objectsEqual(type, double.class)) {
          arrayHash = Arrays.hashCode((double[]) value);
        } else if (EqualityKt.objectsEqual(type, boolean.class)) {
          arrayHash = Arrays.hashCode((boolean[]) value);
        } else if (value instanceof ComponentBundle[]) {
          arrayHash = Arrays.hashCode((ComponentBundle[]) value);
        } else if (EqualityKt.objectsEqual(type, int.class)) {
          arrayHash = Arrays.hashCode((int[]) value);
        } else if (EqualityKt.objectsEqual(type, float.class)) {
          arrayHash = Arrays.hashCode((float[]) value);
        } else if (EqualityKt.objectsEqual(type, byte.class)) {
          arrayHash = Arrays.hashCode((byte[]) value);
        } else if (value instanceof Object[]) {
          arrayHash = Arrays.hashCode((Object[]) value);
        } else {
          arrayHash = value.hashCode();
        }
        // Array hashes get 31 added; for example, String[] {"a"} hashes to 128 and contributes
        // 159, giving 190 for a bundle holding only that key.
        valueHash = arrayHash + 31;
      } else {
        valueHash = value.hashCode();
      }
      result = result * 31 + valueHash;
    }
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // Null and other classes are never equal; subclasses pass this check.
    if (!(other instanceof HubsImmutableComponentBundle)) {
      return false;
    }

    BaseBundle lhsBundle = this.bundleHolder.bundle;
    BaseBundle rhsBundle = ((HubsImmutableComponentBundle) other).bundleHolder.bundle;

    // Key sets must match exactly before any value is compared.
    if (!EqualityKt.objectsEqual(lhsBundle.keySet(), rhsBundle.keySet())) {
      return false;
    }

    for (String key : lhsBundle.keySet()) {
      Object lhsValue = lhsBundle.get(key);
      Object rhsValue = rhsBundle.get(key);

      if (lhsValue == null) {
        if (rhsValue != null) {
          return false;
        }
      } else if (lhsValue.getClass().isArray()) {
        Class lhsType = lhsValue.getClass().getComponentType();
        // A non-array or null right value has no component type, so it fails the next check; for
        // example, an int[] against a String returns false.
        Class rhsType = (rhsValue != null) ? rhsValue.getClass().getComponentType() : null;
        if (!EqualityKt.objectsEqual(lhsType, rhsType)) {
          return false;
        } else if (EqualityKt.objectsEqual(lhsType, String.class)) {
          if (!Arrays.equals((String[]) lhsValue, (String[]) rhsValue)) {
            return false;
          }
        } else if (EqualityKt.objectsEqual(lhsType, long.class)) {
          if (!Arrays.equals((long[]) lhsValue, (long[]) rhsValue)) {
            return false;
          }
        } else if (EqualityKt.objectsEqual(lhsType, double.class)) {
          if (!Arrays.equals((double[]) lhsValue, (double[]) rhsValue)) {
            return false;
          }
        } else if (EqualityKt.objectsEqual(lhsType, boolean.class)) {
          if (!Arrays.equals((boolean[]) lhsValue, (boolean[]) rhsValue)) {
            return false;
          }
        } else if (EqualityKt.objectsEqual(lhsType, int.class)) {
          if (!Arrays.equals((int[]) lhsValue, (int[]) rhsValue)) {
            return false;
          }
        } else if (EqualityKt.objectsEqual(lhsType, float.class)) {
          if (!Arrays.equals((float[]) lhsValue, (float[]) rhsValue)) {
            return false;
          }
        } else if (EqualityKt.objectsEqual(lhsType, byte.class)) {
          if (!Arrays.equals((byte[]) lhsValue, (byte[]) rhsValue)) {
            return false;
          }
        } else {
          // Remaining arrays, including ComponentBundle arrays, compare element by element with
          // each element's equals.
          if (!Arrays.equals((Object[]) lhsValue, (Object[]) rhsValue)) {
            return false;
          }
        }
      } else if (!lhsValue.equals(rhsValue)) {
        return false;
      }
    }

    return true;
  }

  public final String getString(String key) {
    return getTypedValue(String.class, key);
  }

  /**
   * The fallback is also returned when the key holds a non-String value.
   */
  public final String getStringOrDefault(String key, String fallback) {
    String value = getTypedValue(String.class, key);
    if (value == null) {
      return fallback;
    }
    return value;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Only the inner Bundle is written; the wrapper adds no fields of its own.
    Bundle bundle = bundleHolder.bundle;
    out.writeBundle(bundle);
  }
}
