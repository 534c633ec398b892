package com.spotify.connectivity.reachability.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.connectivity.reachability.esperanto.proto.EsNetworkCapabilities.NetworkCapability;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import app.core.AbstractMessageLite;
import app.core.AbstractMessageLiteBuilder;
import app.core.AbstractProtobufList;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.DefaultInstanceBasedParser;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLiteBuilder;
import app.core.IntArrayList;
import app.core.IntConverter;
import app.core.IntList;
import app.core.ListAdapter;
import app.core.MessageLite;
import app.core.MessageLiteBuilder;
import app.core.MessageLiteOrBuilder;
import app.core.MethodToInvoke;
import app.core.Parser;

public final class EsReachable {

  private EsReachable() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  public static final class LegacyReachable
      extends GeneratedMessageLite
      implements LegacyReachableOrBuilder {

    private static final LegacyReachable DEFAULT_INSTANCE;
    public static final int CAPABILITIES_FIELD_NUMBER = 1;
    private IntList capabilities_;
    private int capabilitiesMemoizedSerializedSize;
    private static volatile Parser PARSER;

    private LegacyReachable() {
      this.capabilities_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllCapabilities(Iterable<? extends NetworkCapability> iterable) {
      this.ensureCapabilitiesIsMutable();
      for (NetworkCapability networkCapability : iterable) {
        IntList capabilities = this.capabilities_;
        int number = networkCapability.getNumber();
        ((IntArrayList) capabilities).addInt(number);
      }
    }

    private void addAllCapabilitiesValue(Iterable<Integer> iterable) {
      this.ensureCapabilitiesIsMutable();
      for (Integer num : iterable) {
        int intValue = num;
        ((IntArrayList) this.capabilities_).addInt(intValue);
      }
    }

    private void addCapabilities(NetworkCapability networkCapability) {
      networkCapability.getClass();
      this.ensureCapabilitiesIsMutable();
      IntList capabilities = this.capabilities_;
      int number = networkCapability.getNumber();
      ((IntArrayList) capabilities).addInt(number);
    }

    private void addCapabilitiesValue(int i) {
      this.ensureCapabilitiesIsMutable();
      ((IntArrayList) this.capabilities_).addInt(i);
    }

    private void clearCapabilities() {
      this.capabilities_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureCapabilitiesIsMutable() {
      IntList capabilities;
      capabilities = this.capabilities_;
      if (!((AbstractProtobufList) capabilities).isMutable) {
        this.capabilities_ = GeneratedMessageLite.mutableCopy(capabilities);
      }
    }

    // Accessors used by Builder to mutate the wrapped message.
    public static void invokeAddAllCapabilities(
        LegacyReachable reachable, Iterable iterable) {
      reachable.addAllCapabilities(iterable);
    }

    public static void invokeAddAllCapabilitiesValue(
        LegacyReachable reachable, Iterable iterable) {
      reachable.addAllCapabilitiesValue(iterable);
    }

    public static LegacyReachable getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void invokeAddCapabilities(
        LegacyReachable reachable, NetworkCapability networkCapability) {
      reachable.addCapabilities(networkCapability);
    }

    public static void invokeAddCapabilitiesValue(LegacyReachable reachable, int i) {
      reachable.addCapabilitiesValue(i);
    }

    public static void invokeClearCapabilities(LegacyReachable reachable) {
      reachable.clearCapabilities();
    }

    public static void invokeSetCapabilities(
        LegacyReachable reachable, int i, NetworkCapability networkCapability) {
      reachable.setCapabilities(i, networkCapability);
    }

    public static void invokeSetCapabilitiesValue(LegacyReachable reachable, int i, int value) {
      reachable.setCapabilitiesValue(i, value);
    }

    public static LegacyReachable defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LegacyReachable parseDelimitedFrom(InputStream inputStream) {
      return (LegacyReachable) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegacyReachable parseFrom(ByteBuffer byteBuffer) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCapabilities(int i, NetworkCapability networkCapability) {
      networkCapability.getClass();
      this.ensureCapabilitiesIsMutable();
      IntList capabilities = this.capabilities_;
      int number = networkCapability.getNumber();
      IntArrayList list = (IntArrayList) capabilities;
      list.ensureIsMutable();
      list.ensureIndexInRange(i);
      int[] array = list.array;
      int previous = array[i];
      array[i] = number;
    }

    private void setCapabilitiesValue(int i, int value) {
      this.ensureCapabilitiesIsMutable();
      IntArrayList list = (IntArrayList) this.capabilities_;
      list.ensureIsMutable();
      list.ensureIndexInRange(i);
      int[] array = list.array;
      int previous = array[i];
      array[i] = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object first, Object second) {
      int ordinal = methodToInvoke.ordinal();
      if (ordinal == 0) {
        return (byte) 1;
      }
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                  synchronized (LegacyReachable.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                      PARSER = parser;
                    }
                  }
                }
                return parser;
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new Builder(0);
        }
        return new LegacyReachable();
      }
      Object objects = new Object[]{"capabilities_"};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001,", (Object[]) objects);
    }

