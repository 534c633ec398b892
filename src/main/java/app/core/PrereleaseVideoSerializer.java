/*
 * Encodes and decodes ContentBlock as a four-element structure: title, entityUri, thumbnailCdnUrls
 * and videoManifestId, in that index order. All three methods share one static descriptor, and
 * they reuse the lazily created list serializer from ContentBlock.$childSerializers at index 2.
 * Deserializing records which indices appeared as bits in seenFields and lets the ContentBlock
 * constructor check them. Serializing writes the two required fields always and the two nullable
 * fields only when they are non-null.
 */
package app.core;

import java.util.List;

public final class PrereleaseVideoSerializer implements GenericSerializer {
   public static final PrereleaseVideoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PrereleaseVideoSerializer serializer = new PrereleaseVideoSerializer();
      INSTANCE = serializer;
      SerialDescriptorImpl desc = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.PrereleaseVideo", serializer, 4);
      // The boolean marks an element as optional. Only entityUri and videoManifestId may be
      // missing from the input.
      desc.addElement("title", false);
      desc.addElement("entityUri", true);
      desc.addElement("thumbnailCdnUrls", false);
      desc.addElement("videoManifestId", true);
      descriptor = desc;
   }

   @Override
   public final Serializer[] childSerializers() {
      Lazy[] childSerializers = ContentBlock.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must match the element indices 0 to 3. The two optional strings use
      // nullable string serializers.
      return new Serializer[]{stringSerializer, (Serializer)MusicComposeUtils.makeNullable(stringSerializer), (Serializer)childSerializers[2].getValue(), (Serializer)MusicComposeUtils.makeNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.readElement(desc);
      Lazy[] childSerializers = ContentBlock.$childSerializers;
      String title = null;
      String entityUri = null;
      List thumbnails = null;
      String manifestId = null;
      boolean reading = true;
      int seenFields = 0;

      // decodeElementIndex returns -1 once the structure is exhausted. Each element index sets bit
      // 1 << index, so input carrying only title and thumbnails ends with seenFields 5.
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            title = composite.decodeStringElement(desc, 0);
            seenFields |= 1;
         } else if (index == 1) {
            entityUri = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, entityUri);
            seenFields |= 2;
         } else if (index == 2) {
            thumbnails = (List)composite.decodeSerializableElement(desc, 2, (Serializer)childSerializers[2].getValue(), thumbnails);
            seenFields |= 4;
         } else if (index == 3) {
            manifestId = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, manifestId);
            seenFields |= 8;
         } else {
            // An index outside 0 to 3 is passed to throwUnknownField instead of being skipped.
            ActionDispatcher3.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // The constructor takes manifestId before thumbnails, unlike the element order, so those two
      // arguments must not be swapped.
      return new ContentBlock(seenFields, title, entityUri, manifestId, thumbnails);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContentBlock block = (ContentBlock)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.getSerializer(desc);
      Lazy[] childSerializers = ContentBlock.$childSerializers;
      CompositeEncoder2 writer = (CompositeEncoder2)composite;
      writer.encodeStringElement(desc, 0, block.title);
      String entityUri = block.entityUri;
      // Leaving out a null optional field relies on it being optional in the descriptor, so a
      // decoder reading it back gets null for that element.
      if (entityUri != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, entityUri);
      }

      writer.encodeSerializableElement(desc, 2, (Serializer)childSerializers[2].getValue(), block.thumbnailCdnUrls);
      String manifestId = block.videoManifestId;
      if (manifestId != null) {
         writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, manifestId);
      }

      composite.endStructure(desc);
   }
}
