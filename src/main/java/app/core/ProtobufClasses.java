/*
 * Looks up the protobuf ExtensionRegistry class once, when the class loads. The field holds null
 * if the class is absent from the classpath, so readers have to handle null.
 */
package app.core;

public abstract class ProtobufClasses {
   public static final Class extensionRegistryClass;

   static {
      Class registryClass;
      try {
         registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         registryClass = null;
      }

      extensionRegistryClass = registryClass;
   }
}
