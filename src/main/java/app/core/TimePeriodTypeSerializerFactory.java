/*
 * Produces the serializer for TimePeriodType, which pairs each constant with a serial name and
 * gives none of them annotations.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class TimePeriodTypeSerializerFactory extends LambdaBase implements Producer {
   public static final TimePeriodTypeSerializerFactory INSTANCE = new TimePeriodTypeSerializerFactory();

   public TimePeriodTypeSerializerFactory() {
      super(0);
   }

   @Override
   public final Serializer invoke() {
      // The name and annotation arrays pair with values() by position, so they must keep the
      // enum's declaration order and its count of five.
      return EnumSerializers.enumDescriptor("com.spotify.artiststats.network.dto.TimePeriodType", TimePeriodType.values(), new String[]{"last7Days", "last28Days", "last12Months", "fromPublishDate", "custom"}, new Annotation[][]{null, null, null, null, null});
   }
}
