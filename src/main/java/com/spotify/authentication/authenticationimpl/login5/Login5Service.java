/*
 * Retrofit interface for the Login5 login endpoint. create builds an implementation over the given
 * call factory and base URL, encodes requests and decodes responses as protobuf, and exposes the
 * call as an RxJava 3 Single.
 */
package com.spotify.authentication.authenticationimpl.login5;

import com.spotify.login5.v3.proto.LoginRequest;
import com.spotify.login5.v3.proto.LoginResponse;

import io.reactivex.rxjava3.core.Single;

import okhttp3.Call;
import okhttp3.HttpUrl;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Login5Service {
  static Login5Service create(Call.Factory callFactory) {
    // Uses the default service base URL; the two-argument overload accepts any other base URL,
    // against which the relative "v3/login" path is resolved.
    return create(callFactory, HttpUrl.parse("https://login5.example"));
  }

  static Login5Service create(Call.Factory callFactory, HttpUrl url) {
    return new Retrofit.Builder()
        .callFactory(callFactory)
        .baseUrl(url)
        .addConverterFactory(ProtoConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(Login5Service.class);
  }

  @POST("v3/login")
  Single<LoginResponse> login(@Body LoginRequest loginRequest);
}
