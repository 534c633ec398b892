/*
 * Builds one static SchemaInfo at class load from a string key type, a message value type and
 * ProtoValue's default instance.
 */
package app.core;

public abstract class MessageSchema {

   public static final SchemaInfo SCHEMA;

   static {
      ScalarFieldType keyType = FieldTypes.STRING;
      MessageFieldType valueType = FieldTypes.MESSAGE;
      ProtoValue defaultInstance = ProtoValue.defaultInstance();

        SCHEMA = new SchemaInfo(keyType, valueType, defaultInstance);
    }
}
