package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder whose overrides each forward to the matching base-class method, adding no state.
 */
public final class ProtoBuilderWrapper extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {

   @Override
   public final SerializableMessage buildPartial() {
      return super.buildPartialMessage();
   }
   @Override
   public final Object clone() {
      return super.cloneBuilder();
   }
   @Override
   public final SerializableMessage getDefaultInstanceForType() {
      return super.getDefaultMessage();
   }
   @Override
   public final ProtoMessageBuilder internalMergeFrom(ProtoMessageLite message) {
      // Any message not of type com.google.protobuf.e throws ClassCastException here.
      return super.internalMergeFrom((com.google.protobuf.e) message);
   }
   @Override
   public final ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
      return super.mergeFromBytes(data, 0, length);
   }
   @Override
   public final ProtoMessageBuilder mergeFrom(CodedInputReader input, ExtensionRegistryRef registry) {
      return super.mergeFromInput(input, registry);
   }
   @Override
   public final ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length, ExtensionRegistryRef registry) throws InvalidProtocolBufferException {
      return super.mergeFromBytesWithRegistry(data, 0, length, registry);
   }

   public ProtoBuilderWrapper(com.google.protobuf.e message) {
      super(message);
   }
}
