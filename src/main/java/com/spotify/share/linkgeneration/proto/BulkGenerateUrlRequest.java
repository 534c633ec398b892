/*
 * Holds a protobuf-lite message whose only field is a repeated list of GenerateUrlRequest values.
 * Readers get the message's list directly. Builder edits its own instance through copyOnWrite, and
 * ensureRequestsIsMutable swaps an unmodifiable list for a mutable copy before the first add.
 * dynamicMethod answers the protobuf runtime's requests for new instances, builders, field layout,
 * the default instance and a lazily created parser, which parseFrom and parser() rely on.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

/** Asks the link service for the share links of several uris at once. */
public final class BulkGenerateUrlRequest extends GeneratedMessageLite<BulkGenerateUrlRequest, BulkGenerateUrlRequest.Builder>
    implements BulkGenerateUrlRequestOrBuilder {
  /**
   * This is the prototype that builders and parsers start from; the static block registers it so
   * the runtime can find it by class.
   */
  private static final BulkGenerateUrlRequest DEFAULT_INSTANCE = new BulkGenerateUrlRequest();
  private static volatile Parser<BulkGenerateUrlRequest> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(BulkGenerateUrlRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * Starts as the shared empty list, which is not modifiable, so the first add makes a private
   * mutable copy.
   */
  private Internal.ProtobufList<GenerateUrlRequest> requests_ = emptyProtobufList();

  private BulkGenerateUrlRequest() {
  }

  @Override
  public List<GenerateUrlRequest> getRequestsList() {
    // Returns the backing list itself; the Builder's view wraps it in unmodifiableList.
    return requests_;
  }

  @Override
  public GenerateUrlRequest getRequests(int index) {
    return requests_.get(index);
  }

  @Override
  public int getRequestsCount() {
    return requests_.size();
  }

  public static BulkGenerateUrlRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<BulkGenerateUrlRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static BulkGenerateUrlRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /** Sets fields on a copy of the message; build() returns it. */
  public static final class Builder extends GeneratedMessageLite.Builder<BulkGenerateUrlRequest, Builder>
      implements BulkGenerateUrlRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public List<GenerateUrlRequest> getRequestsList() {
      return java.util.Collections.unmodifiableList(instance.getRequestsList());
    }

    @Override
    public GenerateUrlRequest getRequests(int index) {
      return instance.getRequests(index);
    }

    @Override
    public int getRequestsCount() {
      return instance.getRequestsCount();
    }

    public Builder addRequests(GenerateUrlRequest value) {
      // getClass throws NullPointerException for a null value before copyOnWrite runs, so a null
      // leaves the builder unchanged.
      value.getClass();
      // Gives the builder its own instance before mutating it, so messages returned by earlier
      // build calls keep their lists.
      copyOnWrite();
      instance.ensureRequestsIsMutable();
      instance.requests_.add(value);
      return this;
    }

    public Builder addAllRequests(Iterable<? extends GenerateUrlRequest> values) {
      copyOnWrite();
      instance.ensureRequestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, instance.requests_);
      return this;
    }

  }

  private void ensureRequestsIsMutable() {
    if (!requests_.isModifiable()) {
      requests_ = GeneratedMessageLite.mutableCopy(requests_);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BulkGenerateUrlRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\1\0\1\33",
            new Object[] {"requests_", GenerateUrlRequest.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // PARSER is volatile and is read once into a local; the recheck under the class lock
        // creates a single parser even when threads race.
        Parser<BulkGenerateUrlRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BulkGenerateUrlRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Memoized initialization is always reported as 1, and the set request does nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
