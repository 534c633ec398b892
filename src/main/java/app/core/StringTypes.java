/*
 * Holds one shared FieldDescriptor built from the STRING field type, given twice, and an empty
 * string.
 */
package app.core;

public abstract class StringTypes {
   public static final FieldDescriptor emptyString;

   static {
      StringType stringType = FieldTypes.STRING;
      emptyString = new FieldDescriptor(stringType, stringType, "");
   }
}
