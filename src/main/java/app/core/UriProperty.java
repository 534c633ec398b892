/*
 * Property accessor for the uri of a UriItem: get casts its argument to UriItem and reads the uri
 * field directly.
 */
package app.core;

public final class UriProperty extends yg9 {
    public static final UriProperty URI_PROPERTY = new UriProperty(UriItem.class, "uri", "getUri()Ljava/lang/String;");

    public UriProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    public final Object get(Object obj) {
        return ((UriItem) obj).uri;
    }
}
