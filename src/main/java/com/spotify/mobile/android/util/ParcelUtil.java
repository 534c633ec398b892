package com.spotify.mobile.android.util;

import static com.google.common.base.Preconditions.checkNotNull;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;
import android.util.SparseIntArray;

import com.google.common.collect.ImmutableMap;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.base.java.logging.Logger;
import com.spotify.support.android.parcel.ParcelWriter;
import com.spotify.support.android.parcel.Parcelables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Generic utility methods for working with {@link Parcel}s.
 */
public final class ParcelUtil {

    private static final String HTTPS_SCHEMA = "https://";
    private static final int HTTPS_SCHEMA_LENGTH = HTTPS_SCHEMA.length();
    /**
     * Tag that writeList puts before a registered parcelable. readList hands any other tag to
     * Parcel.readValue, so this value must never equal a tag that writeValue writes.
     */
    private static final int VAL_PARCELABLE = 1000;
    /**
     * Marker for a null uri in writeUri; readUri checks for the same value.
     */
    private static final int NULL_VALUE = 0;

    private ParcelUtil() { }

    /**
     * Write a boolean value to a {@link Parcel}
     *
     * @param parcel The {@link Parcel} to write to
     * @param value  The value to store
     */
    public static void writeBoolean(@NotNull final Parcel parcel, final boolean value) {
        // Stored as a full int. readBoolean treats any nonzero int as true.
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Read a boolean value stored in a {@link Parcel}
     *
     * @param parcel The {@link Parcel} to read from
     */
    public static boolean readBoolean(@NotNull final Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /**
     * Convenience method to write an {@link Enum} to a {@link Parcel}.
     * <p>
     * The value can be read back with {@link #readEnumValue(Parcel, Class)}. A {@code null}
     * value is written as {@code -1}.
     * </p>
     *
     * @param parcel The {@link Parcel} to write to.
     * @param value  The value to write to {@code parcel}
     * @param <T>    The type of {@link Enum} to work with
     * @see java.lang.Enum
     */
    public static <T extends Enum<?>> void writeEnumValue(@NotNull final Parcel parcel,
                                                          final T value) {
        // Stores the ordinal, so reordering or inserting enum constants changes how data already
        // written is read back.
        parcel.writeInt(value == null ? -1 : value.ordinal());
    }

    /**
     * Convenience method to read an {@link Enum} from a {@link Parcel}.
     * <p>
     * Will also support storing {@link Nullable} types (using {@link ParcelUtil#writeEnumValue(Parcel, Enum)}).
     * </p>
     *
     * @param parcel The {@link Parcel} to read from
     * @param c      The {@link Class} of the {@link Enum} to read
     * @param <T>    The type of {@link Enum} to read
     * @return The read {@code T} value
     * @see java.lang.Enum
     */
    public static <T extends Enum<?>> T readEnumValue(@NotNull final Parcel parcel,
                                                      final Class<T> c) {
        int ordinal = parcel.readInt();
        // An ordinal outside the constants array, including negatives other than -1, throws
        // ArrayIndexOutOfBoundsException.
        return ordinal == -1 ? null : c.getEnumConstants()[ordinal];
    }

    /**
     * Convenience method to write a {@link Set} of {@code T} to {@code parcel}.
     * <p>
     * If {@code set} is {@code null}, {@code -1} will be written as its size.
     * </p>
     *
     * @param parcel The {@link Parcel} to write to
     * @param set    The {@link Set} of {@code T} to write
     * @param <T>    The type of set
     * @see java.util.EnumSet
     */
    public static <T extends Enum<T>> void writeEnumSetValue(@NotNull final Parcel parcel,
                                                             @Nullable final Set<T> set) {
        writeEnumCollectionValue(parcel, set);
    }

    /**
     * Reads an {@link EnumSet} from {@code parcel}.
     * <p>
     * This method will consider any parcelled size of {@code -1} as a {@code null} {@link EnumSet}.
     * </p>
     *
     * @param parcel The {@link Parcel} to read from
     * @param c      The {@link Class} of the enum
     * @param <T>    The type of enum to use as the {@link EnumSet} read
     * @return The read {@link EnumSet} of type {@code T}
     * @see java.util.EnumSet
     */
    public static <T extends Enum<T>> EnumSet<T> readEnumSetValue(@NotNull final Parcel parcel,
                                                                  @NotNull final Class<T> c) {
        final int setSize = parcel.readInt();
        EnumSet<T> enumSet = null;
        // Any negative size gives null, not just -1. A size of 0 gives an empty set.
        if (setSize > -1) {
            enumSet = EnumSet.noneOf(c);
            for (int i = 0; i < setSize; i++) {
                // A stored -1 element would read as null, and EnumSet.add throws on null. The
                // writer rejects null elements, so this only happens if the stream is out of step.
                // Repeated ordinals collapse into one element.
                enumSet.add(readEnumValue(parcel, c));
            }
        }
        return enumSet;
    }

    /**
     * Convenience method to write a {@link List} of {@code T} to {@code parcel}.
     * <p>
     * If {@code list} is {@code null}, {@code -1} will be written as its size.
     * </p>
     *
     * @param parcel The {@link Parcel} to write to
     * @param list   The {@link List} of {@code T} to write
     * @param <T>    The type of list
     */
    public static <T extends Enum<T>> void writeEnumListValue(@NotNull final Parcel parcel,
                                                              @Nullable final List<T> list) {
        writeEnumCollectionValue(parcel, list);
    }

    /**
     * Reads a {@link List} from {@code parcel}.
     * <p>
     * This method will consider any parcelled size of {@code -1} as a {@code null} {@link List}.
     * </p>
     *
     * @param parcel The {@link Parcel} to read from
     * @param c      The {@link Class} of the enum
     * @param <T>    The type of enum to use as the {@link List} read
     * @return The read {@link List} of type {@code T}
     */
    public static <T extends Enum<T>> List<T> readEnumListValue(@NotNull final Parcel parcel,
                                                                @NotNull final Class<T> c) {
        final int listSize = parcel.readInt();
        List<T> list = null;
        if (listSize > -1) {
            list = new ArrayList<T>();
            for (int i = 0; i < listSize; i++) {
                // Unlike the set reader, a -1 element here is added as a null list entry.
                list.add(readEnumValue(parcel, c));
            }
        }
        return list;
    }

    /**
     * Shared by the set and list writers: a size (-1 for null), then one ordinal per element in
     * iteration order.
     */
    private static <T extends Enum<T>> void writeEnumCollectionValue(@NotNull final Parcel parcel,
                                                                     @Nullable final Collection<T> collection) {
        parcel.writeInt(collection == null ? -1 : collection.size());
        if (collection != null) {
            for (final T element : collection) {
                // A null element throws after the size has already been written, so the parcel
                // then holds fewer elements than its size says.
                writeEnumValue(parcel, checkNotNull(element));
            }
        }
    }

    /**
     * Write a {@link Set} of strings to the {@link Parcel}
     *
     * @param set  The {@link Set} to write
     * @param dest The destination of the {@link Set}
     */
    public static void writeStringSet(@NotNull final Parcel dest, @NotNull final Set<String> set) {
        dest.writeInt(set.size());
        for (final String element : set) {
            dest.writeString(element);
        }
    }

    /**
     * Read a {@link Set} of strings from the given {@link Parcel}
     *
     * @param source The {@link Parcel} to read from
     * @return A newly created {@link Set} containing elements read from {@code source}
     */
    @NotNull
    public static Set<String> readStringSet(@NotNull final Parcel source) {
        final int size = source.readInt();
        // A negative size makes the HashSet constructor throw IllegalArgumentException. There is
        // no null marker, unlike the enum collections.
        final Set<String> set = new HashSet<String>(size);
        for (int i = 0; i < size; i++) {
            set.add(source.readString());
        }
        return set;
    }

    /**
     * Write a Map with parcelable objects to the given {@link Parcel}
     *
     * @param dest              The {@link Parcel} to write to
     * @param map               The {@link Map} to write
     * @param parcelableFlags   Optional flags to apply to each parcelable when written,
     *                          can be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */

    public static void writeParcelableMap(@NotNull final Parcel dest,
                                          @NotNull final Map<String, ? extends Parcelable> map,
                                          final int parcelableFlags) {
        writeMap(dest, map, Parcelables.stringWriter(), Parcelables.parcelWriter(), parcelableFlags);
    }

    /**
     * Write a {@link Map} with string entries to the given {@link Parcel}
     *
     * @param parcel The {@link Parcel} to write to
     * @param map    The {@link Map} to write
     */
    public static void writeStringMap(@NotNull final Parcel parcel,
                                      @NotNull final Map<String, String> map) {
        writeMap(parcel, map, Parcelables.stringWriter(), Parcelables.stringWriter(), 0);
    }

    /**
     * Layout is the entry count, then key and value alternately per entry. A null key or value
     * throws after the count is written. The same flags go to both writers.
     */
    public static <K, V> void writeMap(@NotNull final Parcel parcel, @NotNull final Map<K, V> map,
                                       @NotNull final ParcelWriter<? super K> keyWriter,
                                       @NotNull final ParcelWriter<? super V> valueWriter,
                                       final int flags) {
        parcel.writeInt(map.size());
        for (final Entry<K, V> entry : map.entrySet()) {
            checkNotNull(entry.getKey());
            checkNotNull(entry.getValue());
            keyWriter.writeToParcel(entry.getKey(), parcel, flags);
            valueWriter.writeToParcel(entry.getValue(), parcel, flags);
        }
    }

    @NotNull
    public static ImmutableMap<String, String> readImmutableStringMap(@NotNull final Parcel parcel) {
        return ParcelUtil.readImmutableMap(parcel,
                                           Parcelables.<String>stringCreator(),
                                           Parcelables.<String>stringCreator());
    }

    @NotNull
    public static <V> ImmutableMap<String, V> readImmutableMap(@NotNull final Parcel dest,
                                                               @NotNull final Creator<V> creator) {
        return ParcelUtil.readImmutableMap(dest,
                                           Parcelables.<String>stringCreator(),
                                           creator);
    }

    @NotNull
    public static <K, V> ImmutableMap<K, V> readImmutableMap(@NotNull final Parcel parcel,
                                                             @NotNull final Creator<? extends K> keyCreator,
                                                             @NotNull final Creator<? extends V> valueCreator) {
        int numEntries = parcel.readInt();
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
        // A count of zero or below yields an empty map. A repeated key makes build() throw
        // IllegalArgumentException, and a null from either creator makes put throw.
        while (numEntries-- > 0) {
            builder.put(keyCreator.createFromParcel(parcel),
                        valueCreator.createFromParcel(parcel));
        }
        return builder.build();
    }

    /**
     * Compatibility utility method for writing a {@code String} that may or may not be {@code null}
     * to {@code parcel}.
     *
     * @param parcel The {@link Parcel} to write to
     * @param value  The {@code String} to write
     */
    public static void writeNullableString(@NotNull final Parcel parcel, @Nullable final String value) {
        // Layout is a boolean int flag, followed by the string only when the flag is true. It must
        // match readNullableString exactly.
        if (value != null) {
            ParcelUtil.writeBoolean(parcel, true);
            parcel.writeString(value);
        } else {
            ParcelUtil.writeBoolean(parcel, false);
        }
    }

    /**
     * Compatibility utility method for reading a {@code String} that may or may not be {@code null}
     * from {@code parcel}.
     *
     * @param parcel The {@link Parcel} to read from
     * @return The extracted {@code String}, can be {@code null}
     */
    @Nullable
    public static String readNullableString(@NotNull final Parcel parcel) {
        final boolean valueIsNotNull = ParcelUtil.readBoolean(parcel);
        if (valueIsNotNull) {
            return parcel.readString();
        } else {
            return null;
        }
    }

    /**
     * Compatibility utility method for writing a {@code Integer} that may or may not be
     * {@code null} to {@code parcel}.
     *
     * Mirrored in {@link #readNullableInteger(Parcel)}.
     *
     * @param parcel The destination {@link Parcel}
     * @param value The {@link Integer} to write
     */
    public static void writeNullableInteger(@NotNull final Parcel parcel, @Nullable final Integer value) {
        // Same flag-then-value layout as writeNullableString, with an int payload.
        if (value != null) {
            ParcelUtil.writeBoolean(parcel, true);
            parcel.writeInt(value);
        } else {
            ParcelUtil.writeBoolean(parcel, false);
        }
    }

    /**
     * Compatibility utility method for reading a nullable {@link Integer} from a {@link Parcel}.
     *
     * Mirrors {@link #writeNullableInteger(Parcel, Integer)}.
     *
     * @param parcel The {@link Parcel} to read from
     * @return The value read from {@code parcel} or {@code null}
     */
    @Nullable
    public static Integer readNullableInteger(@NotNull final Parcel parcel) {
        final boolean valueIsNotNull = ParcelUtil.readBoolean(parcel);
        if (valueIsNotNull) {
            return parcel.readInt();
        } else {
            return null;
        }
    }

    /**
     * Compatibility utility method for writing a {@code Long} that may or may not be
     * {@code null} to {@code parcel}.
     *
     * Mirrored in {@link #readNullableLong(Parcel)}.
     *
     * @param parcel The destination {@link Parcel}
     * @param value The {@link Long} to write
     */
    public static void writeNullableLong(@NotNull final Parcel parcel, @Nullable final Long value) {
        // Same flag-then-value layout, with a long payload.
        if (value != null) {
            ParcelUtil.writeBoolean(parcel, true);
            parcel.writeLong(value);
        } else {
            ParcelUtil.writeBoolean(parcel, false);
        }
    }

    /**
     * Compatibility utility method for reading a nullable {@link Long} from a {@link Parcel}.
     *
     * Mirrors {@link #writeNullableLong(Parcel, Long)}.
     *
     * @param parcel The {@link Parcel} to read from
     * @return The value read from {@code parcel} or {@code null}
     */
    @Nullable
    public static Long readNullableLong(@NotNull final Parcel parcel) {
        final boolean valueIsNotNull = ParcelUtil.readBoolean(parcel);
        if (valueIsNotNull) {
            return parcel.readLong();
        } else {
            return null;
        }
    }

    /**
     * Utility method for parceling a sparse int array using only public Parcel APIs.
     * A {@code null} array is written as size {@code -1}.
     *
     * @param dest The destination {@link Parcel}
     * @param spi  The SparseIntArray
     */
    public static void writeSparseIntArray(@NotNull final Parcel dest, @Nullable SparseIntArray spi) {
        // -1 marks null so the reader can tell it apart from an empty array (size 0).
        if (spi == null) {
            dest.writeInt(-1);
            return;
        }
        final int N = spi.size();
        dest.writeInt(N);

        // Pairs are written in index order, which is ascending key order for a SparseIntArray.
        for (int i = 0; i < N; i++) {
            dest.writeInt(spi.keyAt(i));
            dest.writeInt(spi.valueAt(i));
        }
    }

    /**
     * Utility method for reading a sparse int array written with
     * {@link #writeSparseIntArray(Parcel, SparseIntArray)}.
     *
     * @return A newly created {@link SparseIntArray} or null if no array was written.
     */
    @Nullable
    public static SparseIntArray readSparseIntArray(@NotNull final Parcel in) {
        int N = in.readInt();
        // Any negative size reads as null. A size of 0 gives an empty array.
        if (N < 0) {
            return null;
        }
        SparseIntArray sa = new SparseIntArray(N);
        while (N>0) {
            int k = in.readInt();
            int v = in.readInt();
            // Keys arrive in ascending order from writeSparseIntArray, which is the order append
            // needs to add at the end without searching.
            sa.append(k,v);
            N--;
        }
        return sa;
    }

    /**
     * Utility method for writing a {@link Parcelable} compatible with
     * {@link Parcel#writeTypedObject(android.os.Parcelable, int)} in a manner compatible with
     * pre-Marshmallow devices.
     *
     * @param parcel      The {@link Parcel} to write to.
     * @param parcelable  The {@link Parcelable} to write.
     * @param parcelFlags The parcel flags.
     */
    public static void writeTypedObject(@NotNull final Parcel parcel, @Nullable final Parcelable parcelable, final int parcelFlags) {
        // Both this and readTypedObject choose their branch from the running SDK level. The bytes
        // must be read on a device that takes the same branch as the writer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            parcel.writeTypedObject(parcelable, parcelFlags);
        } else {
            final boolean nonNull = parcelable != null;
            ParcelUtil.writeBoolean(parcel, nonNull);
            if (nonNull) {
                // The flag int comes before the body, so readTypedObject can return null without
                // calling the creator.
                parcelable.writeToParcel(parcel, parcelFlags);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends Parcelable> T readTypedObject(@NotNull final Parcel parcel, final Creator<T> creator) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return parcel.readTypedObject(creator);
        } else {
            if (ParcelUtil.readBoolean(parcel)) {
                return creator.createFromParcel(parcel);
            } else {
                return null;
            }
        }
    }

    /**
     * Write a URI to a Parcel, optimising for the case where it starts with the https:// schema.
     * @param out The parcel to write the uri to
     * @param uri The uri to write
     */
    public static void writeUri(Parcel out, String uri) {
        if (uri == null) {
            out.writeInt(NULL_VALUE);
        } else if (uri.startsWith(HTTPS_SCHEMA)) {
            out.writeInt(1);
            out.writeString(uri.substring(HTTPS_SCHEMA_LENGTH));
        } else {
            out.writeInt(-1);
            out.writeString(uri);
        }
    }

    /**
     * Read a URI from a parcel written with {@link #writeUri(Parcel, String)}
     * @param in The parcel to read the uri from
     * @return The deserialized uri, or null
     */
    @Nullable
    public static String readUri(Parcel in) {
        final int uriType = in.readInt();
        if (uriType == NULL_VALUE) {
            return null;
        } else if (uriType == 1) {
            return HTTPS_SCHEMA + in.readString();
        } else {
            return in.readString();
        }
    }


    /**
     * Layout is the registry id (0 for null), then the body written with flags 0. An unregistered
     * class throws from getId before anything is written.
     */
    public static void writeParcelable(Parcel out, Parcelable parcelable, ParcelableCreatorMap parcelables) {
        if (parcelable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(parcelables.getId(parcelable.getClass()));
            parcelable.writeToParcel(out, 0);
        }
    }

    @Nullable
    public static <T extends Parcelable> T readParcelable(Parcel in, ParcelableCreatorMap parcelables, Class<T> clazz) {
        return readParcelableInternal(in, parcelables, clazz);
    }

    /**
     * -1 marks null, but readList treats any negative size as empty and adds nothing.
     */
    public static void writeList(Parcel out, List<?> list, ParcelableCreatorMap parcelables, int parcelableFlags) {
        if (list == null) {
            out.writeInt(-1);
            return;
        }
        out.writeInt(list.size());
        for (Object val : list) {
            if (val instanceof Parcelable) {
                Parcelable p = (Parcelable) val;
                // Only the exact registered class counts, because the registry matches classes by
                // identity. Subclasses take the writeValue path.
                if (parcelables.isRegistered(p.getClass())) {
                    out.writeInt(VAL_PARCELABLE);
                    writeParcelable(out, p, parcelables);
                } else {
                    Logger.i("Unregistered parcelable type, %s", p.getClass());
                    out.writeValue(val);
                }
            } else {
                out.writeValue(val);
            }
        }
    }

    public static void readList(Parcel in, List list, ParcelableCreatorMap parcelables) {
        int size = in.readInt();
        for (int i = 0; i < size; ++i) {
            // Remember the start of the element so a non-custom tag can be rewound and read again
            // by readValue, which expects its own tag first.
            final int p = in.dataPosition();
            int valType = in.readInt();
            final Object value;
            if (valType == VAL_PARCELABLE) {
                value = readParcelableInternal(in, parcelables, Parcelable.class);
            } else {
                in.setDataPosition(p);
                // Classes are resolved through the class loader of the registry's class.
                value = in.readValue(parcelables.getClass().getClassLoader());
            }
            list.add(value);
        }
    }

    /**
     * Id 0 means null. An unknown id throws IllegalArgumentException from getCreator, and a
     * created object of the wrong type throws ClassCastException.
     */
    @Nullable private static <T extends Parcelable> T readParcelableInternal(Parcel in, ParcelableCreatorMap parcelables, Class<T> clazz) {
        final int id = in.readInt();
        if (id == 0) {
            return null;
        } else {
            Creator<?> creator = parcelables.getCreator(id);
            return clazz.cast(creator.createFromParcel(in));
        }
    }

}
