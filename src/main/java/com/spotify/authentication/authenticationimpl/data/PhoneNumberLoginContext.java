/*
 * Value holding phone number login state: the login context bytes, the challenges and the phone
 * number. It is built through the generated builder and restored from a Parcel through the
 * generated CREATOR. The nested adapters carry protobuf messages across a Parcel as byte arrays;
 * each subclass supplies its message's parser.
 */
package com.spotify.authentication.authenticationimpl.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.ryanharter.auto.value.parcel.TypeAdapter;
import com.spotify.login5.v3.identifiers.proto.PhoneNumber;
import com.spotify.login5.v3.proto.Challenges;

/**
 * Parcelable holder of the phone number login context.
 */
public abstract class PhoneNumberLoginContext implements Parcelable {

  public abstract ByteString loginContext();

  public abstract Challenges challenges();

  public abstract PhoneNumber phoneNumber();

  public static Builder builder() {
    return new $AutoValue_PhoneNumberLoginContext.Builder();
  }

  public static Creator<? extends PhoneNumberLoginContext> creator() {
    return AutoValue_PhoneNumberLoginContext.CREATOR;
  }

  public interface Builder {

    Builder setLoginContext(ByteString loginContext);

    Builder setChallenges(Challenges challenges);

    Builder setPhoneNumber(PhoneNumber phoneNumber);

    PhoneNumberLoginContext build();
  }

  /**
   * toParcel writes value.toByteArray(), and fromParcel reads the array back and parses it with
   * the given parser, so both ends must use the same message type.
   */
  static class MessageLiteAdapter<T extends MessageLite> implements TypeAdapter<T> {

    private final Parser<T> mParser;

    MessageLiteAdapter(Parser<T> parser) {
      mParser = parser;
    }

    @Override
    public T fromParcel(Parcel in) {
      try {
        return mParser.parseFrom(in.createByteArray());
      } catch (InvalidProtocolBufferException e) {
        // Bytes that fail to parse are rethrown as an unchecked AssertionError, so fromParcel
        // needs no throws clause.
        throw new AssertionError(e);
      }
    }

    @Override
    public void toParcel(T value, Parcel dest) {
      // value is dereferenced directly, so a null message throws NullPointerException here.
      dest.writeByteArray(value.toByteArray());
    }
  }

  static class ChallengesAdapter extends MessageLiteAdapter<Challenges> {

    ChallengesAdapter() {
      super(Challenges.parser());
    }
  }

  static class PhoneNumberAdapter extends MessageLiteAdapter<PhoneNumber> {

    PhoneNumberAdapter() {
      super(PhoneNumber.parser());
    }
  }
}
