package com.spotify.share.linkgenerationimpl;

import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.loggingimpl.ShareErrorEventLoggerModule;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

@Module(includes = {ShareErrorEventLoggerModule.class})
public interface ShareUrlGeneratorModule {

  // Only scheme and host are set, so the endpoint paths resolve from the root of that host. The
  // host comes from the graph's unqualified String binding.
  @Provides
  static LinkDispenserV1Endpoint provideLinkDispenserEndpoint(
      OkHttpClient okHttpClient,
      String host
  ) {
    HttpUrl baseUrl = new HttpUrl.Builder()
        .scheme(LinkDispenserV1Endpoint.SCHEME)
        .host(host)
        .build();
    // The protobuf converter encodes request bodies and decodes responses. The RxJava3 adapter
    // lets endpoint methods return Single.
    Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl)
        .addConverterFactory(ProtoConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build();
    return retrofit.create(LinkDispenserV1Endpoint.class);
  }

  // Every ShareUrlGenerator injection receives the proxy, which chooses backend or local
  // generation on each call.
  @Provides
  static ShareUrlGenerator provideShareUrlGenerator(ShareUrlGeneratorProxy proxy) {
    return proxy;
  }
}
