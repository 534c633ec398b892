/*
 * Base class for property references with no bound receiver. invoke reads the property through
 * get, and asFunction returns this reference after touching ClassReferences.factory.
 */
package app.core;

public abstract class PropertyRef extends ReflectionBase implements KeyedLookup {
   public PropertyRef(Class klass, String name, String signature) {
      super(NoReceiver.INSTANCE, klass, name, signature, 0);
   }

   @Override
   public final Object invoke(Object object) {
      return this.get(object);
   }

   @Override
   public final CallableHandle asFunction() {
      ClassReferences.factory.getClass();
      return this;
   }
}
