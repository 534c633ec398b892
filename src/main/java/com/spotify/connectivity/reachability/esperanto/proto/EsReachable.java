package com.spotify.connectivity.reachability.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.connectivity.reachability.esperanto.proto.EsNetworkCapabilities.NetworkCapability;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsReachable {

  private EsReachable() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  public static final class LegacyReachable
      extends GeneratedMessageLite<LegacyReachable, LegacyReachable.Builder>
      implements LegacyReachableOrBuilder {

    private static final LegacyReachable DEFAULT_INSTANCE;
    public static final int CAPABILITIES_FIELD_NUMBER = 1;
    private Internal.IntList capabilities_;
    private int capabilitiesMemoizedSerializedSize;
    private static volatile Parser PARSER;

    private LegacyReachable() {
      this.capabilities_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllCapabilities(Iterable<? extends NetworkCapability> iterable) {
      this.ensureCapabilitiesIsMutable();
      for (NetworkCapability networkCapability : iterable) {
        Internal.IntList capabilities = this.capabilities_;
        int number = networkCapability.getNumber();
        ((Internal.IntList) capabilities).addInt(number);
      }
    }

    private void addAllCapabilitiesValue(Iterable<Integer> iterable) {
      this.ensureCapabilitiesIsMutable();
      for (Integer num : iterable) {
        int intValue = num;
        ((Internal.IntList) this.capabilities_).addInt(intValue);
      }
    }

    private void addCapabilities(NetworkCapability networkCapability) {
      networkCapability.getClass();
      this.ensureCapabilitiesIsMutable();
      Internal.IntList capabilities = this.capabilities_;
      int number = networkCapability.getNumber();
      ((Internal.IntList) capabilities).addInt(number);
    }

    private void addCapabilitiesValue(int i) {
      this.ensureCapabilitiesIsMutable();
      ((Internal.IntList) this.capabilities_).addInt(i);
    }

    private void clearCapabilities() {
      this.capabilities_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureCapabilitiesIsMutable() {
      Internal.IntList capabilities;
      capabilities = this.capabilities_;
      if (!capabilities.isModifiable()) {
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

    public static LegacyReachable parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
      return (LegacyReachable) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegacyReachable parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCapabilities(int i, NetworkCapability networkCapability) {
      networkCapability.getClass();
      this.ensureCapabilitiesIsMutable();
      Internal.IntList capabilities = this.capabilities_;
      int number = networkCapability.getNumber();
      ((Internal.IntList) capabilities).setInt(i, number);
    }

    private void setCapabilitiesValue(int i, int value) {
      this.ensureCapabilitiesIsMutable();
      ((Internal.IntList) this.capabilities_).setInt(i, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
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
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      forNumber = NetworkCapability.forNumber(((Internal.IntList) this.capabilities_).getInt(i));
      return forNumber == null ? NetworkCapability.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getCapabilitiesCount() {
      return this.capabilities_.size();
    }

    @Override
    public List<NetworkCapability> getCapabilitiesList() {
      return new Internal.ListAdapter(this.capabilities_, capabilities_converter_);
    }

    @Override
    public int getCapabilitiesValue(int i) {
      return ((Internal.IntList) this.capabilities_).getInt(i);
    }

    @Override
    public List<Integer> getCapabilitiesValueList() {
      return this.capabilities_;
    }

    static {
      LegacyReachable reachable;
      reachable = new LegacyReachable();
      DEFAULT_INSTANCE = reachable;
      GeneratedMessageLite.registerDefaultInstance(LegacyReachable.class, reachable);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<LegacyReachable, LegacyReachable.Builder>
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

      public Builder clearCapabilities() {
        copyOnWrite();
        LegacyReachable.invokeClearCapabilities((LegacyReachable) instance);
        return this;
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

    }

    public static Builder newBuilder(LegacyReachable reachable) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(reachable);
    }

    public static LegacyReachable parseDelimitedFrom(
        InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (LegacyReachable) GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LegacyReachable parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static LegacyReachable parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, byteString);
    }

    public static LegacyReachable parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, byteString, registry);
    }

    public static LegacyReachable parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LegacyReachable parseFrom(
        byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static LegacyReachable parseFrom(InputStream inputStream) throws java.io.IOException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegacyReachable parseFrom(
        InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }

    public static LegacyReachable parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, codedInputStream);
    }

    public static LegacyReachable parseFrom(
        CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (LegacyReachable) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, codedInputStream, registry);
    }

    private static final Internal.ListAdapter.Converter<Integer, EsNetworkCapabilities.NetworkCapability> capabilities_converter_;

    static {
      Internal.ListAdapter.Converter<Integer, EsNetworkCapabilities.NetworkCapability> converter;
      converter = new Internal.ListAdapter.Converter<Integer, EsNetworkCapabilities.NetworkCapability>() {
        @Override
        public EsNetworkCapabilities.NetworkCapability convert(Integer i) {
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
