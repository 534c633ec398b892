package com.spotify.s4a.canvasshare.data

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CanvasDownloadService {

    /**
     * Calls asset url to download the canvas file.
     * @param url Canvas accessible url
     * @return Single of the raw response holding the canvas file
     */
    @GET
    fun getCanvasFile(@Url url: String): Single<Response<ResponseBody>>
}
