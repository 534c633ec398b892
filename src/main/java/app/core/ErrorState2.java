/*
 * Stateless singleton SerializerFactory: every instance is equal to every other, the hash is a
 * fixed constant, and toString gives "Error".
 */
package app.core;

public final class ErrorState2 extends SerializerFactory
{
    public static final ErrorState2 INSTANCE;
    
    static {
        INSTANCE = new ErrorState2();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorState2);
    }
    
    @Override
    public final int hashCode() {
        return 667930997;
    }
    
    @Override
    public final String toString() {
        return "Error";
    }
}
