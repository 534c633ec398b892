/*
 * Reads and writes values to Android Parcels through paired write/read methods, which must be
 * called in the same order with the same layout on both sides. Most layouts start with an int: a
 * size, or -1 for a null collection; a 1/0 presence flag for nullable values; or an ordinal for
 * enums. Maps are written through ParcelWriter strategies and read back through Parcelable.Creator
 * instances. Parcelables of varying types are tagged with an integer id from a
 * ParcelableCreatorMap, where 0 means null, so the reader can find the matching creator. Lists
 * mark registered Parcelables with their own tag and hand every other item to Parcel.writeValue.
 */
package com.spotify.support.android.parcel;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.spotify.base.java.logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides utility functions that enables serialising interface types.
 */
public final class ParcelUtil {

    /**
     * Tag that writeList puts before each registered Parcelable, and that readList compares with
     * the first int of each item to choose how to read it.
     */
    private static final int VAL_PARCELABLE = 1000;
    /**
     * Id written for a null Parcelable; ParcelableCreatorMap fills index 0 with null at
     * construction, so no registered class ever gets this id.
     */
    private static final int NULL_VALUE = 0;

    private static final String HTTPS_SCHEMA = "https://";
    /**
     * Character count of HTTPS_SCHEMA, so substring drops exactly that prefix in writeUri.
     */
    private static final int HTTPS_SCHEMA_LENGTH = 8;

    private ParcelUtil() {
    }

    public static void writeBoolean(Parcel dest, boolean value) {
        dest.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel in) {
        return in.readInt() != 0;
    }

    public static <T extends Enum<?>> void writeEnumValue(Parcel dest, T value) {
        // -1 marks null, and ordinals start at 0, so the two never collide; the reader must see
        // the enum constants in the same declaration order.
        dest.writeInt(value == null ? -1 : value.ordinal());
    }

    public static <T extends Enum<?>> T readEnumValue(Parcel in, Class<T> classz) {
        int ordinal = in.readInt();
        // The ordinal indexes getEnumConstants(), which is in declaration order; for example,
        // ordinal 2 gives the third constant.
        return ordinal == -1 ? null : classz.getEnumConstants()[ordinal];
    }

    public static <T extends Enum<T>> void writeEnumSetValue(Parcel dest, Set<T> value) {
        writeEnumCollectionValue(dest, value);
    }

    public static <T extends Enum<T>> EnumSet<T> readEnumSetValue(Parcel in, Class<T> classz) {
        int size = in.readInt();
        EnumSet<T> set = null;
        // A size of -1 means a null set was written, while 0 gives an empty set.
        if (size > -1) {
            set = EnumSet.noneOf(classz);
            for (int i = 0; i < size; i++) {
                set.add(readEnumValue(in, classz));
            }
        }
        return set;
    }

    public static <T extends Enum<T>> void writeEnumListValue(Parcel dest, List<T> value) {
        writeEnumCollectionValue(dest, value);
    }

