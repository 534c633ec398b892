/*
 * A property reference that reads an ArtistModel's id through getId. Its single shared instance
 * names the property "id" and gives the getter's JVM signature, and get throws ClassCastException
 * for any other type.
 */
package app.core;

public final class IdProperty2 extends PropertyReference {
    public static final IdProperty2 INSTANCE = new IdProperty2(ArtistModel.class, "id", "getId()Ljava/lang/String;");

    public final Object get(Object obj) {
        return ((ArtistModel) obj).getId();
    }

    public IdProperty2(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
