/*
 * Builder whose only operation of its own is setContext, which writes a list into the Context held
 * by the base; every other override forwards to ProtoBuilderBase for merging, cloning, partial
 * builds and the default instance.
 */
package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

import app.core.SerializableMessage;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.RegistryProvider;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.CodedInputReader;
import app.core.ProtoBuilderBase;

public final class ContextBuilder extends ProtoBuilderBase  implements ConfigurationFetchedOrBuilder {
  public final void setContext(ArrayList list) {
    // copyOnWrite runs before this.instance is read, so the cast and the write below act on the
    // instance the base holds after that call.
    copyOnWrite();
    // Valid only while the base's instance is a Context; any other message type throws
    // ClassCastException here.
    Context instance = (Context)this.instance;
    // The list goes through as is; how null or repeated elements are handled rests with
    // Context.setContext.
    instance.setContext(list);
  }
  
  @Override
  public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
    return super.mergeFromBytes(data, offset, length);
  }
  
  @Override
  public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
    return super.mergeFromBytesWithRegistry(data, offset, length, extensionRegistry);
  }
  
  @Override
  public final ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
    return super.mergeFromInput(input, extensionRegistry);
  }
  
  @Override
  public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) { return super.internalMergeFrom((GeneratedMessageLite)   other);  }
  
  @Override
  public final Object clone() { return super.cloneBuilder();  }
  
  @Override
  public final SerializableMessage buildPartial() { return super.buildPartialMessage();  }
  
  @Override
  public final SerializableMessage getDefaultInstanceForType() { return super.getDefaultMessageInstance();  }
  
  public ContextBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
