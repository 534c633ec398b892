/*
 * Gives callers the shared search result item serializer as this type's serializer.
 */
package app.core;

import app.core.h16;

public final class TypedSerializerProvider {
    public final h16 serializer() {
        return SearchResultItemSerializer.INSTANCE;
    }
}
