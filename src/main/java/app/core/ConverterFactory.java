/*
 * Base for factories that produce BodyConverter objects: createConverter gives null unless a
 * subclass overrides it, and tryCreateConverter gives a converter only for types ColorResolver can
 * serialize.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public BodyConverter createConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, RetrofitOptions retrofitOptions) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public BodyConverter tryCreateConverter(Type type, Annotation[] annotationArr, RetrofitOptions retrofitOptions) throws IllegalAccessException, InvocationTargetException {

        // This first lookup is a probe: any Exception means no serializer exists, so null tells
        // the caller this factory cannot handle the type.
        try {
            ColorResolver.serializerFor(type);
        } catch (Exception e) {

            return null;

        }

        final TypeSerializer serializer = ColorResolver.serializerFor(type);
        return new TypedDelegate(this, serializer, (byte)5);
    }
}
