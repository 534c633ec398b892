/*
 * Writes to an immutable component bundle without copying it when nothing changes. Each put method
 * looks up the current value for the key in immutableBundle. If that value already matches, the
 * method returns this. Otherwise it returns a new MutableComponentBundle built from this writer,
 * with the value written into it. putStringArray is the one exception and always copies.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Returns itself when a value is already present, otherwise a mutable copy holding the new value.
 */
public final class CopyOnWriteBundle extends BundleWriter {
   public final HubsImmutableComponentBundle immutableBundle;
   /**
    * The comparisons read immutableBundle, not this field.
    */
   public final Bundle bundle;

   public CopyOnWriteBundle(HubsImmutableComponentBundle immutableBundle, Bundle bundle) {
      this.immutableBundle = immutableBundle;
      this.bundle = bundle;
   }

   @Override
   public final HubsImmutableComponentBundle getBundle() {
      return this.immutableBundle;
   }

   @Override
   public final BundleWriter putBoolean(String key, boolean value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      // The boolean is boxed before the comparison. A missing key, or a value of another type,
      // gives a stored value that does not match, so a copy is made.
      if (ComposeHelpers6.objectsEqual(this.immutableBundle.getTypedValue(Boolean.class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putBoolean(key, value);
      return copy;
   }

   @Override
   public final BundleWriter putBooleanArray(String key, boolean[] value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      // Arrays.equals is true when both arrays are null. So putting a null array under a key that
      // has no array returns this, and no copy is made.
      if (Arrays.equals((boolean[])this.immutableBundle.getTypedValue(boolean[].class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putBooleanArray(key, value);
      return copy;
   }

   @Override
   public final BundleWriter putDouble(String key, double value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      Double it = (Double)this.immutableBundle.getTypedValue(Double.class, key);
      // The primitive == comparison means that storing NaN always copies, because NaN never equals
      // itself, while storing -0.0 over a stored 0.0 returns this.
      if (it != null && it.doubleValue() == value) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putDouble(key, value);
      return copy;
   }

   @Override
   public final BundleWriter putDoubleArray(String key, double[] value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      if (Arrays.equals((double[])this.immutableBundle.getTypedValue(double[].class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putDoubleArray(key, value);
      return copy;
   }

   @Override
   public final BundleWriter putEnum(Marker17 value, String key) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      if (ComposeHelpers6.objectsEqual(this.immutableBundle.getTypedValue(Marker17.class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      // Goes through the copy's own putEnum instead of writing to its Bundle directly.
      copy.putEnum(value, key);
      return copy;
   }

   @Override
   public final BundleWriter putEnumArray(String key, Marker17[] value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      if (Arrays.equals((Object[])this.immutableBundle.getTypedValue(Marker17[].class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.putEnumArray(key, value);
      return copy;
   }

   @Override
   public final BundleWriter putLong(long value, String key) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      Long it = (Long)this.immutableBundle.getTypedValue(Long.class, key);
      // A missing key gives null, which forces a copy.
      if (it == null || it.longValue() != value) {
         MutableComponentBundle copy = new MutableComponentBundle(this);
         copy.bundle.putLong(key, value);
         return copy;
      }
      return this;
   }

   @Override
   public final BundleWriter putLongArray(String key, long[] value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      if (Arrays.equals((long[])this.immutableBundle.getTypedValue(long[].class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putLongArray(key, value);
      return copy;
   }

   @Override
   public final BundleWriter putParcelable(String key, Parcelable value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      if (ComposeHelpers6.objectsEqual(this.immutableBundle.getTypedValue(Parcelable.class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putParcelable(key, value);
      return copy;
   }

   @Override
   public final BundleWriter putSerializable(String key, Serializable value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      if (ComposeHelpers6.objectsEqual(this.immutableBundle.getTypedValue(Serializable.class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putSerializable(key, value);
      return copy;
   }

   @Override
   public final BundleWriter putString(String key, String value) {
      HubsImmutableComponentBundle empty = HubsImmutableComponentBundle.EMPTY;
      if (ComposeHelpers6.objectsEqual(this.immutableBundle.getTypedValue(String.class, key), value)) {
         return this;
      }
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putString(key, value);
      return copy;
   }

   /**
    * No comparison is done, so even the same array always gives a new mutable copy.
    */
   @Override
   public final MutableComponentBundle putStringArray(String key, String[] value) {
      MutableComponentBundle copy = new MutableComponentBundle(this);
      copy.bundle.putStringArray(key, value);
      return copy;
   }
}
