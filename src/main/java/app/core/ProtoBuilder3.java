package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder whose overrides only narrow the inherited return types; every call is handed straight to
 * GeneratedBuilder.
 */
public final class ProtoBuilder3 extends GeneratedBuilder implements ConfigurationFetchedOrBuilder {
   public ProtoBuilder3(com.google.protobuf.e defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final SerializableMessage buildPartial() {
      return super.buildPartial();
   }

   @Override
   public final Object clone() {
      return super.clone();
   }

   @Override
   public final SerializableMessage getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
   }

   @Override
   public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite message) {
      // The message must be a com.google.protobuf.e, or the cast throws ClassCastException.
      return super.internalMergeFrom((com.google.protobuf.e) message);
   }

   @Override
   public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
      return super.mergeFrom(data, 0, length);
   }

   @Override
   public final ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider registry) {
      // The registry is passed through unchanged.
      return super.mergeFrom(input, registry);
   }

   @Override
   public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
      return super.mergeFrom(data, 0, length, registry);
   }
}
