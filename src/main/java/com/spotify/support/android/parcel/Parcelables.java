package com.spotify.support.android.parcel;

import android.os.Parcelable;

/**
 * A utility providing basic {@link android.os.Parcelable.Creator}s and {@link ParcelWriter}s for
 * common classes to unify basics parcel writing capabilities.
 */
public final class Parcelables {
    private Parcelables() {}

    /**
     * These writers hold no state, so single shared instances serve every caller, including
     * concurrent ones.
     */
    private static final ParcelWriter<String> STRING_WRITER = new StringParcelWriter();
    private static final ParcelWriter<Parcelable> PARCELABLE_WRITER = new ParcelableParcelWriter();
    private static final Parcelable.Creator<String> STRING_CREATOR = new StringCreator();

    /**
     * The stateless {@link ParcelWriter} capable of writing {@link String}s.
     * @return {@link ParcelWriter}
     */
    public static ParcelWriter<String> stringWriter() {
        // This writer throws on null, so writeMap and writeStringMap never emit null strings
        // through it.
        return STRING_WRITER;
    }

    /**
     * The stateless {@link ParcelWriter} capable of writing {@link Parcelable}s.
     * @return {@link ParcelWriter}
     */
    public static ParcelWriter<Parcelable> parcelWriter() {
        return PARCELABLE_WRITER;
    }

    /**
     * The stateless {@link android.os.Parcelable.Creator} for {@link String}.
     * @return {@link android.os.Parcelable.Creator}
     */
    public static Parcelable.Creator<String> stringCreator() {
        return STRING_CREATOR;
    }

}
