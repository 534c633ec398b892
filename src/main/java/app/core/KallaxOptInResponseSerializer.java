/*
 * Serializer for an opt-in response with two elements, a list at index 0 and an int count at index
 * 1. deserialize reads element indices until the decoder returns -1, records each field it meets
 * in a bitmask and passes that mask with the values to the response constructor. serialize writes
 * each element only when composite.q() is true or the value differs from its default, which is the
 * shared list cr3.b or zero.
 */
package app.core;

import java.util.List;

import app.core.cr3;
import app.core.d66;
import app.core.fx4;
import app.core.h16;
import app.core.i39;
import app.core.kf2;
import app.core.lf2;
import app.core.po5;
import app.core.rka;
import app.core.wr3;

public final class KallaxOptInResponseSerializer implements fx4 {
   private static final rka descriptor;
   public static final KallaxOptInResponseSerializer instance;

   static {
      KallaxOptInResponseSerializer serializer = new KallaxOptInResponseSerializer();
      instance = serializer;
      // The serial name and the order of the two k calls set the element indices 0 and 1 that
      // deserialize and serialize rely on.
      i39 generatedDescriptor = new i39("com.spotify.artiststats.musickallax.data.JsonKallaxOptInResponse", serializer, 2);
      generatedDescriptor.k("kallaxOptIn", true);
      generatedDescriptor.k("totalRecordings", true);
      descriptor = generatedDescriptor;
   }

   public final h16[] childSerializers() {
      // Array order follows the element indices: the list serializer from the response's table
      // first, then po5.a for the count.
      return new h16[]{(h16)KallaxOptInResponse.serializers[0].getValue(), po5.a};
   }

   public final Object deserialize(ValueDecoder decoder) {
      rka descriptor = KallaxOptInResponseSerializer.descriptor;
      kf2 composite = decoder.readElement(descriptor);
      d66[] serializers = KallaxOptInResponse.serializers;
      int reading = 1;
      int totalRecordings = 0;
      List kallaxOptIn = null;
      int seenFields = 0;

      while(reading != 0) {
         // An index of -1 ends the loop, 0 and 1 decode their field, and any other index goes to
         // throwUnknownField, with null returned.
         int index = composite.l(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ActionDispatcher3.throwUnknownField(index);
                  return null;
               }

               totalRecordings = composite.k(descriptor, 1);
               // Bit value 2 marks totalRecordings as seen, and bit value 1 marks kallaxOptIn.
               seenFields |= 2;
            } else {
               // The list decoded so far, null on the first read, is passed along with the element
               // serializer.
               kallaxOptIn = (List)composite.x(descriptor, 0, (h16)serializers[0].getValue(), kallaxOptIn);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.o(descriptor);
      return new KallaxOptInResponse(seenFields, totalRecordings, kallaxOptIn);
   }

   public final rka getDescriptor() {
      return descriptor;
   }

   public final void serialize(wr3 encoder, Object value) {
      KallaxOptInResponse response = (KallaxOptInResponse)value;
      int totalRecordings = response.totalRecordings;
      List kallaxOptIn = response.kallaxOptIn;
      rka descriptor = KallaxOptInResponseSerializer.descriptor;
      lf2 composite = encoder.a(descriptor);
      d66[] serializers = KallaxOptInResponse.serializers;
      // For example, a response whose list equals cr3.b and whose totalRecordings is 0 writes
      // neither element unless q() returns true.
      if (composite.q() || !EqualityKt.objectsEqual(kallaxOptIn, cr3.b)) {
         h16 serializer = (h16)serializers[0].getValue();
         ((EncoderImpl)composite).encodeSerialized(descriptor, 0, serializer, kallaxOptIn);
      }

      if (composite.q() || totalRecordings != 0) {
         ((EncoderImpl)composite).writeIntField(1, totalRecordings, descriptor);
      }

      composite.d();
   }
}
