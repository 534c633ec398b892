package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class SetConnectionTypeRequest extends GeneratedMessageLite<SetConnectionTypeRequest, SetConnectionTypeRequest.Builder>
    implements SetConnectionTypeRequestOrBuilder {
  private static final SetConnectionTypeRequest DEFAULT_INSTANCE;
  public static final int ROAMING_FIELD_NUMBER = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  private boolean roaming_;
  private int type_;

  static {
    SetConnectionTypeRequest setConnectionTypeRequest = new SetConnectionTypeRequest();
    DEFAULT_INSTANCE = setConnectionTypeRequest;
    GeneratedMessageLite.registerDefaultInstance(SetConnectionTypeRequest.class, setConnectionTypeRequest);
  }

  private SetConnectionTypeRequest() {
  }

  private void clearRoaming() {
    this.roaming_ = false;
  }

  private void clearType() {
    this.type_ = 0;
  }

  public static void resetRoaming(SetConnectionTypeRequest setConnectionTypeRequest) {
    setConnectionTypeRequest.clearRoaming();
  }

  public static void resetType(SetConnectionTypeRequest setConnectionTypeRequest) {
    setConnectionTypeRequest.clearType();
  }

  public static SetConnectionTypeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setRoamingOf(SetConnectionTypeRequest setConnectionTypeRequest, boolean roaming) {
    setConnectionTypeRequest.setRoaming(roaming);
  }

  private void setRoaming(boolean roaming) {
    this.roaming_ = roaming;
  }

  public static void setTypeOf(SetConnectionTypeRequest setConnectionTypeRequest,
      ConnectionType connectionType) {
    setConnectionTypeRequest.setType(connectionType);
  }

  public static void setTypeValueOf(SetConnectionTypeRequest setConnectionTypeRequest,
      int value) {
    setConnectionTypeRequest.setTypeValue(value);
  }

  private void setType(ConnectionType connectionType) {
    this.type_ = connectionType.getNumber();
  }

  private void setTypeValue(int value) {
    this.type_ = value;
  }

  public static SetConnectionTypeRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetConnectionTypeRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static SetConnectionTypeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Dispatches on the ordinal of the requested generated-message operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object firstArgument,
      Object secondArgument) {
    int ordinal = generatedMessageMethod.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 2) {
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007", new Object[] {
          "type_", "roaming_"
      });
    }
    if (ordinal == 3) {
      return new SetConnectionTypeRequest();
    }
    if (ordinal == 4) {
      return new Builder(0);
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal == 6) {
      Parser messageParser = PARSER;
      if (messageParser == null) {
        synchronized (SetConnectionTypeRequest.class) {
          messageParser = PARSER;
          if (messageParser == null) {
            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw null;
  }

  @Override // com.spotify.connectivity.esperanto.proto.SetConnectionTypeRequestOrBuilder
  public boolean getRoaming() {
    return this.roaming_;
  }

  @Override // com.spotify.connectivity.esperanto.proto.SetConnectionTypeRequestOrBuilder
  public ConnectionType getType() {
    ConnectionType forNumber = ConnectionType.forNumber(this.type_);
    return forNumber == null ? ConnectionType.UNRECOGNIZED : forNumber;
  }

  @Override // com.spotify.connectivity.esperanto.proto.SetConnectionTypeRequestOrBuilder
  public int getTypeValue() {
    return this.type_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SetConnectionTypeRequest, SetConnectionTypeRequest.Builder> implements SetConnectionTypeRequestOrBuilder {
    // Used by dynamicMethod to create a fresh builder.
    public Builder(int marker) {
      this();
    }

    private Builder() {
      super(SetConnectionTypeRequest.defaultInstance());
    }

    public Builder clearRoaming() {
      copyOnWrite();
      SetConnectionTypeRequest.resetRoaming((SetConnectionTypeRequest) this.instance);
      return this;
    }

    public Builder clearType() {
      copyOnWrite();
      SetConnectionTypeRequest.resetType((SetConnectionTypeRequest) this.instance);
      return this;
    }

    @Override // com.spotify.connectivity.esperanto.proto.SetConnectionTypeRequestOrBuilder
    public boolean getRoaming() {
      return ((SetConnectionTypeRequest) this.instance).getRoaming();
    }

    @Override // com.spotify.connectivity.esperanto.proto.SetConnectionTypeRequestOrBuilder
    public ConnectionType getType() {
      return ((SetConnectionTypeRequest) this.instance).getType();
    }

    @Override // com.spotify.connectivity.esperanto.proto.SetConnectionTypeRequestOrBuilder
    public int getTypeValue() {
      return ((SetConnectionTypeRequest) this.instance).getTypeValue();
    }

    public Builder setRoaming(boolean roaming) {
      copyOnWrite();
      SetConnectionTypeRequest.setRoamingOf((SetConnectionTypeRequest) this.instance, roaming);
      return this;
    }

    public Builder setType(ConnectionType connectionType) {
      copyOnWrite();
      SetConnectionTypeRequest.setTypeOf((SetConnectionTypeRequest) this.instance,
          connectionType);
      return this;
    }

    public Builder setTypeValue(int value) {
      copyOnWrite();
      SetConnectionTypeRequest.setTypeValueOf((SetConnectionTypeRequest) this.instance, value);
      return this;
    }

  }

  public static Builder newBuilder(SetConnectionTypeRequest setConnectionTypeRequest) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(setConnectionTypeRequest);
  }

  public static SetConnectionTypeRequest parseDelimitedFrom(InputStream inputStream,
      ExtensionRegistryLite registryProvider) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
        registryProvider);
  }

  public static SetConnectionTypeRequest parseFrom(ByteBuffer byteBuffer,
      ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
  }

  public static SetConnectionTypeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static SetConnectionTypeRequest parseFrom(ByteString byteString,
      ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
  }

  public static SetConnectionTypeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static SetConnectionTypeRequest parseFrom(byte[] bytes, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registryProvider);
  }

  public static SetConnectionTypeRequest parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static SetConnectionTypeRequest parseFrom(InputStream inputStream,
      ExtensionRegistryLite registryProvider) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
  }

  public static SetConnectionTypeRequest parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
  }

  public static SetConnectionTypeRequest parseFrom(CodedInputStream codedInputReader,
      ExtensionRegistryLite registryProvider) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader,
        registryProvider);
  }
}
