/*
 * Encodes and decodes a two-field response, a string token and an int expires_in, against a fixed
 * descriptor with those two elements. Decoding accepts the fields in any order, records which
 * appeared in a bitmask, and builds a TaggedVersion from mask and values; encoding writes token as
 * element 0 and expires_in as element 1.
 */
package app.core;

public final class SessionTransferResponseSerializer implements GenericSerializer {
   public static final SessionTransferResponseSerializer INSTANCE = new SessionTransferResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      SerialDescriptorImpl impl = new SerialDescriptorImpl("com.spotify.s4awebview.webview.data.SessionTransferResponse", INSTANCE, 2);
      impl.addElement("token", false);
      impl.addElement("expires_in", false);
      descriptor = impl;
   }

   @Override
   public Serializer[] childSerializers() {
      // Order matches the element indices: string for token, int for expires_in.
      return new Serializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      SerialDescriptor descriptor = SessionTransferResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.readElement(descriptor);
      int running = 1;
      // Bit 1 marks token as read and bit 2 expires_in; both gives 3, token alone gives 1. Unread
      // fields keep null and 0.
      int seenMask = 0;
      int expiresIn = 0;
      String token = null;

      while(running != 0) {
         // An index of -1 means no more elements and ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  expiresIn = composite.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }

               // Any index other than 0 or 1 is rejected here.
               ActionDispatcher3.throwUnknownField(index);
               return null;
            }

            token = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         running = 0;
      }

      composite.endStructure(descriptor);
      return new TaggedVersion(seenMask, expiresIn, token);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(StructuredEncoder encoder, Object value) {
      TaggedVersion response = (TaggedVersion)value;
      SerialDescriptor descriptor = SessionTransferResponseSerializer.descriptor;
      EncoderSession session = encoder.getSerializer(descriptor);
      String token = response.name;
      CompositeEncoder2 composite = (CompositeEncoder2)session;
      composite.encodeStringElement(descriptor, 0, token);
      // This call takes index, value, descriptor, unlike the string call above.
      composite.encodeIntElement(1, response.version, descriptor);
      session.endStructure();
   }
}
