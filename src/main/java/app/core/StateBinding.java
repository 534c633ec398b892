/*
 * Observed property whose kind byte decides what a change does: kinds 0 and 1 refresh a view's
 * drawable state when a boolean flips, and kind 2 writes a bounded value into a JSON holder under
 * the property's name.
 */
package app.core;

public final class StateBinding extends ObservedValue {
   public final byte kind;
   public final Object target;

   public StateBinding(DrawableStateView target, byte kind) {
      super(Boolean.valueOf(false));
      this.kind = kind;

      switch(kind) {
      case 1:
         this.target = target;
         break;
      default:
         this.target = target;
      }

   }

   public StateBinding(JsonStateHolder owner, BoundedValue initial) {
      super(initial);
      this.kind = 2;
      this.target = owner;
   }

   @Override
   public final void applyValue(Object oldValue, PropertyDescriptor property, Object newValue) {
      Object obj = this.target;

      switch(this.kind) {
      case 0:
         // Refreshing only when the boolean actually changes skips redundant drawable updates when
         // the same value is set again.
         if(((Boolean)oldValue).booleanValue() != ((Boolean)newValue).booleanValue()) {
            ((DrawableStateView)obj).refreshDrawableState();
         }
         break;
      case 1:
         if(((Boolean)oldValue).booleanValue() != ((Boolean)newValue).booleanValue()) {
            ((DrawableStateView)obj).refreshDrawableState();
         }
         break;
      default:
         JsonContainer json = ((JsonStateHolder)obj).json;
         String name = ((NamedProperty)property).name;
         BoundedValue bounded = (BoundedValue)newValue;
         OptionalJsonField value = bounded.value;
         OptionalJsonField min = bounded.min;
         OptionalJsonField max = bounded.max;
         JsonValue entry;
         // With neither bound present, the entry is the bare value; otherwise a nested container
         // holds whichever of min and max are set, plus value. Example: min set and max null gives
         // only the keys min and value.
         if(min.rawValue == null && max.rawValue == null) {
            entry = value.toJson();
         } else {
            JsonContainer range = new JsonArray(new char[0]);
            if(min.rawValue != null) {
               range.put("min", min.toJson());
            }

            if(max.rawValue != null) {
               range.put("max", max.toJson());
            }

            range.put("value", value.toJson());
            entry = range;
         }

         json.put(name, entry);
      }

   }
}
