/*
 * Returns the serializer held in ReportId's lazy holder, cast to h16, resolving it on first
 * access.
 */
package app.core;

public final class SerializerProvider2 {
    public final h16 serializer() {
        return (h16) ReportId.serializerLazy.getValue();
    }
}
