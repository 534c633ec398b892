/*
 * Snapshot of a widget's transform and visual properties for motion, plus named custom attributes.
 * Every float starts as NaN, so unset properties can be told apart from zero. The copy constructor
 * takes target, visibility and mode from the source. copyFrom then copies the floats, motionType
 * and a fresh copy of each custom attribute.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;

public final class WidgetState {
   public Scale target = null;
   public int mode;
   public int visibility;
   /**
    * Holds CustomVariable values keyed by attribute name.
    */
   public final HashMap customAttributes;
   public float translationZ;
   public float translationY;
   public float translationX;
   public float scaleY;
   public float scaleX;
   public float rotation;
   public float elevation;
   public float alpha;
   public float zOrder;
   public float pivotY;
   public float pivotX;
   public byte motionType;

   public WidgetState(WidgetState motion) {
      this.visibility = 0;
      this.mode = 0;
      this.rotation = Float.NaN;
      this.pivotX = Float.NaN;
      this.pivotY = Float.NaN;
      this.translationX = Float.NaN;
      this.translationY = Float.NaN;
      this.translationZ = Float.NaN;
      this.scaleX = Float.NaN;
      this.scaleY = Float.NaN;
      this.alpha = Float.NaN;
      this.elevation = Float.NaN;
      this.zOrder = Float.NaN;
      this.motionType = 0;
      this.customAttributes = new HashMap();
      this.target = motion.target;
      this.visibility = motion.visibility;
      this.mode = motion.mode;
      // Defaults are set above before copyFrom, so every field has a known value even if the copy
      // changes only some of them.
      this.copyFrom(motion);
   }

   public WidgetState(Scale dim) {
      this.visibility = 0;
      this.mode = 0;
      this.rotation = Float.NaN;
      this.pivotX = Float.NaN;
      this.pivotY = Float.NaN;
      this.translationX = Float.NaN;
      this.translationY = Float.NaN;
      this.translationZ = Float.NaN;
      this.scaleX = Float.NaN;
      this.scaleY = Float.NaN;
      this.alpha = Float.NaN;
      this.elevation = Float.NaN;
      this.zOrder = Float.NaN;
      this.motionType = 0;
      this.customAttributes = new HashMap();
      this.target = dim;
   }

   /**
    * A null source leaves this state unchanged.
    */
   public final void copyFrom(WidgetState el) {
      if (el != null) {
         this.rotation = el.rotation;
         this.pivotX = el.pivotX;
         this.pivotY = el.pivotY;
         this.translationX = el.translationX;
         this.translationY = el.translationY;
         this.translationZ = el.translationZ;
         this.scaleX = el.scaleX;
         this.scaleY = el.scaleY;
         this.alpha = el.alpha;
         this.elevation = el.elevation;
         this.zOrder = el.zOrder;
         this.motionType = el.motionType;
         // Clearing first drops attributes that the source does not have.
         this.customAttributes.clear();
         Iterator<CustomVariable> iterator = el.customAttributes.values().iterator();

         while(iterator.hasNext()) {
            CustomVariable attribute = iterator.next();
            // Each attribute is copied into a new CustomVariable, so the two states never share
            // attribute objects.
            CustomVariable mine = new CustomVariable();
            mine.intValue = Integer.MIN_VALUE;
            mine.floatValue = Float.NaN;
            mine.name = attribute.name;
            mine.type = attribute.type;
            mine.intValue = attribute.intValue;
            mine.floatValue = attribute.floatValue;
            // Entries are keyed by the source attribute's name, so attributes sharing a name
            // collapse to the last one copied.
            this.customAttributes.put(attribute.name, mine);
         }
      }
   }
}
