package com.spotify.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public  final class CoreIntegrationTestEvent extends
    GeneratedMessageLite<
        CoreIntegrationTestEvent, CoreIntegrationTestEvent.Builder> implements
    CoreIntegrationTestEventOrBuilder {
  private CoreIntegrationTestEvent() {
    someString_ = "";
    testArray_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int SOME_STRING_FIELD_NUMBER = 1;
  private String someString_;
  /**
   * <code>optional string some_string = 1;</code>
   */
  public  boolean hasSomeString() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string some_string = 1;</code>
   */
  public  String getSomeString() {
    return someString_;
  }
  /**
   * <code>optional string some_string = 1;</code>
   */
  public  ByteString
        getSomeStringBytes() {
    return ByteString.copyFromUtf8(someString_);
  }
  /**
   * <code>optional string some_string = 1;</code>
   */
  private void setSomeString(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    someString_ = value;
  }
  /**
   * <code>optional string some_string = 1;</code>
   */
  private void clearSomeString() {
    bitField0_ = (bitField0_ & ~0x00000001);
    someString_ = getDefaultInstance().getSomeString();
  }
  /**
   * <code>optional string some_string = 1;</code>
   */
  private void setSomeStringBytes(
      ByteString value) {
    someString_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TEST_ARRAY_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> testArray_;
  /**
   * <code>repeated string test_array = 2;</code>
   */
  public  List<String>
      getTestArrayList() {
    return testArray_;
  }
  /**
   * <code>repeated string test_array = 2;</code>
   */
  public  int getTestArrayCount() {
    return testArray_.size();
  }
  /**
   * <code>repeated string test_array = 2;</code>
   */
  public  String getTestArray(int index) {
    return testArray_.get(index);
  }
  /**
   * <code>repeated string test_array = 2;</code>
   */
  public  ByteString
      getTestArrayBytes(int index) {
    return ByteString.copyFromUtf8(testArray_.get(index));
  }
  private void ensureTestArrayIsMutable() {
    Internal.ProtobufList<String> tmp = testArray_;
    if (!tmp.isModifiable()) {
      testArray_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
   }
  /**
   * <code>repeated string test_array = 2;</code>
   */
  private void setTestArray(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTestArrayIsMutable();
    testArray_.set(index, value);
  }
  /**
   * <code>repeated string test_array = 2;</code>
   */
  private void addTestArray(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTestArrayIsMutable();
    testArray_.add(value);
  }
  /**
   * <code>repeated string test_array = 2;</code>
   */
  private void addAllTestArray(
      Iterable<String> values) {
    ensureTestArrayIsMutable();
    AbstractMessageLite.addAll(
        values, testArray_);
  }
  /**
   * <code>repeated string test_array = 2;</code>
   */
  private void clearTestArray() {
    testArray_ = emptyProtobufList();
  }
  /**
   * <code>repeated string test_array = 2;</code>
   */
  private void addTestArrayBytes(
      ByteString value) {
    ensureTestArrayIsMutable();
    testArray_.add(value.toStringUtf8());
  }

  public static CoreIntegrationTestEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CoreIntegrationTestEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CoreIntegrationTestEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CoreIntegrationTestEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CoreIntegrationTestEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CoreIntegrationTestEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CoreIntegrationTestEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CoreIntegrationTestEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CoreIntegrationTestEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CoreIntegrationTestEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CoreIntegrationTestEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CoreIntegrationTestEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CoreIntegrationTestEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CoreIntegrationTestEvent, Builder> implements
      CoreIntegrationTestEventOrBuilder {
    // Construct using com.spotify.messages.CoreIntegrationTestEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string some_string = 1;</code>
     */
    public  boolean hasSomeString() {
      return instance.hasSomeString();
    }
    /**
     * <code>optional string some_string = 1;</code>
     */
    public  String getSomeString() {
      return instance.getSomeString();
    }
    /**
     * <code>optional string some_string = 1;</code>
     */
    public  ByteString
        getSomeStringBytes() {
      return instance.getSomeStringBytes();
    }
    /**
     * <code>optional string some_string = 1;</code>
     */
    public  Builder setSomeString(
        String value) {
      copyOnWrite();
      instance.setSomeString(value);
      return this;
    }
    /**
     * <code>optional string some_string = 1;</code>
     */
    public  Builder clearSomeString() {
      copyOnWrite();
      instance.clearSomeString();
      return this;
    }
    /**
     * <code>optional string some_string = 1;</code>
     */
    public  Builder setSomeStringBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSomeStringBytes(value);
      return this;
    }

    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  List<String>
        getTestArrayList() {
      return Collections.unmodifiableList(
          instance.getTestArrayList());
    }
    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  int getTestArrayCount() {
      return instance.getTestArrayCount();
    }
    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  String getTestArray(int index) {
      return instance.getTestArray(index);
    }
    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  ByteString
        getTestArrayBytes(int index) {
      return instance.getTestArrayBytes(index);
    }
    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  Builder setTestArray(
        int index, String value) {
      copyOnWrite();
      instance.setTestArray(index, value);
      return this;
    }
    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  Builder addTestArray(
        String value) {
      copyOnWrite();
      instance.addTestArray(value);
      return this;
    }
    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  Builder addAllTestArray(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllTestArray(values);
      return this;
    }
    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  Builder clearTestArray() {
      copyOnWrite();
      instance.clearTestArray();
      return this;
    }
    /**
     * <code>repeated string test_array = 2;</code>
     */
    public  Builder addTestArrayBytes(
        ByteString value) {
      copyOnWrite();
      instance.addTestArrayBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CoreIntegrationTestEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names are looked up reflectively by the runtime schema.
        Object[] objects = new Object[] {
            "bitField0_",
            "someString_",
            "testArray_",
        };
        String info =
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CoreIntegrationTestEvent> parser = PARSER;
        if (parser == null) {
          synchronized (CoreIntegrationTestEvent.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                   new DefaultInstanceBasedParser(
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


  private static final CoreIntegrationTestEvent DEFAULT_INSTANCE;
  static {
    CoreIntegrationTestEvent defaultInstance = new CoreIntegrationTestEvent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CoreIntegrationTestEvent.class, defaultInstance);
  }

  public static CoreIntegrationTestEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CoreIntegrationTestEvent> PARSER;

  public static com.google.protobuf.Parser<CoreIntegrationTestEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