    @Override
    public NetworkCapability getCapabilities(int i) {
      NetworkCapability forNumber;
      forNumber = NetworkCapability.forNumber(((IntArrayList) this.capabilities_).getInt(i));
      return forNumber == null ? NetworkCapability.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getCapabilitiesCount() {
      return this.capabilities_.size();
    }

    @Override
    public List<NetworkCapability> getCapabilitiesList() {
      return new ListAdapter(this.capabilities_, capabilities_converter_);
    }

    @Override
    public int getCapabilitiesValue(int i) {
      return ((IntArrayList) this.capabilities_).getInt(i);
    }

    @Override
    public List<Integer> getCapabilitiesValueList() {
      return this.capabilities_;
    }

    public MessageLiteBuilder toMessageBuilder() {
      return toBuilder();
    }

    static {
      LegacyReachable reachable;
      reachable = new LegacyReachable();
      DEFAULT_INSTANCE = reachable;
      GeneratedMessageLite.registerDefaultInstance(LegacyReachable.class, reachable);
    }

    public static final class Builder
        extends GeneratedMessageLiteBuilder
        implements LegacyReachableOrBuilder {

      private Builder() {
        super(LegacyReachable.defaultInstance());
      }

      public Builder(int i) {
        this();
      }

      public Builder addAllCapabilities(Iterable<? extends NetworkCapability> iterable) {
        copyOnWrite();
        LegacyReachable.invokeAddAllCapabilities((LegacyReachable) instance, iterable);
        return this;
      }

      public Builder addAllCapabilitiesValue(Iterable<Integer> iterable) {
        copyOnWrite();
        LegacyReachable.invokeAddAllCapabilitiesValue((LegacyReachable) instance, iterable);
        return this;
      }

      public Builder addCapabilities(NetworkCapability networkCapability) {
        copyOnWrite();
        LegacyReachable.invokeAddCapabilities((LegacyReachable) instance, networkCapability);
        return this;
      }

      public Builder addCapabilitiesValue(int i) {
        copyOnWrite();
        LegacyReachable.invokeAddCapabilitiesValue((LegacyReachable) instance, i);
        return this;
      }

      public MessageLite buildMessage() {
        return build();
      }

      @Override
      public MessageLite buildPartial() {
        return super.buildPartialMessage();
      }

      public MessageLiteBuilder clearMessageBuilder() {
        return clear();
      }

      public Builder clearCapabilities() {
        copyOnWrite();
        LegacyReachable.invokeClearCapabilities((LegacyReachable) instance);
        return this;
      }

      @Override
      public Object clone() {
        return super.cloneBuilder();
      }

      @Override
      public NetworkCapability getCapabilities(int i) {
        return ((LegacyReachable) instance).getCapabilities(i);
      }

      @Override
      public int getCapabilitiesCount() {
        return ((LegacyReachable) instance).getCapabilitiesCount();
      }

      @Override
      public List<NetworkCapability> getCapabilitiesList() {
        return ((LegacyReachable) instance).getCapabilitiesList();
      }

      @Override
      public int getCapabilitiesValue(int i) {
        return ((LegacyReachable) instance).getCapabilitiesValue(i);
      }

      @Override
      public List<Integer> getCapabilitiesValueList() {
        return Collections.unmodifiableList(((LegacyReachable) instance).getCapabilitiesValueList());
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        return super.getDefaultMessageForType();
      }

      @Override
      public AbstractMessageLiteBuilder internalMergeFrom(AbstractMessageLite message) {
        return super.internalMergeFrom((GeneratedMessageLite) message);
      }

      @Override
      public AbstractMessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        return super.mergeFromCodedStream(input, registry);
      }

      public Builder setCapabilities(int i, NetworkCapability networkCapability) {
        copyOnWrite();
        LegacyReachable.invokeSetCapabilities((LegacyReachable) instance, i, networkCapability);
        return this;
      }

      public Builder setCapabilitiesValue(int i, int value) {
        copyOnWrite();
        LegacyReachable.invokeSetCapabilitiesValue((LegacyReachable) instance, i, value);
        return this;
      }

      public AbstractMessageLiteBuilder cloneAbstractBuilder() {
        return super.cloneBuilder();
      }

      @Override
      public AbstractMessageLiteBuilder mergeFrom(byte[] bytes, int offset, int length)
          throws InvalidProtocolBufferException {
        return super.mergeFromByteRange(bytes, offset, length);
      }

      public MessageLiteBuilder cloneMessageBuilder() {
        return super.cloneBuilder();
      }

      @Override
      public AbstractMessageLiteBuilder mergeFrom(
          byte[] bytes, int offset, int length, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return super.mergeFromByteRange(bytes, offset, length, registry);
      }

      public MessageLiteBuilder mergeFromStream(InputStream inputStream) {
        return super.mergeFrom(inputStream);
      }

      public MessageLiteBuilder mergeFromStream(
          InputStream inputStream, ExtensionRegistryLite registry) {
        return super.mergeFrom(inputStream, registry);
      }

      public MessageLiteBuilder mergeFromByteString(ByteString byteString) {
        return super.mergeFrom(byteString);
      }

      public MessageLiteBuilder mergeFromByteString(
          ByteString byteString, ExtensionRegistryLite registry) {
        return super.mergeFrom(byteString, registry);
      }

      public MessageLiteBuilder mergeFromCodedInput(CodedInputStream input) {
        return super.mergeFrom(input);
      }

      public MessageLiteBuilder mergeFromCodedInput(
          CodedInputStream input, ExtensionRegistryLite registry) {
        return super.mergeFromCodedStream(input, registry);
      }

      public MessageLiteBuilder mergeFromMessage(MessageLite message) {
        return super.mergeFrom(message);
      }

      public MessageLiteBuilder mergeFromBytes(byte[] bytes)
          throws InvalidProtocolBufferException {
        return super.mergeFrom(bytes);
      }

      public MessageLiteBuilder mergeFromBytes(byte[] bytes, int offset, int length)
          throws InvalidProtocolBufferException {
        return super.mergeFromByteRange(bytes, offset, length);
      }

      public MessageLiteBuilder mergeFromBytes(
          byte[] bytes, int offset, int length, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return super.mergeFromByteRange(bytes, offset, length, registry);
      }

      public MessageLiteBuilder mergeFromBytes(byte[] bytes, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return super.mergeFrom(bytes, registry);
      }
    }

