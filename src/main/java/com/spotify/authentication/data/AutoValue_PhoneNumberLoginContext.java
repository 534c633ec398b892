/*
 * Makes a phone number login context Parcelable by writing its three values to a Parcel and
 * reading them back in the same order. The login context bytes go through Java serialization. The
 * challenges and phone number protobuf messages go through the shared adapters, which store each
 * message as a length-prefixed byte array. CREATOR and writeToParcel must stay in lockstep:
 * adding, removing or reordering a value in one without the other would misread every later field.
 */
package com.spotify.authentication.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ByteString;
import com.spotify.login5.v3.identifiers.proto.PhoneNumber;
import com.spotify.login5.v3.proto.Challenges;

final class AutoValue_PhoneNumberLoginContext extends $AutoValue_PhoneNumberLoginContext {

  /**
   * One adapter of each kind is shared by every instance, since each adapter holds only a parser.
   */
  private static final PhoneNumberLoginContext.ChallengesAdapter CHALLENGES_ADAPTER = new PhoneNumberLoginContext
      .ChallengesAdapter();
  private static final PhoneNumberLoginContext.PhoneNumberAdapter PHONE_NUMBER_ADAPTER = new PhoneNumberLoginContext
      .PhoneNumberAdapter();

  AutoValue_PhoneNumberLoginContext(
      ByteString loginContext,
      Challenges challenges, PhoneNumber phoneNumber) {
    super(loginContext, challenges, phoneNumber);
  }

  public static final Parcelable.Creator<AutoValue_PhoneNumberLoginContext> CREATOR
      = new Parcelable.Creator<AutoValue_PhoneNumberLoginContext>() {
    @Override
    public AutoValue_PhoneNumberLoginContext createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, which reproduces the write order: serialized
      // bytes, then challenges, then phone number.
      return new AutoValue_PhoneNumberLoginContext((com.google.protobuf.ByteString) in.readSerializable
          (), CHALLENGES_ADAPTER.fromParcel(in), PHONE_NUMBER_ADAPTER.fromParcel(in));
    }

    @Override
    public AutoValue_PhoneNumberLoginContext[] newArray(int size) {
      return new AutoValue_PhoneNumberLoginContext[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these three writes defines the parcel layout that createFromParcel reads back.
    dest.writeSerializable(loginContext());
    CHALLENGES_ADAPTER.toParcel(challenges(), dest);
    PHONE_NUMBER_ADAPTER.toParcel(phoneNumber(), dest);
  }

  @Override
  public int describeContents() {
    // Returns 0 because none of the values written is a file descriptor.
    return 0;
  }
}
