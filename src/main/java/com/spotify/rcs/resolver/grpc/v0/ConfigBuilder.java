/*
 * Protobuf-lite style builder that only delegates: byte-slice and stream merges, merging from
 * another message, cloning, buildPartial and the default-instance lookup each call the
 * same-purpose ProtoBuilderBase method. It holds no state, so its results come from the base and
 * from the default instance it is constructed with.
 */
package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import app.core.SerializableMessage;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.RegistryProvider;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.CodedInputReader;
import app.core.ProtoBuilderBase;

public final class ConfigBuilder extends ProtoBuilderBase  implements ConfigurationFetchedOrBuilder {
  @Override
  public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
    return super.mergeFromBytes(data, offset, length);
  }
  
  @Override
  public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
    return super.mergeFromBytesWithRegistry(data, offset, length, extensionRegistry);
  }
  
  /**
   * Stream variant; unlike the byte-array overloads it declares no checked exception.
   */
  @Override
  public final ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
    return super.mergeFromInput(input, extensionRegistry);
  }
  
  /**
   * other must be a GeneratedMessageLite, or the cast throws ClassCastException.
   */
  @Override
  public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) { return super.internalMergeFrom((GeneratedMessageLite)   other);  }
  
  @Override
  public final Object clone() { return super.cloneBuilder();  }
  
  @Override
  public final SerializableMessage buildPartial() { return super.buildPartialMessage();  }
  
  @Override
  public final SerializableMessage getDefaultInstanceForType() { return super.getDefaultMessageInstance();  }
  
  public ConfigBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
