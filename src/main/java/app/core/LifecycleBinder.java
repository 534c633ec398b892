/*
 * A one-argument ValueTransform2 that, when invoked, builds a LifecycleHandler from its stored
 * callback, state, key and registry. It registers that handler through the owner's lifecycle and
 * returns a TaskDisposable pairing the owner with the handler.
 */
package app.core;

public final class LifecycleBinder extends x36 implements ValueTransform2 {
   public final wa6 lifecycleOwner;
   public final ValueTransform2 onChange;
   public final bs7 state;
   public final Listener3 key;
   public final ParcelableMutableLongState registry;

   public LifecycleBinder(wa6 lifecycleOwner, ValueTransform2 onChange, bs7 state, Listener3 key, ParcelableMutableLongState registry) {
      super(1);
      this.lifecycleOwner = lifecycleOwner;
      this.onChange = onChange;
      this.state = state;
      this.key = key;
      this.registry = registry;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a LifecycleEventData or the cast throws. Every call creates and
      // registers a fresh handler.
      LifecycleEventData event = (LifecycleEventData)value;
      ParcelableMutableLongState registry = this.registry;
      ValueTransform2 onChange = this.onChange;
      bs7 state = this.state;
      Listener3 key = this.key;
      LifecycleHandler handler = new LifecycleHandler(onChange, state, key, registry, (byte)0);
      wa6 lifecycleOwner = this.lifecycleOwner;
      lifecycleOwner.getLifecycle().a(handler);
      return new TaskDisposable(lifecycleOwner, handler, (byte)7);
   }
}
