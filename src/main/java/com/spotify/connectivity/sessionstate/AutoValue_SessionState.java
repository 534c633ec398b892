/*
 * Makes SessionState Parcelable. writeToParcel writes the eleven fields in a fixed order, and
 * CREATOR reads them back in that same order into the constructor, which forwards everything to
 * the superclass. Booleans travel as ints, 1 for true and 0 for false. The nullable logoutReason
 * travels as a marker int, followed by its enum name when present, and paymentState goes through
 * the shared PaymentStateAdapter. Any change to the order on one side must be matched on the
 * other, or every later field is misread.
 */
package com.spotify.connectivity.sessionstate;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.authentication.authtriggerserviceapi.AuthLogoutReason;

final class AutoValue_SessionState extends $AutoValue_SessionState {

    /**
     * The reader and writer share this one adapter, so paymentState is encoded and decoded the
     * same way.
     */
    private final static SessionState.PaymentStateAdapter PAYMENT_STATE_ADAPTER = new SessionState.PaymentStateAdapter();

    public static final Parcelable.Creator<AutoValue_SessionState> CREATOR = new Parcelable.Creator<AutoValue_SessionState>() {
        @Override
        public AutoValue_SessionState createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which keeps the reads aligned with
            // writeToParcel. Any int other than 1 reads as false. The ternary reads the marker
            // first and reads the name string only when the marker is 0.
            return new AutoValue_SessionState(in.readString(), in.readInt() == 1, in.readInt() == 1,
                    in.readInt() == 1, in.readInt(), in.readInt() == 0 ? AuthLogoutReason.valueOf(in.readString()) : null,
                    in.readString(), in.readInt() == 1, in.readInt() == 1, (PaymentState) PAYMENT_STATE_ADAPTER.fromParcel(in), in.readString());
        }

        @Override
        public AutoValue_SessionState[] newArray(int size) {
            return new AutoValue_SessionState[size];
        }
    };

    public AutoValue_SessionState(String currentUser, boolean isLoggedIn, boolean isLoggingIn, boolean isLoggingOut,
                           int currentAccountType, AuthLogoutReason logoutReason, String countryCode, boolean connected, boolean canStream,
                           PaymentState paymentState, String productType) {
        super(currentUser, isLoggedIn, isLoggingIn, isLoggingOut, currentAccountType, logoutReason, countryCode, connected, canStream, paymentState, productType);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentUser());
        dest.writeInt(loggedIn() ? 1 : 0);
        dest.writeInt(loggingIn() ? 1 : 0);
        dest.writeInt(loggingOut() ? 1 : 0);
        dest.writeInt(currentAccountType());
        // This marker is the reverse of the boolean encoding: 1 means null, and 0 means a name
        // follows. For example, a null reason writes only 1, and the reader then skips the string
        // read entirely.
        if (logoutReason() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The enum is stored by name, so the reader's valueOf throws if the name no longer
            // matches any AuthLogoutReason constant.
            dest.writeString(logoutReason().name());
        }
        dest.writeString(countryCode());
        dest.writeInt(connected() ? 1 : 0);
        dest.writeInt(canStream() ? 1 : 0);
        PAYMENT_STATE_ADAPTER.toParcel(paymentState(), dest);
        dest.writeString(productType());
    }
}
