/*
 * Mutable builder for the Counts message. Its two setters write the total and error counts onto
 * the builder's held instance, and every other member forwards building, cloning and merging to
 * the base builder. Each setter calls copyOnWrite before touching the instance, in the
 * protobuf-lite builder manner, so writes land on an instance the builder owns. The cast of the
 * held instance to Counts assumes the builder was built around a Counts default instance.
 */
package com.spotify.eventsender.internalerrors.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.e;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.CodedInputReader;
import app.core.ProtoBuilderBase;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class CountsBuilder 
extends ProtoBuilderBase
implements ConfigurationFetchedOrBuilder {
  /**
   * The default instance fixes the message type. The setters cast the held instance to Counts, so
   * any other type fails there with a ClassCastException.
   */
  public CountsBuilder(
      e defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final SerializableMessage buildPartial() {
    return super.buildPartial_2();
  }

  public final void setTotalCount(long value) {
    copyOnWrite();
    EventSenderInternalErrors.Counts instance = (EventSenderInternalErrors.Counts) this.instance;
    int fieldNumber = EventSenderInternalErrors.Counts.TOTALCOUNT_FIELD_NUMBER;
    instance.setTotalCount(value);
  }

  @Override
  public final Object clone() {
    return super.clone_2();
  }

  public final void setErrorCount(long value) {
    copyOnWrite();
    EventSenderInternalErrors.Counts instance = (EventSenderInternalErrors.Counts) this.instance;
    int fieldNumber = EventSenderInternalErrors.Counts.TOTALCOUNT_FIELD_NUMBER;
    instance.setErrorCount(value);
  }

  @Override public final SerializableMessage getDefaultInstanceForType() {
    return super.getDefaultInstanceForType_2();
  }
  /**
   * Merging casts the other message to the generated base type, so only messages of that kind are
   * accepted.
   */
  @Override public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
    return super.internalMergeFrom((e)other);
  }
  @Override public final ProtoMessageBuilder6 mergeFrom(
      byte[] data, int offset, int length) throws InvalidProtocolBufferException {
    return super.mergeFrom_4(data, offset, length);
  }
  @Override public final ProtoMessageBuilder6 mergeFrom(
      CodedInputReader input, RegistryProvider extensionRegistry) {
    return super.mergeFrom_2(input, extensionRegistry);
  }
  @Override public final ProtoMessageBuilder6 mergeFrom(
      byte[] data, int offset, int length, RegistryProvider extensionRegistry)
      throws InvalidProtocolBufferException {
    return super.mergeFrom_3(data, offset, length, extensionRegistry);
  }
}
