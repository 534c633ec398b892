/*
 * Defines three tag handlers and filters out page names that equal the unknown or missing-metadata
 * placeholders.
 */
package app.core;

public abstract class PlaceholderTags {
   public static final TypedHandler backgroundTag = new TypedHandler("background");
   public static final TypedHandler unknownTag = new TypedHandler("unknown");
   public static final TypedHandler missingMetadataTag = new TypedHandler("page-metadata-missing");

   /**
    * Returns null for a null name or for a name equal to either placeholder's page name; any other
    * name comes back as given. Both tags' targets must be PageTarget instances for the casts to
    * succeed.
    */
   public static String stripPlaceholder(String pageName) {
      if (pageName != null) {
         String unknown = ((PageTarget)unknownTag.target).identifier.pageName;
         if (!pageName.equals(unknown)) {
            String missing = ((PageTarget)missingMetadataTag.target).identifier.pageName;
            if (!pageName.equals(missing)) {
               return pageName;
            }

            return null;
         }

         return null;
      }

      return null;
   }
}
