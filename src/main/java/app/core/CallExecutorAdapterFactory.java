/*
 * Builds call adapters for return types whose raw type is CallType, wrapping the upper bound of
 * the first type argument in a TypedHolder together with an executor. The stored executor is
 * passed in unless the method's annotations include ExecutorSkipMarker, in which case null is
 * passed instead. Any other raw type yields null.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CallExecutorAdapterFactory extends CompletableFutureAdapterFactory {
    public final Executor executor;

    public CallExecutorAdapterFactory(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public final CallAdapter createAdapter(final Type type, final Annotation[] array) {
        final Class rawType = ComposeFactory.getRawType(type);
        CallAdapter callAdapter = null;
        if (rawType != CallType.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            final Type parameterUpperBound = ComposeFactory.getParameterUpperBound(0, (ParameterizedType)type);
            if (ComposeFactory.containsAnnotation(array, ExecutorSkipMarker.class)) {
                callAdapter = new TypedHolder(parameterUpperBound, null, (byte) 16);
            }
            else {
                callAdapter = new TypedHolder(parameterUpperBound, this.executor, (byte) 16);
            }
        }
        else {
            // A raw CallType with no type argument ends here, with a message naming the two
            // accepted forms.
            ErrorUtils.throwIllegalArgumentMessage("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        return callAdapter;
    }
}
