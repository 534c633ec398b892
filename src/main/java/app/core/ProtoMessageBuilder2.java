package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder2 extends GeneratedBuilder implements ConfigurationFetchedOrBuilder {
   public ProtoMessageBuilder2(com.google.protobuf.e defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final SerializableMessage buildPartial() {
      return super.buildPartial_2();
   }

   @Override
   public final Object clone() {
      return super.clone_2();
   }

   @Override
   public final SerializableMessage getDefaultInstanceForType() {
      return super.getDefaultInstanceForType_2();
   }

   @Override
   public final MessageBuilderBase internalMergeFrom(ProtoMessageLite message) {
      return super.internalMergeFrom((com.google.protobuf.e) message);
   }

   @Override
   public final MessageBuilderBase mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
      return super.mergeFrom_4(data, 0, length);
   }

   @Override
   public final MessageBuilderBase mergeFrom(CodedInputReader input, RegistryProvider registry) {
      return super.mergeFrom_2(input, registry);
   }

   @Override
   public final MessageBuilderBase mergeFrom(byte[] data, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
      return super.mergeFrom_3(data, 0, length, registry);
   }
}
