/*
 * Serializable enum with two actor kinds, a companion and a lazily built serializer.
 */
package app.core;

@Serializable2
public enum ActorType {
   HUMAN,
   MACHINE;

   public static final ActorTypeCompanion Companion = new ActorTypeCompanion();
   public static final Lazy lookup = ArtistUtils.createDecoratorFor(2, TypeSerializerSupplier.INSTANCE);
}
