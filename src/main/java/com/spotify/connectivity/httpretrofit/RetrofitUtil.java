/*
 * Builds RetrofitOptions for an HTTPS host. The host forms the base URL, and the caller's call
 * factory sends the calls. An Rx call adapter runs on the given scheduler. Two protobuf converters
 * come before the caller's converter. The two-argument overload fills in a fixed default host.
 */
package com.spotify.connectivity.httpretrofit;


import okhttp3.Call;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.AppFunctions;
import app.core.ProtoConverterFactory;
import app.core.RetrofitOptions;
import app.core.RetrofitBuilder;
import app.core.RxCallAdapterFactory;
import app.core.UrlBuilder;
import app.core.ResponseConverterFactory;
import app.core.ServerUrl;

public final class RetrofitUtil {
    private RetrofitUtil() {
    }

    public static RetrofitOptions prepareRetrofit(Call.Factory callFactory, String str, ResponseConverterFactory converterFactory, Scheduler scheduler) {
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.scheme("https");
        urlBuilder.host(str);
        ServerUrl build = urlBuilder.build();
        RetrofitBuilder restAdapter = new RetrofitBuilder();
        restAdapter.baseUrl(build);
        restAdapter.callFactory(callFactory);
        // The scheduler is checked only after the URL and call factory are set, so a null
        // scheduler stops the build before any adapter or converter is added.
        if (scheduler == null) {
            AppFunctions.throwNullPointer("scheduler == null");
            return null;
        }
        restAdapter.addCallAdapterFactory(new RxCallAdapterFactory(scheduler, false));
        // Both protobuf converters, built with flags 3 and 2, are registered ahead of the caller's
        // converter factory.
        restAdapter.addConverterFactory(new ProtoConverterFactory((byte) 3));
        restAdapter.addConverterFactory(new ProtoConverterFactory((byte) 2));
        restAdapter.addConverterFactory(converterFactory);
        return restAdapter.build();
    }

    public static RetrofitOptions prepareRetrofit(Call.Factory callFactory, ResponseConverterFactory converterFactory, Scheduler scheduler) {
        // Delegates with a fixed default host, so both overloads share one build path.
        return prepareRetrofit(callFactory, "client.service.example", converterFactory, scheduler);
    }
}
