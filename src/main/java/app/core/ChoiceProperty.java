/*
 * Property model holding a single value that must appear in its list of allowed values.
 */
package app.core;

import java.util.ArrayList;

public final class ChoiceProperty implements PropertyModel {
   public final String value;
   public final PathBuilder allowedValues;

   public ChoiceProperty(String value, final ArrayList allowedValues) {
      this.value = value;
      // The list is wrapped in a PathBuilder before the membership check, but the check runs on
      // the caller's list. A missing value is reported through ErrorUtils.
      this.allowedValues = new PathBuilder(allowedValues);
      if (!allowedValues.contains(value)) {
         ErrorUtils.throwIllegalArgumentMessage("Invalid value for this property model.");
         throw null;
      }
   }

   @Override
   public final int getType() {
      return 3;
   }
}
