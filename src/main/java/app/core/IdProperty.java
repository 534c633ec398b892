/*
 * Reads ArtistModel's id as a property accessor; the shared ID instance casts its target and calls
 * getId().
 */
package app.core;

public final class IdProperty extends PropertyAccessor {
    public static final IdProperty ID = new IdProperty(ArtistModel.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((ArtistModel) obj).getId();
    }

    public IdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
