/*
 * Lists the time-period choices, each carrying the string used as its query parameter value.
 * getEntries returns a list built once from values(). Companion.serializer returns a serializer
 * that is created on first use from TimePeriodTypeSerializerFactory and cached after that.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SerializableMarker
public enum TimePeriodType {
   /**
    * These strings are repeated in TimePeriodTypeSerializerFactory; changing one without the other
    * makes the query value differ from the serialized name.
    */
   LAST_7_DAYS("last7Days"),
   LAST_28_DAYS("last28Days"),
   LAST_12_MONTHS("last12Months"),
   FROM_CDP_PUBLISH_DATE("fromPublishDate"),
   CUSTOM("custom");

   private static final PropertyList entries = new EntriesList(values());
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   /**
    * Created on the first serializer() call and reused after that.
    */
   private static final LazyValue cachedSerializerDelegate = SerializerFactory.lazyOf(2, TimePeriodTypeSerializerFactory.INSTANCE);
   private final String queryParamValue;

   TimePeriodType(String queryParamValue) {
      this.queryParamValue = queryParamValue;
   }

   public static PropertyList getEntries() {
      return entries;
   }

   public final String getQueryParamValue() {
      return this.queryParamValue;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         // Delegates to the private no-argument constructor; the marker argument is ignored.
         this();
      }

      private final Serializer getCachedSerializer() {
         return (Serializer) TimePeriodType.cachedSerializerDelegate.getValue();
      }

      public final Serializer serializer() {
         return getCachedSerializer();
      }

      private Companion() {}
   }
}
