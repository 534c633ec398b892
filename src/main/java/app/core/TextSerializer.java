/*
 * Serializer for a four-string text record, using one static descriptor that names its elements
 * title, subtitle, accessory and description at indices 0 to 3. deserialize reads them in any
 * order into a TextData, together with a bitmask of which ones arrived. serialize writes them in
 * index order and skips nulls unless defaults are requested.
 */
package app.core;

public final class TextSerializer implements GenericSerializer {
   public static final TextSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TextSerializer instance = new TextSerializer();
      INSTANCE = instance;
      // Every element is marked optional, which lets serialize omit null fields and still have
      // deserialize accept the result.
      SerialDescriptorImpl textDescriptor = new SerialDescriptorImpl("com.spotify.hubs.model.Text", instance, 4);
      textDescriptor.addElement("title", true);
      textDescriptor.addElement("subtitle", true);
      textDescriptor.addElement("accessory", true);
      textDescriptor.addElement("description", true);
      descriptor = textDescriptor;
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in the same index order as the descriptor.
      return new Serializer[]{MusicComposeUtils.ensureDescriptorSupported(stringSerializer), MusicComposeUtils.ensureDescriptorSupported(stringSerializer), MusicComposeUtils.ensureDescriptorSupported(stringSerializer), MusicComposeUtils.ensureDescriptorSupported(stringSerializer)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptor textDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(textDescriptor);
      boolean reading = true;
      String title = null;
      int seenMask = 0;
      String subtitle = null;
      String accessory = title;
      String description = title;

      // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop; fields
      // that never arrive stay null.
      while(reading) {
         int index = composite.decodeElementIndex(textDescriptor);
         if (index != -1) {
            // Each decoded index sets its own bit in seenMask: title 1, subtitle 2, accessory 4,
            // description 8. Input holding only title and description gives mask 9.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0 to 3 is reported as an unknown field.
                        ActionDispatcher3.throwUnknownField(index);
                        return null;
                     }

                     description = (String)composite.decodeNullableSerializableElement(textDescriptor, 3, StringSerializer.INSTANCE, description);
                     seenMask |= 8;
                  } else {
                     accessory = (String)composite.decodeNullableSerializableElement(textDescriptor, 2, StringSerializer.INSTANCE, accessory);
                     seenMask |= 4;
                  }
               } else {
                  subtitle = (String)composite.decodeNullableSerializableElement(textDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                  seenMask |= 2;
               }
            } else {
               title = (String)composite.decodeNullableSerializableElement(textDescriptor, 0, StringSerializer.INSTANCE, title);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must come after the loop and before the TextData is built.
      composite.endStructure(textDescriptor);
      return new TextData(seenMask, title, subtitle, accessory, description);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructuredEncoder encoder, Object value) {
      TextData text = (TextData)value;
      String description = text.description;
      String accessory = text.accessory;
      String subtitle = text.subtitle;
      String title = text.title;
      SerialDescriptor textDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(textDescriptor);
      // With defaults off, a null field is not written at all; for example, title "A" with the
      // rest null writes only element 0, which decodes back with mask 1.
      if (composite.shouldEncodeDefaults() || title != null) {
         composite.encodeNullableSerializableElement(textDescriptor, 0, StringSerializer.INSTANCE, title);
      }

      if (composite.shouldEncodeDefaults() || subtitle != null) {
         composite.encodeNullableSerializableElement(textDescriptor, 1, StringSerializer.INSTANCE, subtitle);
      }

      if (composite.shouldEncodeDefaults() || accessory != null) {
         composite.encodeNullableSerializableElement(textDescriptor, 2, StringSerializer.INSTANCE, accessory);
      }

      if (composite.shouldEncodeDefaults() || description != null) {
         composite.encodeNullableSerializableElement(textDescriptor, 3, StringSerializer.INSTANCE, description);
      }

      // finishStructure closes what beginStructure opened.
      composite.finishStructure();
   }
}
