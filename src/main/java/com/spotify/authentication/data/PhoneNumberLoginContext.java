/*
 * Describes the data a phone number login request carries and lets it pass through a Parcel. That
 * data is a login context byte string plus challenges and phone number protobuf messages.
 * builder() and creator() hand out concrete implementations. The nested adapters translate each
 * protobuf message to and from a byte array: a message is written as its toByteArray() bytes and
 * read back by parsing those bytes with the parser the adapter was given.
 */
package com.spotify.authentication.data;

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
 * Holds data required for a phone number login request.
 */
public abstract class PhoneNumberLoginContext implements Parcelable {

  public abstract ByteString loginContext();

  public abstract Challenges challenges();

  public abstract PhoneNumber phoneNumber();
  
  public static Builder builder() {
    return new $AutoValue_PhoneNumberLoginContext.Builder();
  }

  /**
   * Exposes the CREATOR so callers can read a parcelled instance without naming the implementation
   * class.
   */
  public static Parcelable.Creator<? extends PhoneNumberLoginContext> creator() {
    return AutoValue_PhoneNumberLoginContext.CREATOR;
  }

  /**
   * Builder for this class.
   */
  public interface Builder {
    Builder setLoginContext(ByteString value);

    Builder setChallenges(Challenges value);

    Builder setPhoneNumber(PhoneNumber value);

    PhoneNumberLoginContext build();
  }

  /**
   * Adapter that parses a MessageLite with the given {@link Parser} and serializes it with
   * {@link MessageLite#toByteArray()}.
   *
   * @param <T> The type of the MessageLite.
   */
  static class MessageLiteAdapter<T extends MessageLite> implements TypeAdapter<T> {

    private final Parser<T> mParser;

    MessageLiteAdapter(Parser<T> parser) {
      mParser = parser;
    }

    @Override
    public T fromParcel(Parcel in) {
      try {
        // Reads the byte array written by toParcel and parses it with the message type's parser;
        // this works only if the parcel's read position is at the start of that array.
        return mParser.parseFrom(in.createByteArray());
      } catch (InvalidProtocolBufferException e) {
        // A parse failure is rethrown as an unchecked AssertionError, so fromParcel throws no
        // checked exception.
        throw new AssertionError(e);
      }
    }

    @Override
    public void toParcel(T value, Parcel dest) {
      dest.writeByteArray(value.toByteArray());
    }
  }

  /**
   * Binds the generic adapter to the Challenges parser so it can be built with a no-argument
   * constructor.
   */
  static class ChallengesAdapter extends MessageLiteAdapter<Challenges> {

    ChallengesAdapter() {
      super(Challenges.parser());
    }
  }

  /**
   * Binds the generic adapter to the PhoneNumber parser in the same way.
   */
  static class PhoneNumberAdapter extends MessageLiteAdapter<PhoneNumber> {

    PhoneNumberAdapter() {
      super(PhoneNumber.parser());
    }
  }
}
