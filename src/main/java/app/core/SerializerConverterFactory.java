/*
 * Converter factory that resolves a serializer for the requested type and pairs it with the stored
 * dispatcher; createConverter also passes the config, tryCreateConverter does not, and neither
 * reads the annotations or options. Reflection errors from the serializer lookup reach the caller.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public final class SerializerConverterFactory extends ConverterFactory {
    public final ConverterConfig config;
    public final EventDispatcher2 dispatcher;

    public SerializerConverterFactory(ConverterConfig converterConfig, EventDispatcher2 eventDispatcher2) {
        this.config = converterConfig;
        this.dispatcher = eventDispatcher2;
    }

    @Override
    public final Converter createConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, RetrofitOptions retrofitOptions)
            throws IllegalAccessException, InvocationTargetException {
        return new TaggedHolder2(this.config, ColorResolver.resolveSerializer(type), this.dispatcher, (byte) 18);
    }

    @Override
    public final Converter tryCreateConverter(Type type, Annotation[] annotationArr, RetrofitOptions retrofitOptions)
            throws IllegalAccessException, InvocationTargetException {
        return new TypedHolder(ColorResolver.resolveSerializer(type), this.dispatcher, (byte) 26);
    }
}
