package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder whose overrides each forward to a numbered variant in the base.
 */
public final class ProtoBuilderWrapper2 extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
   @Override
   public final ProtoMessage buildPartial() {
      return super.buildPartial_2();
   }

   @Override
   public final Object clone() {
      return super.clone_2();
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return super.getDefaultInstanceForType_2();
   }

   @Override
   public final ProtoMessageBuilder internalMergeFrom(ProtoMessageBase message) {
      // message must be a com.google.protobuf.e, or the cast throws.
      return super.internalMergeFrom((com.google.protobuf.e) message);
   }

   // the given offset is not forwarded; parsing always starts at 0
   @Override
   public final ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
      return super.mergeFrom_4(data, 0, length);
   }

   @Override
   public final ProtoMessageBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry) {
      return super.mergeFrom_2(input, registry);
   }

   /**
    * As in the overload above, offset is dropped and data is read from index 0 for length bytes.
    */
   @Override
   public final ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
      return super.mergeFrom_3(data, 0, length, registry);
   }

   public ProtoBuilderWrapper2(com.google.protobuf.e message) {
      super(message);
   }
}
