/*
 * Picks a call adapter for CompletableFuture return types: CompletableFuture<User> gets a
 * BodyCallAdapter for User, CompletableFuture<HttpResponse<User>> a ResponseCallAdapter for User.
 * Any other raw type returns null, and a raw CompletableFuture or raw HttpResponse logs an error
 * and returns null. The annotations parameter is not read.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class CompletableFutureAdapterFactory {
    public FutureCallAdapter createAdapter(Type type, Annotation[] annotations) {
        if (TypeUtils.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
            if (TypeUtils.getRawType(innerType) != HttpResponse.class) {
                return new BodyCallAdapter(innerType, (byte) 0);
            }
            if (innerType instanceof ParameterizedType) {
                Type bodyType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
                return new ResponseCallAdapter(bodyType, (byte) 0);
            }
            Logger5.error("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Logger5.error("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
