/*
 * Lazy provider whose get call chooses how to create a value from the kind, the stored source and
 * the stored scope. Kinds 0, 1 and 2 all read the source as a Class and let ServiceLocator create
 * it with the scope. Any other kind reads the source as a handler and builds a ScopedProvider from
 * it.
 */
package app.core;

public final class ServiceProvider implements ValueProvider {
   public final byte kind;
   public final Object source;
   public final MediaSourceEventHandler scope;

   public ServiceProvider(Object source, MediaSourceScope scope, byte kind) {
      this.kind = kind;
      this.source = source;
      this.scope = scope;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      MediaSourceEventHandler scope = this.scope;
      Object source = this.source;
      // Each call to get builds its result again, so a caller that needs one shared instance has
      // to keep the first result.
      switch (kind) {
         case 0:
            return ServiceLocator.create((Class) source, scope);
         case 1:
            return ServiceLocator.create((Class) source, scope);
         case 2:
            return ServiceLocator.create((Class) source, scope);
         default:
            // The new provider is marked active before it is returned.
            ArtistMultiHandler handler = (ArtistMultiHandler) source;
            ScopedProvider provider = new ScopedProvider(scope, (ProviderSource) handler.source);
            provider.active = true;
            return provider;
      }
   }
}
