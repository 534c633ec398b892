/*
 * Builder for the internal-errors message. Its one field-setting method adds an entry to the map
 * from error keys to Counts. The other members forward building, cloning and merging to the base
 * builder. The put method casts the held instance to the internal-errors type, so the builder must
 * be built around that type's default instance.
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

public final class EventSenderInternalErrorsBuilder 
extends ProtoBuilderBase
implements ConfigurationFetchedOrBuilder {
  public EventSenderInternalErrorsBuilder(
      e defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final SerializableMessage buildPartial() {
    return super.buildPartial_2();
  }

  /**
   * Putting an existing key replaces that key's Counts, as a map put does. A null value is
   * rejected before copyOnWrite, so a failed put leaves the builder unchanged.
   */
  public final void putErrorToCounts(String key, EventSenderInternalErrors.Counts value) {
    // getClass acts as the null check: a null value throws a NullPointerException here.
    value.getClass();
    copyOnWrite();
    EventSenderInternalErrors instance = (EventSenderInternalErrors) this.instance;
    int fieldNumber = EventSenderInternalErrors.ERROR_TO_COUNTS_MAP_FIELD_NUMBER;
    instance.getMutableErrorToCountsMap().put(key, value);
  }

  @Override
  public final Object clone() {
    return super.clone_2();
  }

  @Override public final SerializableMessage getDefaultInstanceForType() {
    return super.getDefaultInstanceForType_2();
  }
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
