package com.spotify.eventsender.gabo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PublishEventsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        PublishEventsRequest, PublishEventsRequest.Builder> implements
    PublishEventsRequestOrBuilder {
  private PublishEventsRequest() {
  }
  public static final int EVENT_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<EventEnvelope> event_ =
      emptyProtobufList();
  @Override
  public java.util.List<EventEnvelope> getEventList() {
    return event_;
  }
  public java.util.List<? extends EventEnvelopeOrBuilder>
      getEventOrBuilderList() {
    return event_;
  }
  @Override
  public int getEventCount() {
    return event_.size();
  }
  @Override
  public EventEnvelope getEvent(int index) {
    return event_.get(index);
  }
  public EventEnvelopeOrBuilder getEventOrBuilder(
      int index) {
    return event_.get(index);
  }
  private void ensureEventIsMutable() {
    com.google.protobuf.Internal.ProtobufList<EventEnvelope> tmp =
        event_;
    if (!tmp.isModifiable()) {
      event_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setEvent(
      int index, EventEnvelope value) {
    value.getClass();
  ensureEventIsMutable();
    event_.set(index, value);
  }
  private void addEvent(EventEnvelope value) {
    value.getClass();
  ensureEventIsMutable();
    event_.add(value);
  }
  private void addEvent(
      int index, EventEnvelope value) {
    value.getClass();
  ensureEventIsMutable();
    event_.add(index, value);
  }
  private void addAllEvent(
      Iterable<? extends EventEnvelope> values) {
    ensureEventIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, event_);
  }
  private void clearEvent() {
    event_ = emptyProtobufList();
  }
  private void removeEvent(int index) {
    ensureEventIsMutable();
    event_.remove(index);
  }

  public static final int SUPPRESS_PERSIST_FIELD_NUMBER = 2;
  private boolean suppressPersist_;
  @Override
  public boolean getSuppressPersist() {
    return suppressPersist_;
  }
  private void setSuppressPersist(boolean value) {
    
    suppressPersist_ = value;
  }
  private void clearSuppressPersist() {
    
    suppressPersist_ = false;
  }

  public static PublishEventsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PublishEventsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublishEventsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PublishEventsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublishEventsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PublishEventsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublishEventsRequest parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PublishEventsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PublishEventsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PublishEventsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PublishEventsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PublishEventsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PublishEventsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PublishEventsRequest, Builder> implements
      PublishEventsRequestOrBuilder {
    // Construct using com.spotify.eventsender.gabo.PublishEventsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.util.List<EventEnvelope> getEventList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventList());
    }
    @Override
    public int getEventCount() {
      return instance.getEventCount();
    }
    @Override
    public EventEnvelope getEvent(int index) {
      return instance.getEvent(index);
    }
    public Builder setEvent(
        int index, EventEnvelope value) {
      copyOnWrite();
      instance.setEvent(index, value);
      return this;
    }
    public Builder setEvent(
        int index, EventEnvelope.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(index, builderForValue.build());
      return this;
    }
    public Builder addEvent(EventEnvelope value) {
      copyOnWrite();
      instance.addEvent(value);
      return this;
    }
    public Builder addEvent(
        int index, EventEnvelope value) {
      copyOnWrite();
      instance.addEvent(index, value);
      return this;
    }
    public Builder addEvent(
        EventEnvelope.Builder builderForValue) {
      copyOnWrite();
      instance.addEvent(builderForValue.build());
      return this;
    }
    public Builder addEvent(
        int index, EventEnvelope.Builder builderForValue) {
      copyOnWrite();
      instance.addEvent(index, builderForValue.build());
      return this;
    }
    public Builder addAllEvent(
        Iterable<? extends EventEnvelope> values) {
      copyOnWrite();
      instance.addAllEvent(values);
      return this;
    }
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    public Builder removeEvent(int index) {
      copyOnWrite();
      instance.removeEvent(index);
      return this;
    }

    @Override
    public boolean getSuppressPersist() {
      return instance.getSuppressPersist();
    }
    public Builder setSuppressPersist(boolean value) {
      copyOnWrite();
      instance.setSuppressPersist(value);
      return this;
    }
    public Builder clearSuppressPersist() {
      copyOnWrite();
      instance.clearSuppressPersist();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PublishEventsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and types backing the encoded schema below
          Object[] objects = new Object[] {
            "event_",
            EventEnvelope.class,
            "suppressPersist_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PublishEventsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PublishEventsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PublishEventsRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final PublishEventsRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PublishEventsRequest();
    GeneratedMessageLite.registerDefaultInstance(
      PublishEventsRequest.class, DEFAULT_INSTANCE);
  }

  public static PublishEventsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PublishEventsRequest> PARSER;

  public static com.google.protobuf.Parser<PublishEventsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
