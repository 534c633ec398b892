/*
 * A saved-state owner that hands register, save, restore and canSave to the given registry, and
 * keeps its own saved-state controller under a fixed registry key. The constructor restores a
 * bundle stored under that key and registers a callback under the same key for later saves. If no
 * bundle was stored, getSavedStateRegistry creates the controller on first use and restores it
 * from null. The lifecycle registry is also created on first request.
 */
package app.core;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder2 implements ProvidableMap, SavedStateOwner {
   public SavedStateController savedStateController;
   public LifecycleRegistry lifecycleRegistry;
   public final StateRegistry owner;

   public SavedStateHolder2(StateRegistry owner) {
      this.owner = owner;
      // Restore a previously saved state bundle, if one was stored under the registry key.
      Object restored = owner.restore("androidx.savedstate.SavedStateRegistry");
      Bundle bundle;
      // Anything that is not a Bundle, including null, is treated as having no saved state.
      if (restored instanceof Bundle) {
         bundle = (Bundle)restored;
      } else {
         bundle = null;
      }

      if (bundle != null && this.savedStateController == null) {
         RegistryHost host = new RegistryHost(this, new StateCallback(this, (byte)20));
         this.savedStateController = new SavedStateController(host);
         // A controller is restored once when it is created; this path restores it from the stored
         // bundle.
         this.savedStateController.performRestore(bundle);
      }

      // The callback is registered under the same key that was read above, so a later save writes
      // where the next construction reads.
      owner.register("androidx.savedstate.SavedStateRegistry", new StateCallback(this, (byte)18));
   }

   @Override
   public final LifecycleBinding2 getLifecycle() {
      LifecycleRegistry registry = this.lifecycleRegistry;
      if (registry == null) {
         registry = new LifecycleRegistry(this, false);
         this.lifecycleRegistry = registry;
      }

      return registry;
   }

   @Override
   public final SavedStateAccess getSavedStateRegistry() {
      SavedStateController controller = this.savedStateController;
      if (controller == null) {
         RegistryHost host = new RegistryHost(this, new StateCallback(this, (byte)20));
         controller = new SavedStateController(host);
         this.savedStateController = controller;
         // The restore runs before the registry is returned, with null when nothing was stored.
         controller.performRestore(null);
      }

      return controller.registry;
   }

   @Override
   public final RegistryEntry register(String key, Producer producer) {
      return this.owner.register(key, producer);
   }

   @Override
   public final Map save() {
      return this.owner.save();
   }

   @Override
   public final Object restore(String key) {
      return this.owner.restore(key);
   }

   @Override
   public final boolean canSave(Object value) {
      return this.owner.canSave(value);
   }
}
