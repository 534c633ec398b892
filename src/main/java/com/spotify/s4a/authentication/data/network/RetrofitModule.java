/*
 * Supplies the Retrofit builder and the Accept-Language interceptor to Dagger. The only custom
 * piece is a converter filter that sends @JsonClass bodies to Moshi and lets every other type fall
 * through to Jackson.
 */
package com.spotify.s4a.authentication.data.network;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.moshi.JsonClass;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Module(includes = OkhttpModule.class)
public final class RetrofitModule {

  /**
   * The builder every service starts from: the shared OkHttp client, calls run on the io
   * scheduler, and JSON bodies go through the app's Jackson mapper, but for the types that Moshi
   * generates adapters for (@JsonClass), which go through Moshi. Each service adds its own base URL.
   */
  @Provides
  static Retrofit.Builder provideBaseRetrofitBuilder(
      OkHttpClient.Builder okhttpBuilder, @Named("io") Scheduler scheduler, ObjectMapper objectMapper) {
    // Each provision builds a new OkHttp client from the injected builder. Retrofit asks converter
    // factories in the order they were added. Jackson's factory accepts any type, so it must stay
    // after the @JsonClass filter, or Moshi would never be asked.
    return new Retrofit.Builder()
        .client(okhttpBuilder.build())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(scheduler))
        .addConverterFactory(new JsonClassConverterFactory())
        .addConverterFactory(JacksonConverterFactory.create(objectMapper));
  }

  @Provides
  static Interceptor provideAcceptLanguageInterceptor(Context context) {
    return new AcceptLanguageInterceptor(context);
  }

  /** Hands the bodies of @JsonClass types, and of types built on them, to Moshi; others to the next factory. */
  private static final class JsonClassConverterFactory extends Converter.Factory {
    /**
     * One Moshi factory with default settings serves every type this filter lets through.
     */
    private final MoshiConverterFactory mMoshi = MoshiConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
        Type type, Annotation[] annotations, Retrofit retrofit) {
      // Returning null tells Retrofit to try the next factory, here Jackson.
      return isJsonClass(type) ? mMoshi.responseBodyConverter(type, annotations, retrofit) : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      return isJsonClass(type)
          ? mMoshi.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
          : null;
    }

    private static boolean isJsonClass(Type type) {
      // Type arguments are checked first. List<Artist> counts when Artist carries @JsonClass, even
      // though List does not, and nesting is followed, so Map<String, List<Artist>> counts too.
      if (type instanceof ParameterizedType) {
        for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
          if (isJsonClass(argument)) {
            return true;
          }
        }
      }
      // getRawType strips generics, so a type with no annotated argument is judged by its own
      // class.
      return getRawType(type).isAnnotationPresent(JsonClass.class);
    }
  }
}
