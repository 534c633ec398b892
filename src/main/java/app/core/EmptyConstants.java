/*
 * Holds a shared FieldDescriptor built from the string field type and an empty string.
 */
package app.core;

public abstract class EmptyConstants {
   public static final FieldDescriptor EMPTY;

   static {
      StringType stringType = FieldTypes.STRING;
      EMPTY = new FieldDescriptor(stringType, stringType, "");
   }
}
