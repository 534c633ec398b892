/*
 * Converts AlbumModel values to and from a structured encoding through a four-element descriptor:
 * uri, title, coverArtImages and releaseType. One shared instance builds the descriptor once in
 * its static block, and all three working methods use it. serialize writes every element in index
 * order. deserialize accepts elements in whatever order the decoder reports them and records which
 * ones it saw in a bit mask. The cover art element uses the serializer that AlbumModel holds
 * lazily, and the other three use the string serializer.
 */
package app.core;

import java.util.List;

public final class AlbumModelSerializer implements GenericSerializer {
    
   public static final AlbumModelSerializer INSTANCE = new AlbumModelSerializer();
   private static final SerialDescriptor descriptor;

   static 
   {
      // The order of the addElement calls sets element indices 0 to 3, and childSerializers,
      // deserialize and serialize all address elements by those numbers.
      SerialDescriptorImpl serialdescriptorimpl = new SerialDescriptorImpl("com.spotify.artistvideos.othervideos.manageassociations.data.dto.ArtistCatalogSearchGetEntities.AlbumModel", INSTANCE, 4);
      serialdescriptorimpl.addElement("uri", false);
      serialdescriptorimpl.addElement("title", false);
      serialdescriptorimpl.addElement("coverArtImages", false);
      serialdescriptorimpl.addElement("releaseType", false);
      descriptor = serialdescriptorimpl;
   }

   public final Serializer[] childSerializers() {
      Lazy alazy[] = AlbumModel.serializers;
      Object aobj[] = new Serializer[4];
      StringSerializer stringserializer = StringSerializer.INSTANCE;
      aobj[0] = stringserializer;
      aobj[1] = stringserializer;
      // Slot 2 takes AlbumModel's lazily resolved serializer instead of the string one, so it must
      // stay in step with the cover art field's type.
      aobj[2] = alazy[2].getValue();
      aobj[3] = stringserializer;
      return ((Serializer []) (aobj));
   }

   public final Object deserialize(ValueDecoder valuedecoder) {
      SerialDescriptor serialdescriptor = descriptor;
      CompositeDecoder compositedecoder = valuedecoder.readElement(serialdescriptor);
      Lazy alazy[] = AlbumModel.serializers;
      int i = 0;
      String s = null;
      String s1 = null;
      String s2 = null;
      Object obj = null;
      boolean flag = true;
      while(flag) 
      {
         // The decoder may return indices in any order, and -1 ends the loop.
         int j = compositedecoder.decodeElementIndex(serialdescriptor);
         if(j != -1)
         {
            if(j != 0)
            {
               if(j != 1)
               {
                  if(j != 2)
                  {
                     if(j == 3)
                     {
                        s2 = compositedecoder.decodeStringElement(serialdescriptor, 3);
                        // i collects one bit per element read: 1 for uri, 2 for title, 4 for cover
                        // art and 8 for release type, so reading all four gives 1|2|4|8 = 15.
                        i |= 8;
                     } else
                     {
                        // Any index other than 0 to 3 goes to throwUnknownField, and the null
                        // return is reached only if that call returns.
                        ActionDispatcher3.throwUnknownField(j);
                        return null;
                     }
                  } else
                  {
                     // The value read so far is passed back in as the previous value for this
                     // element.
                     obj = compositedecoder.decodeSerializableElement(serialdescriptor, 2, (Serializer)alazy[2].getValue(), obj);
                     i |= 4;
                  }
               } else
               {
                  s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                  i |= 2;
               }
            } else
            {
               s = compositedecoder.decodeStringElement(serialdescriptor, 0);
               i |= 1;
            }
         } else
         {
            flag = false;
         }
      }
      compositedecoder.endStructure(serialdescriptor);
      // The constructor takes the mask first, then uri, title and release type, with the cover
      // list last, which is not index order.
      return new AlbumModel(i, s, s1, s2, ((List) (obj)));
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(StructuredEncoder structuredencoder, Object obj) {
      AlbumModel albummodel = (AlbumModel)obj;
      SerialDescriptor serialdescriptor = descriptor;
      CompositeEncoder compositeencoder = structuredencoder.getSerializer(serialdescriptor);
      Lazy alazy[] = AlbumModel.serializers;
      String uri = albummodel.uri;
      CompositeEncoder2 compositeencoder2 = (CompositeEncoder2)compositeencoder;
      compositeencoder2.encodeStringElement(serialdescriptor, 0, uri);
      compositeencoder2.encodeStringElement(serialdescriptor, 1, albummodel.title);
      // All four elements are written on every call, with no check for defaults.
      compositeencoder2.encodeSerializableElement(serialdescriptor, 2, (Serializer)alazy[2].getValue(), albummodel.coverArtImages);
      compositeencoder2.encodeStringElement(serialdescriptor, 3, albummodel.releaseType);
      compositeencoder.endStructure(serialdescriptor);
   }
}
