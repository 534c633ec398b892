/*
 * Adds Android Parcel support to the phone number login context value. writeToParcel writes the
 * login context as a Serializable, then the challenges and the phone number as protobuf bytes
 * through the adapters. CREATOR reads the three back in that same order, so the two sequences must
 * change together.
 */
package com.spotify.authentication.authenticationimpl.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ByteString;
import com.spotify.login5.v3.identifiers.proto.PhoneNumber;
import com.spotify.login5.v3.proto.Challenges;

final class AutoValue_PhoneNumberLoginContext extends $AutoValue_PhoneNumberLoginContext {

  /**
   * The adapters hold nothing but a parser, so one static instance of each serves every parcel.
   */
  private static final PhoneNumberLoginContext.ChallengesAdapter CHALLENGES_ADAPTER =
      new PhoneNumberLoginContext.ChallengesAdapter();

  private static final PhoneNumberLoginContext.PhoneNumberAdapter PHONE_NUMBER_ADAPTER =
      new PhoneNumberLoginContext.PhoneNumberAdapter();

  public static final Parcelable.Creator<AutoValue_PhoneNumberLoginContext> CREATOR = new Creator<AutoValue_PhoneNumberLoginContext>() {
    @Override
    public AutoValue_PhoneNumberLoginContext createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so this order of reads matches the order of
      // writes.
      return new AutoValue_PhoneNumberLoginContext(
          (ByteString) in.readSerializable(),
          CHALLENGES_ADAPTER.fromParcel(in),
          PHONE_NUMBER_ADAPTER.fromParcel(in)
      );
    }

    @Override
    public AutoValue_PhoneNumberLoginContext[] newArray(int size) {
      return new AutoValue_PhoneNumberLoginContext[size];
    }
  };

  AutoValue_PhoneNumberLoginContext(
      ByteString loginContext,
      Challenges challenges,
      PhoneNumber phoneNumber) {
    super(loginContext, challenges, phoneNumber);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(loginContext());
    CHALLENGES_ADAPTER.toParcel(challenges(), dest);
    PHONE_NUMBER_ADAPTER.toParcel(phoneNumber(), dest);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

}