    public static <T extends Enum<T>> List<T> readEnumListValue(Parcel in, Class<T> classz) {
        int size = in.readInt();
        List<T> list = null;
        if (size > -1) {
            list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                list.add(readEnumValue(in, classz));
            }
        }
        return list;
    }

    private static <T extends Enum<T>> void writeEnumCollectionValue(Parcel dest, Collection<T> value) {
        // Layout is the size (-1 for null), then one ordinal per element; null elements are
        // rejected with a NullPointerException.
        dest.writeInt(value == null ? -1 : value.size());
        if (value != null) {
            for (T aValue : value) {
                writeEnumValue(dest, Preconditions.checkNotNull(aValue));
            }
        }
    }

    public static void writeStringSet(Parcel dest, Set<String> value) {
        // Layout is the count, then each string; there is no null marker for the set itself, so
        // readStringSet always returns a set.
        dest.writeInt(value.size());
        for (String item : value) {
            dest.writeString(item);
        }
    }

    public static Set<String> readStringSet(Parcel in) {
        int size = in.readInt();
        Set<String> result = new HashSet<>(size);
        for (int i = 0; i < size; i++) {
            result.add(in.readString());
        }
        return result;
    }

    public static void writeParcelableMap(Parcel dest, Map<String, ? extends Parcelable> value, int flags) {
        writeMap(dest,
                value,
                Parcelables.<String>stringWriter(),
                Parcelables.<Parcelable>parcelWriter(),
                flags);
    }

    public static void writeStringMap(Parcel dest, Map<String, String> value) {
        writeMap(dest,
                value,
                Parcelables.<String>stringWriter(),
                Parcelables.<String>stringWriter(),
                0);
    }

    public static <K, V> void writeMap(Parcel dest,
                                       Map<K, V> value,
                                       ParcelWriter<? super K> keyWriter,
                                       ParcelWriter<? super V> valueWriter,
                                       int flags) {
        // Layout is the entry count, then key and value in turn for each entry, each written by
        // its own writer with the same flags.
        dest.writeInt(value.size());
        for (Map.Entry<K, V> entry : value.entrySet()) {
            // no support for null values
            Preconditions.checkNotNull(entry.getKey());
            Preconditions.checkNotNull(entry.getValue());

            keyWriter.writeToParcel(entry.getKey(), dest, flags);
            valueWriter.writeToParcel(entry.getValue(), dest, flags);
        }
    }

    public static ImmutableMap<String, String> readImmutableStringMap(Parcel in) {
        return readImmutableMap(in, Parcelables.stringCreator());
    }

    public static <V> ImmutableMap<String, V> readImmutableMap(Parcel in,
                                                               Parcelable.Creator<V> valueCreator) {
        return readImmutableMap(in, Parcelables.stringCreator(), valueCreator);
    }

    public static <K, V> ImmutableMap<K, V> readImmutableMap(Parcel in,
                                                             Parcelable.Creator<? extends K> keyCreator,
                                                             Parcelable.Creator<? extends V> valueCreator) {
        final int size = in.readInt();
        final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
        // Reads the key before the value for each entry, matching writeMap;
        // ImmutableMap.Builder.build throws if two entries share a key.
        for (int i = size; i > 0; i--) {
            builder.put(keyCreator.createFromParcel(in), valueCreator.createFromParcel(in));
        }
        return builder.build();
    }

    public static void writeNullableString(Parcel dest, String value) {
        if (value != null) {
            // The presence flag comes before the value so the reader knows whether a string
            // follows; the nullable Integer and Long methods use the same layout.
            writeBoolean(dest, true);
            dest.writeString(value);
        } else {
            writeBoolean(dest, false);
        }
    }

    public static String readNullableString(Parcel in) {
        return readBoolean(in) ? in.readString() : null;
    }

    public static void writeNullableInteger(Parcel dest, Integer value) {
        if (value != null) {
            writeBoolean(dest, true);
            dest.writeInt(value);
        } else {
            writeBoolean(dest, false);
        }
    }

    public static Integer readNullableInteger(Parcel in) {
        return readBoolean(in) ? in.readInt() : null;
    }

    public static void writeNullableLong(Parcel dest, Long value) {
        if (value != null) {
            writeBoolean(dest, true);
            dest.writeLong(value);
        } else {
            writeBoolean(dest, false);
        }
    }

    public static Long readNullableLong(Parcel in) {
        return readBoolean(in) ? in.readLong() : null;
    }

    public static void writeSparseIntArray(Parcel out, SparseIntArray val) {
        if (val == null) {
            // -1 tells a null array apart from an empty one, which writes size 0.
            out.writeInt(-1);
            return;
        }
        int size = val.size();
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Writes key/value pairs in index order, which a SparseIntArray keeps sorted by key.
            out.writeInt(val.keyAt(i));
            out.writeInt(val.valueAt(i));
        }
    }

    public static SparseIntArray readSparseIntArray(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        SparseIntArray result = new SparseIntArray(size);
        while (size > 0) {
            // append suits keys that arrive in ascending order, as writeSparseIntArray emits them;
            // Java evaluates arguments left to right, so the first int read is the key.
            result.append(in.readInt(), in.readInt());
            size--;
        }
        return result;
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value, int flags) {
        // readTypedObject runs the same SDK check, so both sides choose the same branch when they
        // run on the same API level; the older branch writes a 1/0 flag followed by the object's
        // own data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            parcel.writeTypedObject(value, flags);
        } else {
            final boolean hasValue = value != null;
            writeBoolean(parcel, hasValue);
            if (hasValue) {
                value.writeToParcel(parcel, flags);
            }
        }
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return parcel.readTypedObject(creator);
        } else {
            return readBoolean(parcel) ? creator.createFromParcel(parcel) : null;
        }
    }

    public static void writeUri(Parcel dest, String aUri) {
        if (aUri == null) {
            dest.writeInt(0);
        } else if (aUri.startsWith(HTTPS_SCHEMA)) {
            dest.writeInt(1);
            dest.writeString(aUri.substring(HTTPS_SCHEMA_LENGTH));
        } else {
            dest.writeInt(-1);
            dest.writeString(aUri);
        }
    }

    public static String readUri(Parcel src) {
        int firstInt = src.readInt();
        if (firstInt == 0) {
            return null;
        } else if (firstInt == 1) {
            return HTTPS_SCHEMA + src.readString();
        } else {
            return src.readString();
        }
    }

    /**
     * Writes parcelable to a parcel.
     */
    public static void writeParcelable(Parcel dest, Parcelable parcelable, ParcelableCreatorMap parcelableCreatorMap) {
        if (parcelable == null) {
            dest.writeInt(NULL_VALUE);
        } else {
            // getId looks up the exact runtime class and throws IllegalArgumentException if that
            // class is unregistered, so each subclass needs its own registration.
            dest.writeInt(parcelableCreatorMap.getId(parcelable.getClass()));
            parcelable.writeToParcel(dest, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel source, ParcelableCreatorMap parcelableCreatorMap, Class<T> expectedType) {
        return readParcelableInternal(source, parcelableCreatorMap, expectedType);
    }

    /**
     * Write a list of values, using the creator map for registered Parcelables.
     */
    public static void writeList(Parcel dest, List<?> value, ParcelableCreatorMap parcelableCreatorMap, int parcelableFlags) {
        // -1 marks a null list; readList then loops zero times and adds nothing.
        if (value == null) {
            dest.writeInt(-1);
            return;
        }

        dest.writeInt(value.size());
        for (Object object : value) {
            if (object instanceof Parcelable) {
                Parcelable parcelable = (Parcelable) object;
                if (parcelableCreatorMap.isRegistered(parcelable.getClass())) {
                    // A registered item is written as VAL_PARCELABLE, then the class id, then the
                    // object's data.
                    dest.writeInt(VAL_PARCELABLE);
                    writeParcelable(dest, parcelable, parcelableCreatorMap);
                } else {
                    Logger.i("Unregistered parcelable type, %s", parcelable.getClass());
                    // An unregistered Parcelable falls back to the platform's own tagged encoding.
                    dest.writeValue(object);
                }
            } else {
                dest.writeValue(object);
            }
        }
    }

    /**
     * Reads a list of values and adds the items to the supplied list.
     */
    @SuppressWarnings("unchecked")
    public static void readList(Parcel source, List items, ParcelableCreatorMap parcelableCreatorMap) {
        int size = source.readInt();
        for (int i = 0; i < size; i++) {
            // Need to get type before reading to be able to reset
            int position = source.dataPosition();
            Object o;
            if (source.readInt() == VAL_PARCELABLE) {
                o = readParcelableInternal(source, parcelableCreatorMap, Parcelable.class);
            } else {
                // Rewinds to the item's start so readValue sees the leading int it wrote as its
                // own type tag.
                source.setDataPosition(position);
                // The map's class loader is used to resolve classes while readValue decodes the
                // item.
                o = source.readValue(parcelableCreatorMap.getClass().getClassLoader());
            }
            items.add(o);
        }
    }

    private static <T extends Parcelable> T readParcelableInternal(Parcel source, ParcelableCreatorMap parcelableCreatorMap, Class<T> expectedType) {
        int id = source.readInt();
        if (id == NULL_VALUE) {
            return null;
        } else {
            // Ids are registration positions, so the reading map must register the same classes in
            // the same order as the writing map; an unknown id makes getCreator throw
            // IllegalArgumentException.
            Parcelable.Creator<?> creator = parcelableCreatorMap.getCreator(id);
            // cast throws ClassCastException if the creator builds something that is not an
            // expectedType.
            return expectedType.cast(creator.createFromParcel(source));
        }
    }
}
