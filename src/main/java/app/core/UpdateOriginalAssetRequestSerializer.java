/*
 * serializes and deserializes an UpdateOriginalAssetRequest as a five-element structure. videoId
 * and type are required, while the string, boolean and fileInfo wrappers are optional. The static
 * descriptor fixes the element names and the indices 0 to 4, and childSerializers, deserialize and
 * serialize all rely on them. Decoding collects a bitmask of the elements seen and passes it to
 * the request constructor. Encoding writes the two required elements, then each optional one only
 * when it is non-null.
 */
package app.core;

import com.spotify.artistx.commonimpl.data.dto.OriginalAssetType;

public final class UpdateOriginalAssetRequestSerializer implements GenericSerializer {
   public static final UpdateOriginalAssetRequestSerializer INSTANCE = new UpdateOriginalAssetRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // the final 5 is the element count and must match the addElement calls below, whose order
      // assigns the indices.
      SerialDescriptorImpl builder = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.UpdateOriginalAsset.RequestModel", INSTANCE, 5);
      builder.addElement("videoId", false);
      builder.addElement("type", false);
      // true marks the element optional; the first two are required.
      builder.addElement("string", true);
      builder.addElement("boolean", true);
      builder.addElement("fileInfo", true);
      descriptor = builder;
   }

   @Override
   public Serializer[] childSerializers() {
      Public2[] lazySerializers = UpdateOriginalAssetRequest.CHILD_SERIALIZERS;
      // the entries follow element order. The type serializer is taken from the request's lazy
      // CHILD_SERIALIZERS at index 1, and the three optional ones pass through
      // ensureDescriptorSupported.
      return new Serializer[]{StringSerializer.INSTANCE, (Serializer)lazySerializers[1].getValue(), MusicComposeUtils.ensureDescriptorSupported(StringValueSerializer.INSTANCE), MusicComposeUtils.ensureDescriptorSupported(BooleanValueSerializer.instance), MusicComposeUtils.ensureDescriptorSupported(FileInfoModelSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.readElement(desc);
      Public2[] lazySerializers = UpdateOriginalAssetRequest.CHILD_SERIALIZERS;
      boolean reading = true;
      // bit mask of the elements that were present
      int seenMask = 0;
      String videoId = null;
      OriginalAssetType type = null;
      StringValue stringValue = null;
      BooleanValue booleanValue = null;
      FileInfoModel fileInfo = null;

      // elements may arrive in any order until decodeElementIndex returns -1. For example, input
      // holding only videoId and fileInfo leaves seenMask at 1 | 16 = 17.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // any index outside 0 to 4 goes to ActionDispatcher3.throwUnknownField.
                           ActionDispatcher3.throwUnknownField(index);
                           return null;
                        }

                        fileInfo = (FileInfoModel)input.decodeNullableElement(desc, 4, FileInfoModelSerializer.INSTANCE, fileInfo);
                        seenMask |= 16;
                     } else {
                        booleanValue = (BooleanValue)input.decodeNullableElement(desc, 3, BooleanValueSerializer.instance, booleanValue);
                        seenMask |= 8;
                     }
                  } else {
                     stringValue = (StringValue)input.decodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, stringValue);
                     seenMask |= 4;
                  }
               } else {
                  type = (OriginalAssetType)input.decodeElement(desc, 1, (Serializer)lazySerializers[1].getValue(), type);
                  seenMask |= 2;
               }
            } else {
               videoId = input.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endDecoding is reached only after the loop has seen -1.
      input.endDecoding(desc);
      return new UpdateOriginalAssetRequest(seenMask, videoId, type, stringValue, booleanValue, fileInfo);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(StructuredEncoder encoder, Object value) {
      UpdateOriginalAssetRequest request = (UpdateOriginalAssetRequest)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.getSerializer(desc);
      Public2[] lazySerializers = UpdateOriginalAssetRequest.CHILD_SERIALIZERS;
      CompositeEncoder2 elementOutput = (CompositeEncoder2)output;
      elementOutput.encodeStringElement(desc, 0, request.videoId);
      elementOutput.encodeElement(desc, 1, (Serializer)lazySerializers[1].getValue(), request.type);
      // null optional elements are left out of the output, so decoding that output leaves their
      // mask bits clear.
      if(request.stringValue != null) {
         elementOutput.encodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, request.stringValue);
      }

      if(request.booleanValue != null) {
         elementOutput.encodeNullableElement(desc, 3, BooleanValueSerializer.instance, request.booleanValue);
      }

      if(request.fileInfo != null) {
         elementOutput.encodeNullableElement(desc, 4, FileInfoModelSerializer.INSTANCE, request.fileInfo);
      }

      output.endEncoding();
   }
}