    public static Builder newBuilder(LegacyReachable reachable) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(reachable);
    }

    public static LegacyReachable parseDelimitedFrom(
        InputStream inputStream, ExtensionRegistryLite registry) {
      return (LegacyReachable) GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LegacyReachable parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static LegacyReachable parseFrom(ByteString byteString) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, byteString);
    }

    public static LegacyReachable parseFrom(ByteString byteString, ExtensionRegistryLite registry) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, byteString, registry);
    }

    public static LegacyReachable parseFrom(byte[] bytes) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LegacyReachable parseFrom(
        byte[] bytes, ExtensionRegistryLite registry) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static LegacyReachable parseFrom(InputStream inputStream) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegacyReachable parseFrom(
        InputStream inputStream, ExtensionRegistryLite registry) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LegacyReachable parseFrom(CodedInputStream codedInputStream) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, codedInputStream);
    }

    public static LegacyReachable parseFrom(
        CodedInputStream codedInputStream, ExtensionRegistryLite registry) {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, codedInputStream, registry);
    }

    private static final IntConverter capabilities_converter_;

    static {
      IntConverter converter;
      converter = new IntConverter() {
        @Override
        public EsNetworkCapabilities.NetworkCapability convert(int i) {
          NetworkCapability forNumber;
          forNumber = NetworkCapability.forNumber(i);
          return forNumber == null ? NetworkCapability.UNRECOGNIZED : forNumber;
        }
      };
      capabilities_converter_ = converter;
    }
  }

  public interface LegacyReachableOrBuilder
      extends MessageLiteOrBuilder {

    EsNetworkCapabilities.NetworkCapability getCapabilities(int i);

    int getCapabilitiesCount();

    List<EsNetworkCapabilities.NetworkCapability> getCapabilitiesList();

    int getCapabilitiesValue(int i);

    List<Integer> getCapabilitiesValueList();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
