package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsTrafficEvents {
  private EsTrafficEvents() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class TrafficEvent extends
      GeneratedMessageLite<
          TrafficEvent, TrafficEvent.Builder> implements
      TrafficEventOrBuilder {
    private TrafficEvent() {
    }
    private int eventCase_ = 0;
    private Object event_;
    public enum EventCase {
      STARTED(3),
      REQUEST_READY(4),
      BYTES_SENT(5),
      BYTES_RECEIVED(6),
      RESPONSE_RECEIVED(7),
      FINISHED(8),
      FAILED(9),
      EVENT_NOT_SET(0);
      private final int value;
      private EventCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static EventCase valueOf(int value) {
        return forNumber(value);
      }

      public static EventCase forNumber(int value) {
        switch (value) {
          case 3: return STARTED;
          case 4: return REQUEST_READY;
          case 5: return BYTES_SENT;
          case 6: return BYTES_RECEIVED;
          case 7: return RESPONSE_RECEIVED;
          case 8: return FINISHED;
          case 9: return FAILED;
          case 0: return EVENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public EventCase
    getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    private void clearEvent() {
      eventCase_ = 0;
      event_ = null;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {

      timestamp_ = value;
    }
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STARTED_FIELD_NUMBER = 3;
    @Override
    public boolean hasStarted() {
      return eventCase_ == 3;
    }
    @Override
    public EsTrafficEvents.StartedEvent getStarted() {
      if (eventCase_ == 3) {
         return (EsTrafficEvents.StartedEvent) event_;
      }
      return EsTrafficEvents.StartedEvent.getDefaultInstance();
    }
    private void setStarted(EsTrafficEvents.StartedEvent value) {
      value.getClass();
  event_ = value;
      eventCase_ = 3;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeStarted(EsTrafficEvents.StartedEvent value) {
      value.getClass();
  if (eventCase_ == 3 &&
          event_ != EsTrafficEvents.StartedEvent.getDefaultInstance()) {
        event_ = EsTrafficEvents.StartedEvent.newBuilder((EsTrafficEvents.StartedEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 3;
    }
    private void clearStarted() {
      if (eventCase_ == 3) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int REQUEST_READY_FIELD_NUMBER = 4;
    @Override
    public boolean hasRequestReady() {
      return eventCase_ == 4;
    }
    @Override
    public EsTrafficEvents.RequestReadyEvent getRequestReady() {
      if (eventCase_ == 4) {
         return (EsTrafficEvents.RequestReadyEvent) event_;
      }
      return EsTrafficEvents.RequestReadyEvent.getDefaultInstance();
    }
    private void setRequestReady(EsTrafficEvents.RequestReadyEvent value) {
      value.getClass();
  event_ = value;
      eventCase_ = 4;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeRequestReady(EsTrafficEvents.RequestReadyEvent value) {
      value.getClass();
  if (eventCase_ == 4 &&
          event_ != EsTrafficEvents.RequestReadyEvent.getDefaultInstance()) {
        event_ = EsTrafficEvents.RequestReadyEvent.newBuilder((EsTrafficEvents.RequestReadyEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 4;
    }
    private void clearRequestReady() {
      if (eventCase_ == 4) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int BYTES_SENT_FIELD_NUMBER = 5;
    @Override
    public boolean hasBytesSent() {
      return eventCase_ == 5;
    }
    @Override
    public EsTrafficEvents.BytesSentEvent getBytesSent() {
      if (eventCase_ == 5) {
         return (EsTrafficEvents.BytesSentEvent) event_;
      }
      return EsTrafficEvents.BytesSentEvent.getDefaultInstance();
    }
    private void setBytesSent(EsTrafficEvents.BytesSentEvent value) {
      value.getClass();
  event_ = value;
      eventCase_ = 5;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeBytesSent(EsTrafficEvents.BytesSentEvent value) {
      value.getClass();
  if (eventCase_ == 5 &&
          event_ != EsTrafficEvents.BytesSentEvent.getDefaultInstance()) {
        event_ = EsTrafficEvents.BytesSentEvent.newBuilder((EsTrafficEvents.BytesSentEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 5;
    }
    private void clearBytesSent() {
      if (eventCase_ == 5) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int BYTES_RECEIVED_FIELD_NUMBER = 6;
    @Override
    public boolean hasBytesReceived() {
      return eventCase_ == 6;
    }
    @Override
    public EsTrafficEvents.BytesReceivedEvent getBytesReceived() {
      if (eventCase_ == 6) {
         return (EsTrafficEvents.BytesReceivedEvent) event_;
      }
      return EsTrafficEvents.BytesReceivedEvent.getDefaultInstance();
    }
    private void setBytesReceived(EsTrafficEvents.BytesReceivedEvent value) {
      value.getClass();
  event_ = value;
      eventCase_ = 6;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeBytesReceived(EsTrafficEvents.BytesReceivedEvent value) {
      value.getClass();
  if (eventCase_ == 6 &&
          event_ != EsTrafficEvents.BytesReceivedEvent.getDefaultInstance()) {
        event_ = EsTrafficEvents.BytesReceivedEvent.newBuilder((EsTrafficEvents.BytesReceivedEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 6;
    }
    private void clearBytesReceived() {
      if (eventCase_ == 6) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int RESPONSE_RECEIVED_FIELD_NUMBER = 7;
    @Override
    public boolean hasResponseReceived() {
      return eventCase_ == 7;
    }
    @Override
    public EsTrafficEvents.ResponseReceivedEvent getResponseReceived() {
      if (eventCase_ == 7) {
         return (EsTrafficEvents.ResponseReceivedEvent) event_;
      }
      return EsTrafficEvents.ResponseReceivedEvent.getDefaultInstance();
    }
    private void setResponseReceived(EsTrafficEvents.ResponseReceivedEvent value) {
      value.getClass();
  event_ = value;
      eventCase_ = 7;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeResponseReceived(EsTrafficEvents.ResponseReceivedEvent value) {
      value.getClass();
  if (eventCase_ == 7 &&
          event_ != EsTrafficEvents.ResponseReceivedEvent.getDefaultInstance()) {
        event_ = EsTrafficEvents.ResponseReceivedEvent.newBuilder((EsTrafficEvents.ResponseReceivedEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 7;
    }
    private void clearResponseReceived() {
      if (eventCase_ == 7) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int FINISHED_FIELD_NUMBER = 8;
    @Override
    public boolean hasFinished() {
      return eventCase_ == 8;
    }
    @Override
    public EsTrafficEvents.FinishedEvent getFinished() {
      if (eventCase_ == 8) {
         return (EsTrafficEvents.FinishedEvent) event_;
      }
      return EsTrafficEvents.FinishedEvent.getDefaultInstance();
    }
    private void setFinished(EsTrafficEvents.FinishedEvent value) {
      value.getClass();
  event_ = value;
      eventCase_ = 8;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeFinished(EsTrafficEvents.FinishedEvent value) {
      value.getClass();
  if (eventCase_ == 8 &&
          event_ != EsTrafficEvents.FinishedEvent.getDefaultInstance()) {
        event_ = EsTrafficEvents.FinishedEvent.newBuilder((EsTrafficEvents.FinishedEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 8;
    }
    private void clearFinished() {
      if (eventCase_ == 8) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int FAILED_FIELD_NUMBER = 9;
    @Override
    public boolean hasFailed() {
      return eventCase_ == 9;
    }
    @Override
    public EsTrafficEvents.FailedEvent getFailed() {
      if (eventCase_ == 9) {
         return (EsTrafficEvents.FailedEvent) event_;
      }
      return EsTrafficEvents.FailedEvent.getDefaultInstance();
    }
    private void setFailed(EsTrafficEvents.FailedEvent value) {
      value.getClass();
  event_ = value;
      eventCase_ = 9;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeFailed(EsTrafficEvents.FailedEvent value) {
      value.getClass();
  if (eventCase_ == 9 &&
          event_ != EsTrafficEvents.FailedEvent.getDefaultInstance()) {
        event_ = EsTrafficEvents.FailedEvent.newBuilder((EsTrafficEvents.FailedEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 9;
    }
    private void clearFailed() {
      if (eventCase_ == 9) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static EsTrafficEvents.TrafficEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.TrafficEvent parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.TrafficEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.TrafficEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EsTrafficEvents.TrafficEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EsTrafficEvents.TrafficEvent, Builder> implements
        EsTrafficEvents.TrafficEventOrBuilder {
      // Construct using com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.TrafficEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public EventCase
          getEventCase() {
        return ((EsTrafficEvents.TrafficEvent) instance).getEventCase();
      }

      public Builder clearEvent() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearEvent();
        return this;
      }

      @Override
      public String getId() {
        return ((EsTrafficEvents.TrafficEvent) instance).getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return ((EsTrafficEvents.TrafficEvent) instance).getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setIdBytes(value);
        return this;
      }

      @Override
      public long getTimestamp() {
        return ((EsTrafficEvents.TrafficEvent) instance).getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearTimestamp();
        return this;
      }

      @Override
      public boolean hasStarted() {
        return ((EsTrafficEvents.TrafficEvent) instance).hasStarted();
      }
      @Override
      public EsTrafficEvents.StartedEvent getStarted() {
        return ((EsTrafficEvents.TrafficEvent) instance).getStarted();
      }
      public Builder setStarted(EsTrafficEvents.StartedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setStarted(value);
        return this;
      }
      public Builder setStarted(
          EsTrafficEvents.StartedEvent.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setStarted(builderForValue.build());
        return this;
      }
      public Builder mergeStarted(EsTrafficEvents.StartedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).mergeStarted(value);
        return this;
      }
      public Builder clearStarted() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearStarted();
        return this;
      }

      @Override
      public boolean hasRequestReady() {
        return ((EsTrafficEvents.TrafficEvent) instance).hasRequestReady();
      }
      @Override
      public EsTrafficEvents.RequestReadyEvent getRequestReady() {
        return ((EsTrafficEvents.TrafficEvent) instance).getRequestReady();
      }
      public Builder setRequestReady(EsTrafficEvents.RequestReadyEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setRequestReady(value);
        return this;
      }
      public Builder setRequestReady(
          EsTrafficEvents.RequestReadyEvent.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setRequestReady(builderForValue.build());
        return this;
      }
      public Builder mergeRequestReady(EsTrafficEvents.RequestReadyEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).mergeRequestReady(value);
        return this;
      }
      public Builder clearRequestReady() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearRequestReady();
        return this;
      }

      @Override
      public boolean hasBytesSent() {
        return ((EsTrafficEvents.TrafficEvent) instance).hasBytesSent();
      }
      @Override
      public EsTrafficEvents.BytesSentEvent getBytesSent() {
        return ((EsTrafficEvents.TrafficEvent) instance).getBytesSent();
      }
      public Builder setBytesSent(EsTrafficEvents.BytesSentEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setBytesSent(value);
        return this;
      }
      public Builder setBytesSent(
          EsTrafficEvents.BytesSentEvent.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setBytesSent(builderForValue.build());
        return this;
      }
      public Builder mergeBytesSent(EsTrafficEvents.BytesSentEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).mergeBytesSent(value);
        return this;
      }
      public Builder clearBytesSent() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearBytesSent();
        return this;
      }

      @Override
      public boolean hasBytesReceived() {
        return ((EsTrafficEvents.TrafficEvent) instance).hasBytesReceived();
      }
      @Override
      public EsTrafficEvents.BytesReceivedEvent getBytesReceived() {
        return ((EsTrafficEvents.TrafficEvent) instance).getBytesReceived();
      }
      public Builder setBytesReceived(EsTrafficEvents.BytesReceivedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setBytesReceived(value);
        return this;
      }
      public Builder setBytesReceived(
          EsTrafficEvents.BytesReceivedEvent.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setBytesReceived(builderForValue.build());
        return this;
      }
      public Builder mergeBytesReceived(EsTrafficEvents.BytesReceivedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).mergeBytesReceived(value);
        return this;
      }
      public Builder clearBytesReceived() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearBytesReceived();
        return this;
      }

      @Override
      public boolean hasResponseReceived() {
        return ((EsTrafficEvents.TrafficEvent) instance).hasResponseReceived();
      }
      @Override
      public EsTrafficEvents.ResponseReceivedEvent getResponseReceived() {
        return ((EsTrafficEvents.TrafficEvent) instance).getResponseReceived();
      }
      public Builder setResponseReceived(EsTrafficEvents.ResponseReceivedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setResponseReceived(value);
        return this;
      }
      public Builder setResponseReceived(
          EsTrafficEvents.ResponseReceivedEvent.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setResponseReceived(builderForValue.build());
        return this;
      }
      public Builder mergeResponseReceived(EsTrafficEvents.ResponseReceivedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).mergeResponseReceived(value);
        return this;
      }
      public Builder clearResponseReceived() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearResponseReceived();
        return this;
      }

      @Override
      public boolean hasFinished() {
        return ((EsTrafficEvents.TrafficEvent) instance).hasFinished();
      }
      @Override
      public EsTrafficEvents.FinishedEvent getFinished() {
        return ((EsTrafficEvents.TrafficEvent) instance).getFinished();
      }
      public Builder setFinished(EsTrafficEvents.FinishedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setFinished(value);
        return this;
      }
      public Builder setFinished(
          EsTrafficEvents.FinishedEvent.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setFinished(builderForValue.build());
        return this;
      }
      public Builder mergeFinished(EsTrafficEvents.FinishedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).mergeFinished(value);
        return this;
      }
      public Builder clearFinished() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearFinished();
        return this;
      }

      @Override
      public boolean hasFailed() {
        return ((EsTrafficEvents.TrafficEvent) instance).hasFailed();
      }
      @Override
      public EsTrafficEvents.FailedEvent getFailed() {
        return ((EsTrafficEvents.TrafficEvent) instance).getFailed();
      }
      public Builder setFailed(EsTrafficEvents.FailedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setFailed(value);
        return this;
      }
      public Builder setFailed(
          EsTrafficEvents.FailedEvent.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).setFailed(builderForValue.build());
        return this;
      }
      public Builder mergeFailed(EsTrafficEvents.FailedEvent value) {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).mergeFailed(value);
        return this;
      }
      public Builder clearFailed() {
        copyOnWrite();
        ((EsTrafficEvents.TrafficEvent) instance).clearFailed();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation; unsupported ones throw.
      switch (method.ordinal()) {
        case 3: {
          return new EsTrafficEvents.TrafficEvent();
        }
        case 4: {
          return new EsTrafficEvents.TrafficEvent.Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "event_",
              "eventCase_",
              "id_",
              "timestamp_",
              EsTrafficEvents.StartedEvent.class,
              EsTrafficEvents.RequestReadyEvent.class,
              EsTrafficEvents.BytesSentEvent.class,
              EsTrafficEvents.BytesReceivedEvent.class,
              EsTrafficEvents.ResponseReceivedEvent.class,
              EsTrafficEvents.FinishedEvent.class,
              EsTrafficEvents.FailedEvent.class,
            };
            java.lang.String info =
                "\0\t\u0001\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0002\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EsTrafficEvents.TrafficEvent> parser = PARSER;
          if (parser == null) {
            synchronized (EsTrafficEvents.TrafficEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<EsTrafficEvents.TrafficEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
      }
      throw null;
    }

    private static final EsTrafficEvents.TrafficEvent DEFAULT_INSTANCE;
    static {
      TrafficEvent defaultInstance = new TrafficEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          TrafficEvent.class, defaultInstance);
    }
    public static EsTrafficEvents.TrafficEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TrafficEvent> PARSER;

    public static Parser<TrafficEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TrafficEventOrBuilder extends
      MessageLiteOrBuilder {

    EsTrafficEvents.TrafficEvent.EventCase
    getEventCase();

    String getId();
    ByteString
        getIdBytes();

    long getTimestamp();

    boolean hasStarted();
    EsTrafficEvents.StartedEvent getStarted();

    boolean hasRequestReady();
    EsTrafficEvents.RequestReadyEvent getRequestReady();

    boolean hasBytesSent();
    EsTrafficEvents.BytesSentEvent getBytesSent();

    boolean hasBytesReceived();
    EsTrafficEvents.BytesReceivedEvent getBytesReceived();

    boolean hasResponseReceived();
    EsTrafficEvents.ResponseReceivedEvent getResponseReceived();

    boolean hasFinished();
    EsTrafficEvents.FinishedEvent getFinished();

    boolean hasFailed();
    EsTrafficEvents.FailedEvent getFailed();
  }
  public static final class StartedEvent extends
      GeneratedMessageLite<
          StartedEvent, StartedEvent.Builder> implements
      StartedEventOrBuilder {
    private StartedEvent() {
    }
    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static EsTrafficEvents.StartedEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.StartedEvent parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.StartedEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.StartedEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EsTrafficEvents.StartedEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EsTrafficEvents.StartedEvent, Builder> implements
        EsTrafficEvents.StartedEventOrBuilder {
      // Construct using com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.StartedEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getUrl() {
        return ((EsTrafficEvents.StartedEvent) instance).getUrl();
      }
      @Override
      public ByteString
          getUrlBytes() {
        return ((EsTrafficEvents.StartedEvent) instance).getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        ((EsTrafficEvents.StartedEvent) instance).setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        ((EsTrafficEvents.StartedEvent) instance).clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        ((EsTrafficEvents.StartedEvent) instance).setUrlBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation; unsupported ones throw.
      switch (method.ordinal()) {
        case 3: {
          return new EsTrafficEvents.StartedEvent();
        }
        case 4: {
          return new EsTrafficEvents.StartedEvent.Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "url_",
            };
            java.lang.String info =
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EsTrafficEvents.StartedEvent> parser = PARSER;
          if (parser == null) {
            synchronized (EsTrafficEvents.StartedEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<EsTrafficEvents.StartedEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
      }
      throw null;
    }

    private static final EsTrafficEvents.StartedEvent DEFAULT_INSTANCE;
    static {
      StartedEvent defaultInstance = new StartedEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          StartedEvent.class, defaultInstance);
    }
    public static EsTrafficEvents.StartedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StartedEvent> PARSER;

    public static Parser<StartedEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StartedEventOrBuilder extends
      MessageLiteOrBuilder {

    String getUrl();
    ByteString
        getUrlBytes();
  }
  public static final class FinishedEvent extends
      GeneratedMessageLite<
          FinishedEvent, FinishedEvent.Builder> implements
      FinishedEventOrBuilder {
    private FinishedEvent() {
    }
    private int bitField0_;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private EsTrafficRequestInfo.RequestInfo request_;
    @Override
    public boolean hasRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public EsTrafficRequestInfo.RequestInfo getRequest() {
      return request_ == null ? EsTrafficRequestInfo.RequestInfo.getDefaultInstance() : request_;
    }
    private void setRequest(EsTrafficRequestInfo.RequestInfo value) {
      value.getClass();
  request_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeRequest(EsTrafficRequestInfo.RequestInfo value) {
      value.getClass();
  if (request_ != null &&
          request_ != EsTrafficRequestInfo.RequestInfo.getDefaultInstance()) {
        request_ =
            EsTrafficRequestInfo.RequestInfo.newBuilder(request_).mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRequest() {  request_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RESPONSE_FIELD_NUMBER = 2;
    private EsTrafficResponseInfo.ResponseInfo response_;
    @Override
    public boolean hasResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public EsTrafficResponseInfo.ResponseInfo getResponse() {
      return response_ == null ? EsTrafficResponseInfo.ResponseInfo.getDefaultInstance() : response_;
    }
    private void setResponse(EsTrafficResponseInfo.ResponseInfo value) {
      value.getClass();
  response_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeResponse(EsTrafficResponseInfo.ResponseInfo value) {
      value.getClass();
  if (response_ != null &&
          response_ != EsTrafficResponseInfo.ResponseInfo.getDefaultInstance()) {
        response_ =
            EsTrafficResponseInfo.ResponseInfo.newBuilder(response_).mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearResponse() {  response_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int METRICS_FIELD_NUMBER = 3;
    private EsTrafficConnectionMetrics.ConnectionMetrics metrics_;
    @Override
    public boolean hasMetrics() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public EsTrafficConnectionMetrics.ConnectionMetrics getMetrics() {
      return metrics_ == null ? EsTrafficConnectionMetrics.ConnectionMetrics.getDefaultInstance() : metrics_;
    }
    private void setMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
      value.getClass();
  metrics_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
      value.getClass();
  if (metrics_ != null &&
          metrics_ != EsTrafficConnectionMetrics.ConnectionMetrics.getDefaultInstance()) {
        metrics_ =
            EsTrafficConnectionMetrics.ConnectionMetrics.newBuilder(metrics_).mergeFrom(value).buildPartial();
      } else {
        metrics_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearMetrics() {  metrics_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static EsTrafficEvents.FinishedEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.FinishedEvent parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.FinishedEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.FinishedEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EsTrafficEvents.FinishedEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EsTrafficEvents.FinishedEvent, Builder> implements
        EsTrafficEvents.FinishedEventOrBuilder {
      // Construct using com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.FinishedEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasRequest() {
        return ((EsTrafficEvents.FinishedEvent) instance).hasRequest();
      }
      @Override
      public EsTrafficRequestInfo.RequestInfo getRequest() {
        return ((EsTrafficEvents.FinishedEvent) instance).getRequest();
      }
      public Builder setRequest(EsTrafficRequestInfo.RequestInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).setRequest(value);
        return this;
      }
      public Builder setRequest(
          EsTrafficRequestInfo.RequestInfo.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).setRequest(builderForValue.build());
        return this;
      }
      public Builder mergeRequest(EsTrafficRequestInfo.RequestInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).mergeRequest(value);
        return this;
      }
      public Builder clearRequest() {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).clearRequest();
        return this;
      }

      @Override
      public boolean hasResponse() {
        return ((EsTrafficEvents.FinishedEvent) instance).hasResponse();
      }
      @Override
      public EsTrafficResponseInfo.ResponseInfo getResponse() {
        return ((EsTrafficEvents.FinishedEvent) instance).getResponse();
      }
      public Builder setResponse(EsTrafficResponseInfo.ResponseInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).setResponse(value);
        return this;
      }
      public Builder setResponse(
          EsTrafficResponseInfo.ResponseInfo.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).setResponse(builderForValue.build());
        return this;
      }
      public Builder mergeResponse(EsTrafficResponseInfo.ResponseInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).mergeResponse(value);
        return this;
      }
      public Builder clearResponse() {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).clearResponse();
        return this;
      }

      @Override
      public boolean hasMetrics() {
        return ((EsTrafficEvents.FinishedEvent) instance).hasMetrics();
      }
      @Override
      public EsTrafficConnectionMetrics.ConnectionMetrics getMetrics() {
        return ((EsTrafficEvents.FinishedEvent) instance).getMetrics();
      }
      public Builder setMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).setMetrics(value);
        return this;
      }
      public Builder setMetrics(
          EsTrafficConnectionMetrics.ConnectionMetrics.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).setMetrics(builderForValue.build());
        return this;
      }
      public Builder mergeMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).mergeMetrics(value);
        return this;
      }
      public Builder clearMetrics() {
        copyOnWrite();
        ((EsTrafficEvents.FinishedEvent) instance).clearMetrics();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation; unsupported ones throw.
      switch (method.ordinal()) {
        case 3: {
          return new EsTrafficEvents.FinishedEvent();
        }
        case 4: {
          return new EsTrafficEvents.FinishedEvent.Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "request_",
              "response_",
              "metrics_",
            };
            java.lang.String info =
                "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EsTrafficEvents.FinishedEvent> parser = PARSER;
          if (parser == null) {
            synchronized (EsTrafficEvents.FinishedEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<EsTrafficEvents.FinishedEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
      }
      throw null;
    }

    private static final EsTrafficEvents.FinishedEvent DEFAULT_INSTANCE;
    static {
      FinishedEvent defaultInstance = new FinishedEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          FinishedEvent.class, defaultInstance);
    }
    public static EsTrafficEvents.FinishedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FinishedEvent> PARSER;

    public static Parser<FinishedEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FinishedEventOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRequest();
    EsTrafficRequestInfo.RequestInfo getRequest();

    boolean hasResponse();
    EsTrafficResponseInfo.ResponseInfo getResponse();

    boolean hasMetrics();
    EsTrafficConnectionMetrics.ConnectionMetrics getMetrics();
  }
  public static final class ResponseReceivedEvent extends
      GeneratedMessageLite<
          ResponseReceivedEvent, ResponseReceivedEvent.Builder> implements
      ResponseReceivedEventOrBuilder {
    private ResponseReceivedEvent() {
    }
    private int bitField0_;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private EsTrafficRequestInfo.RequestInfo request_;
    @Override
    public boolean hasRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public EsTrafficRequestInfo.RequestInfo getRequest() {
      return request_ == null ? EsTrafficRequestInfo.RequestInfo.getDefaultInstance() : request_;
    }
    private void setRequest(EsTrafficRequestInfo.RequestInfo value) {
      value.getClass();
  request_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeRequest(EsTrafficRequestInfo.RequestInfo value) {
      value.getClass();
  if (request_ != null &&
          request_ != EsTrafficRequestInfo.RequestInfo.getDefaultInstance()) {
        request_ =
            EsTrafficRequestInfo.RequestInfo.newBuilder(request_).mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRequest() {  request_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RESPONSE_FIELD_NUMBER = 2;
    private EsTrafficResponseInfo.ResponseInfo response_;
    @Override
    public boolean hasResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public EsTrafficResponseInfo.ResponseInfo getResponse() {
      return response_ == null ? EsTrafficResponseInfo.ResponseInfo.getDefaultInstance() : response_;
    }
    private void setResponse(EsTrafficResponseInfo.ResponseInfo value) {
      value.getClass();
  response_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeResponse(EsTrafficResponseInfo.ResponseInfo value) {
      value.getClass();
  if (response_ != null &&
          response_ != EsTrafficResponseInfo.ResponseInfo.getDefaultInstance()) {
        response_ =
            EsTrafficResponseInfo.ResponseInfo.newBuilder(response_).mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearResponse() {  response_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int METRICS_FIELD_NUMBER = 3;
    private EsTrafficConnectionMetrics.ConnectionMetrics metrics_;
    @Override
    public boolean hasMetrics() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public EsTrafficConnectionMetrics.ConnectionMetrics getMetrics() {
      return metrics_ == null ? EsTrafficConnectionMetrics.ConnectionMetrics.getDefaultInstance() : metrics_;
    }
    private void setMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
      value.getClass();
  metrics_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
      value.getClass();
  if (metrics_ != null &&
          metrics_ != EsTrafficConnectionMetrics.ConnectionMetrics.getDefaultInstance()) {
        metrics_ =
            EsTrafficConnectionMetrics.ConnectionMetrics.newBuilder(metrics_).mergeFrom(value).buildPartial();
      } else {
        metrics_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearMetrics() {  metrics_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.ResponseReceivedEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EsTrafficEvents.ResponseReceivedEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EsTrafficEvents.ResponseReceivedEvent, Builder> implements
        EsTrafficEvents.ResponseReceivedEventOrBuilder {
      // Construct using com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.ResponseReceivedEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasRequest() {
        return ((EsTrafficEvents.ResponseReceivedEvent) instance).hasRequest();
      }
      @Override
      public EsTrafficRequestInfo.RequestInfo getRequest() {
        return ((EsTrafficEvents.ResponseReceivedEvent) instance).getRequest();
      }
      public Builder setRequest(EsTrafficRequestInfo.RequestInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).setRequest(value);
        return this;
      }
      public Builder setRequest(
          EsTrafficRequestInfo.RequestInfo.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).setRequest(builderForValue.build());
        return this;
      }
      public Builder mergeRequest(EsTrafficRequestInfo.RequestInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).mergeRequest(value);
        return this;
      }
      public Builder clearRequest() {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).clearRequest();
        return this;
      }

      @Override
      public boolean hasResponse() {
        return ((EsTrafficEvents.ResponseReceivedEvent) instance).hasResponse();
      }
      @Override
      public EsTrafficResponseInfo.ResponseInfo getResponse() {
        return ((EsTrafficEvents.ResponseReceivedEvent) instance).getResponse();
      }
      public Builder setResponse(EsTrafficResponseInfo.ResponseInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).setResponse(value);
        return this;
      }
      public Builder setResponse(
          EsTrafficResponseInfo.ResponseInfo.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).setResponse(builderForValue.build());
        return this;
      }
      public Builder mergeResponse(EsTrafficResponseInfo.ResponseInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).mergeResponse(value);
        return this;
      }
      public Builder clearResponse() {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).clearResponse();
        return this;
      }

      @Override
      public boolean hasMetrics() {
        return ((EsTrafficEvents.ResponseReceivedEvent) instance).hasMetrics();
      }
      @Override
      public EsTrafficConnectionMetrics.ConnectionMetrics getMetrics() {
        return ((EsTrafficEvents.ResponseReceivedEvent) instance).getMetrics();
      }
      public Builder setMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).setMetrics(value);
        return this;
      }
      public Builder setMetrics(
          EsTrafficConnectionMetrics.ConnectionMetrics.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).setMetrics(builderForValue.build());
        return this;
      }
      public Builder mergeMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).mergeMetrics(value);
        return this;
      }
      public Builder clearMetrics() {
        copyOnWrite();
        ((EsTrafficEvents.ResponseReceivedEvent) instance).clearMetrics();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation; unsupported ones throw.
      switch (method.ordinal()) {
        case 3: {
          return new EsTrafficEvents.ResponseReceivedEvent();
        }
        case 4: {
          return new EsTrafficEvents.ResponseReceivedEvent.Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "request_",
              "response_",
              "metrics_",
            };
            java.lang.String info =
                "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EsTrafficEvents.ResponseReceivedEvent> parser = PARSER;
          if (parser == null) {
            synchronized (EsTrafficEvents.ResponseReceivedEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<EsTrafficEvents.ResponseReceivedEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
      }
      throw null;
    }

    private static final EsTrafficEvents.ResponseReceivedEvent DEFAULT_INSTANCE;
    static {
      ResponseReceivedEvent defaultInstance = new ResponseReceivedEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          ResponseReceivedEvent.class, defaultInstance);
    }
    public static EsTrafficEvents.ResponseReceivedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseReceivedEvent> PARSER;

    public static Parser<ResponseReceivedEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseReceivedEventOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRequest();
    EsTrafficRequestInfo.RequestInfo getRequest();

    boolean hasResponse();
    EsTrafficResponseInfo.ResponseInfo getResponse();

    boolean hasMetrics();
    EsTrafficConnectionMetrics.ConnectionMetrics getMetrics();
  }
  public static final class RequestReadyEvent extends
      GeneratedMessageLite<
          RequestReadyEvent, RequestReadyEvent.Builder> implements
      RequestReadyEventOrBuilder {
    private RequestReadyEvent() {
    }
    private int bitField0_;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private EsTrafficRequestInfo.RequestInfo request_;
    @Override
    public boolean hasRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public EsTrafficRequestInfo.RequestInfo getRequest() {
      return request_ == null ? EsTrafficRequestInfo.RequestInfo.getDefaultInstance() : request_;
    }
    private void setRequest(EsTrafficRequestInfo.RequestInfo value) {
      value.getClass();
  request_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeRequest(EsTrafficRequestInfo.RequestInfo value) {
      value.getClass();
  if (request_ != null &&
          request_ != EsTrafficRequestInfo.RequestInfo.getDefaultInstance()) {
        request_ =
            EsTrafficRequestInfo.RequestInfo.newBuilder(request_).mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRequest() {  request_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONNECTION_INFO_FIELD_NUMBER = 2;
    private EsTrafficConnectionInfo.ConnectionInfo connectionInfo_;
    @Override
    public boolean hasConnectionInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public EsTrafficConnectionInfo.ConnectionInfo getConnectionInfo() {
      return connectionInfo_ == null ? EsTrafficConnectionInfo.ConnectionInfo.getDefaultInstance() : connectionInfo_;
    }
    private void setConnectionInfo(EsTrafficConnectionInfo.ConnectionInfo value) {
      value.getClass();
  connectionInfo_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeConnectionInfo(EsTrafficConnectionInfo.ConnectionInfo value) {
      value.getClass();
  if (connectionInfo_ != null &&
          connectionInfo_ != EsTrafficConnectionInfo.ConnectionInfo.getDefaultInstance()) {
        connectionInfo_ =
            EsTrafficConnectionInfo.ConnectionInfo.newBuilder(connectionInfo_).mergeFrom(value).buildPartial();
      } else {
        connectionInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearConnectionInfo() {  connectionInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static EsTrafficEvents.RequestReadyEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.RequestReadyEvent parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.RequestReadyEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.RequestReadyEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EsTrafficEvents.RequestReadyEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EsTrafficEvents.RequestReadyEvent, Builder> implements
        EsTrafficEvents.RequestReadyEventOrBuilder {
      // Construct using com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.RequestReadyEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasRequest() {
        return ((EsTrafficEvents.RequestReadyEvent) instance).hasRequest();
      }
      @Override
      public EsTrafficRequestInfo.RequestInfo getRequest() {
        return ((EsTrafficEvents.RequestReadyEvent) instance).getRequest();
      }
      public Builder setRequest(EsTrafficRequestInfo.RequestInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.RequestReadyEvent) instance).setRequest(value);
        return this;
      }
      public Builder setRequest(
          EsTrafficRequestInfo.RequestInfo.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.RequestReadyEvent) instance).setRequest(builderForValue.build());
        return this;
      }
      public Builder mergeRequest(EsTrafficRequestInfo.RequestInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.RequestReadyEvent) instance).mergeRequest(value);
        return this;
      }
      public Builder clearRequest() {
        copyOnWrite();
        ((EsTrafficEvents.RequestReadyEvent) instance).clearRequest();
        return this;
      }

      @Override
      public boolean hasConnectionInfo() {
        return ((EsTrafficEvents.RequestReadyEvent) instance).hasConnectionInfo();
      }
      @Override
      public EsTrafficConnectionInfo.ConnectionInfo getConnectionInfo() {
        return ((EsTrafficEvents.RequestReadyEvent) instance).getConnectionInfo();
      }
      public Builder setConnectionInfo(EsTrafficConnectionInfo.ConnectionInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.RequestReadyEvent) instance).setConnectionInfo(value);
        return this;
      }
      public Builder setConnectionInfo(
          EsTrafficConnectionInfo.ConnectionInfo.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.RequestReadyEvent) instance).setConnectionInfo(builderForValue.build());
        return this;
      }
      public Builder mergeConnectionInfo(EsTrafficConnectionInfo.ConnectionInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.RequestReadyEvent) instance).mergeConnectionInfo(value);
        return this;
      }
      public Builder clearConnectionInfo() {
        copyOnWrite();
        ((EsTrafficEvents.RequestReadyEvent) instance).clearConnectionInfo();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation; unsupported ones throw.
      switch (method.ordinal()) {
        case 3: {
          return new EsTrafficEvents.RequestReadyEvent();
        }
        case 4: {
          return new EsTrafficEvents.RequestReadyEvent.Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "request_",
              "connectionInfo_",
            };
            java.lang.String info =
                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EsTrafficEvents.RequestReadyEvent> parser = PARSER;
          if (parser == null) {
            synchronized (EsTrafficEvents.RequestReadyEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<EsTrafficEvents.RequestReadyEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
      }
      throw null;
    }

    private static final EsTrafficEvents.RequestReadyEvent DEFAULT_INSTANCE;
    static {
      RequestReadyEvent defaultInstance = new RequestReadyEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          RequestReadyEvent.class, defaultInstance);
    }
    public static EsTrafficEvents.RequestReadyEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestReadyEvent> PARSER;

    public static Parser<RequestReadyEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestReadyEventOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRequest();
    EsTrafficRequestInfo.RequestInfo getRequest();

    boolean hasConnectionInfo();
    EsTrafficConnectionInfo.ConnectionInfo getConnectionInfo();
  }
  public static final class BytesSentEvent extends
      GeneratedMessageLite<
          BytesSentEvent, BytesSentEvent.Builder> implements
      BytesSentEventOrBuilder {
    private BytesSentEvent() {
    }
    public static final int AMOUNT_OF_BYTES_FIELD_NUMBER = 1;
    private long amountOfBytes_;
    @Override
    public long getAmountOfBytes() {
      return amountOfBytes_;
    }
    private void setAmountOfBytes(long value) {

      amountOfBytes_ = value;
    }
    private void clearAmountOfBytes() {

      amountOfBytes_ = 0L;
    }

    public static EsTrafficEvents.BytesSentEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.BytesSentEvent parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.BytesSentEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.BytesSentEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EsTrafficEvents.BytesSentEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EsTrafficEvents.BytesSentEvent, Builder> implements
        EsTrafficEvents.BytesSentEventOrBuilder {
      // Construct using com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.BytesSentEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getAmountOfBytes() {
        return ((EsTrafficEvents.BytesSentEvent) instance).getAmountOfBytes();
      }
      public Builder setAmountOfBytes(long value) {
        copyOnWrite();
        ((EsTrafficEvents.BytesSentEvent) instance).setAmountOfBytes(value);
        return this;
      }
      public Builder clearAmountOfBytes() {
        copyOnWrite();
        ((EsTrafficEvents.BytesSentEvent) instance).clearAmountOfBytes();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation; unsupported ones throw.
      switch (method.ordinal()) {
        case 3: {
          return new EsTrafficEvents.BytesSentEvent();
        }
        case 4: {
          return new EsTrafficEvents.BytesSentEvent.Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "amountOfBytes_",
            };
            java.lang.String info =
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EsTrafficEvents.BytesSentEvent> parser = PARSER;
          if (parser == null) {
            synchronized (EsTrafficEvents.BytesSentEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<EsTrafficEvents.BytesSentEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
      }
      throw null;
    }

    private static final EsTrafficEvents.BytesSentEvent DEFAULT_INSTANCE;
    static {
      BytesSentEvent defaultInstance = new BytesSentEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          BytesSentEvent.class, defaultInstance);
    }
    public static EsTrafficEvents.BytesSentEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BytesSentEvent> PARSER;

    public static Parser<BytesSentEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BytesSentEventOrBuilder extends
      MessageLiteOrBuilder {

    long getAmountOfBytes();
  }
  public static final class BytesReceivedEvent extends
      GeneratedMessageLite<
          BytesReceivedEvent, BytesReceivedEvent.Builder> implements
      BytesReceivedEventOrBuilder {
    private BytesReceivedEvent() {
    }
    public static final int AMOUNT_OF_BYTES_FIELD_NUMBER = 1;
    private long amountOfBytes_;
    @Override
    public long getAmountOfBytes() {
      return amountOfBytes_;
    }
    private void setAmountOfBytes(long value) {

      amountOfBytes_ = value;
    }
    private void clearAmountOfBytes() {

      amountOfBytes_ = 0L;
    }

    public static EsTrafficEvents.BytesReceivedEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.BytesReceivedEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EsTrafficEvents.BytesReceivedEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EsTrafficEvents.BytesReceivedEvent, Builder> implements
        EsTrafficEvents.BytesReceivedEventOrBuilder {
      // Construct using com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.BytesReceivedEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getAmountOfBytes() {
        return ((EsTrafficEvents.BytesReceivedEvent) instance).getAmountOfBytes();
      }
      public Builder setAmountOfBytes(long value) {
        copyOnWrite();
        ((EsTrafficEvents.BytesReceivedEvent) instance).setAmountOfBytes(value);
        return this;
      }
      public Builder clearAmountOfBytes() {
        copyOnWrite();
        ((EsTrafficEvents.BytesReceivedEvent) instance).clearAmountOfBytes();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation; unsupported ones throw.
      switch (method.ordinal()) {
        case 3: {
          return new EsTrafficEvents.BytesReceivedEvent();
        }
        case 4: {
          return new EsTrafficEvents.BytesReceivedEvent.Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "amountOfBytes_",
            };
            java.lang.String info =
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EsTrafficEvents.BytesReceivedEvent> parser = PARSER;
          if (parser == null) {
            synchronized (EsTrafficEvents.BytesReceivedEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<EsTrafficEvents.BytesReceivedEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
      }
      throw null;
    }

    private static final EsTrafficEvents.BytesReceivedEvent DEFAULT_INSTANCE;
    static {
      BytesReceivedEvent defaultInstance = new BytesReceivedEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          BytesReceivedEvent.class, defaultInstance);
    }
    public static EsTrafficEvents.BytesReceivedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BytesReceivedEvent> PARSER;

    public static Parser<BytesReceivedEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BytesReceivedEventOrBuilder extends
      MessageLiteOrBuilder {

    long getAmountOfBytes();
  }
  public static final class FailedEvent extends
      GeneratedMessageLite<
          FailedEvent, FailedEvent.Builder> implements
      FailedEventOrBuilder {
    private FailedEvent() {
      failureMessage_ = "";
    }
    private int bitField0_;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private EsTrafficRequestInfo.RequestInfo request_;
    @Override
    public boolean hasRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public EsTrafficRequestInfo.RequestInfo getRequest() {
      return request_ == null ? EsTrafficRequestInfo.RequestInfo.getDefaultInstance() : request_;
    }
    private void setRequest(EsTrafficRequestInfo.RequestInfo value) {
      value.getClass();
  request_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeRequest(EsTrafficRequestInfo.RequestInfo value) {
      value.getClass();
  if (request_ != null &&
          request_ != EsTrafficRequestInfo.RequestInfo.getDefaultInstance()) {
        request_ =
            EsTrafficRequestInfo.RequestInfo.newBuilder(request_).mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRequest() {  request_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int FAILURE_MESSAGE_FIELD_NUMBER = 2;
    private String failureMessage_;
    @Override
    public String getFailureMessage() {
      return failureMessage_;
    }
    @Override
    public ByteString
        getFailureMessageBytes() {
      return ByteString.copyFromUtf8(failureMessage_);
    }
    private void setFailureMessage(
        String value) {
      value.getClass();

      failureMessage_ = value;
    }
    private void clearFailureMessage() {

      failureMessage_ = getDefaultInstance().getFailureMessage();
    }
    private void setFailureMessageBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      failureMessage_ = value.toStringUtf8();
    }

    public static final int METRICS_FIELD_NUMBER = 4;
    private EsTrafficConnectionMetrics.ConnectionMetrics metrics_;
    @Override
    public boolean hasMetrics() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public EsTrafficConnectionMetrics.ConnectionMetrics getMetrics() {
      return metrics_ == null ? EsTrafficConnectionMetrics.ConnectionMetrics.getDefaultInstance() : metrics_;
    }
    private void setMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
      value.getClass();
  metrics_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
      value.getClass();
  if (metrics_ != null &&
          metrics_ != EsTrafficConnectionMetrics.ConnectionMetrics.getDefaultInstance()) {
        metrics_ =
            EsTrafficConnectionMetrics.ConnectionMetrics.newBuilder(metrics_).mergeFrom(value).buildPartial();
      } else {
        metrics_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearMetrics() {  metrics_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int FAILURE_REASON_FIELD_NUMBER = 5;
    private int failureReason_;
    @Override
    public int getFailureReasonValue() {
      return failureReason_;
    }
    @Override
    public EsTrafficFailureReason.FailureReason getFailureReason() {
      EsTrafficFailureReason.FailureReason result = EsTrafficFailureReason.FailureReason.forNumber(failureReason_);
      return result == null ? EsTrafficFailureReason.FailureReason.UNRECOGNIZED : result;
    }
    private void setFailureReasonValue(int value) {

      failureReason_ = value;
    }
    private void setFailureReason(EsTrafficFailureReason.FailureReason value) {
      failureReason_ = value.getNumber();

    }
    private void clearFailureReason() {

      failureReason_ = 0;
    }

    public static EsTrafficEvents.FailedEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.FailedEvent parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.FailedEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EsTrafficEvents.FailedEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EsTrafficEvents.FailedEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EsTrafficEvents.FailedEvent, Builder> implements
        EsTrafficEvents.FailedEventOrBuilder {
      // Construct using com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.FailedEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasRequest() {
        return ((EsTrafficEvents.FailedEvent) instance).hasRequest();
      }
      @Override
      public EsTrafficRequestInfo.RequestInfo getRequest() {
        return ((EsTrafficEvents.FailedEvent) instance).getRequest();
      }
      public Builder setRequest(EsTrafficRequestInfo.RequestInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).setRequest(value);
        return this;
      }
      public Builder setRequest(
          EsTrafficRequestInfo.RequestInfo.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).setRequest(builderForValue.build());
        return this;
      }
      public Builder mergeRequest(EsTrafficRequestInfo.RequestInfo value) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).mergeRequest(value);
        return this;
      }
      public Builder clearRequest() {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).clearRequest();
        return this;
      }

      @Override
      public String getFailureMessage() {
        return ((EsTrafficEvents.FailedEvent) instance).getFailureMessage();
      }
      @Override
      public ByteString
          getFailureMessageBytes() {
        return ((EsTrafficEvents.FailedEvent) instance).getFailureMessageBytes();
      }
      public Builder setFailureMessage(
          String value) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).setFailureMessage(value);
        return this;
      }
      public Builder clearFailureMessage() {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).clearFailureMessage();
        return this;
      }
      public Builder setFailureMessageBytes(
          ByteString value) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).setFailureMessageBytes(value);
        return this;
      }

      @Override
      public boolean hasMetrics() {
        return ((EsTrafficEvents.FailedEvent) instance).hasMetrics();
      }
      @Override
      public EsTrafficConnectionMetrics.ConnectionMetrics getMetrics() {
        return ((EsTrafficEvents.FailedEvent) instance).getMetrics();
      }
      public Builder setMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).setMetrics(value);
        return this;
      }
      public Builder setMetrics(
          EsTrafficConnectionMetrics.ConnectionMetrics.Builder builderForValue) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).setMetrics(builderForValue.build());
        return this;
      }
      public Builder mergeMetrics(EsTrafficConnectionMetrics.ConnectionMetrics value) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).mergeMetrics(value);
        return this;
      }
      public Builder clearMetrics() {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).clearMetrics();
        return this;
      }

      @Override
      public int getFailureReasonValue() {
        return ((EsTrafficEvents.FailedEvent) instance).getFailureReasonValue();
      }
      public Builder setFailureReasonValue(int value) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).setFailureReasonValue(value);
        return this;
      }
      @Override
      public EsTrafficFailureReason.FailureReason getFailureReason() {
        return ((EsTrafficEvents.FailedEvent) instance).getFailureReason();
      }
      public Builder setFailureReason(EsTrafficFailureReason.FailureReason value) {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).setFailureReason(value);
        return this;
      }
      public Builder clearFailureReason() {
        copyOnWrite();
        ((EsTrafficEvents.FailedEvent) instance).clearFailureReason();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation; unsupported ones throw.
      switch (method.ordinal()) {
        case 3: {
          return new EsTrafficEvents.FailedEvent();
        }
        case 4: {
          return new EsTrafficEvents.FailedEvent.Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "request_",
              "failureMessage_",
              "metrics_",
              "failureReason_",
            };
            java.lang.String info =
                "\0\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1009\0\u0002\u0208\u0004\u1009\u0001\u0005\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<EsTrafficEvents.FailedEvent> parser = PARSER;
          if (parser == null) {
            synchronized (EsTrafficEvents.FailedEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<EsTrafficEvents.FailedEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
      }
      throw null;
    }

    private static final EsTrafficEvents.FailedEvent DEFAULT_INSTANCE;
    static {
      FailedEvent defaultInstance = new FailedEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          FailedEvent.class, defaultInstance);
    }
    public static EsTrafficEvents.FailedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FailedEvent> PARSER;

    public static Parser<FailedEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FailedEventOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRequest();
    EsTrafficRequestInfo.RequestInfo getRequest();

    String getFailureMessage();
    ByteString
        getFailureMessageBytes();

    boolean hasMetrics();
    EsTrafficConnectionMetrics.ConnectionMetrics getMetrics();

    int getFailureReasonValue();
    EsTrafficFailureReason.FailureReason getFailureReason();
  }
}
