/*
 * Declares the app's HTTP calls as Retrofit methods returning RxJava streams. Relative paths come
 * from Urls and resolve against the Retrofit instance's base URL, while absolute or @Url-supplied
 * addresses replace it.
 */
package com.brirolor.byfit.network.request;

import com.brirolor.byfit.bean.AppVersionBean;
import com.brirolor.byfit.bean.NetWeatherBean;
import com.brirolor.byfit.bean.TestBean;
import com.brirolor.byfit.network.Urls;
import com.brirolor.byfit.network.response.Response;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Request {
    /**
     * Absolute URL, so this call ignores the configured base; every query parameter comes from the
     * map.
     */
    @GET("http://get-weather.info/api2/weather/get_by_coor")
    Observable<Response<NetWeatherBean>> getWeatherByCoor(@QueryMap Map<String, String> params);

    @POST(Urls.APP_VERSION)
    @FormUrlEncoded
    Observable<Response<AppVersionBean>> getAppVersion(@Field("type") String type, @Field("versionName") String versionName);

    @Streaming
    @GET
    Flowable<ResponseBody> download(@Url String url);

    @GET(Urls.GETJSON)
    Observable<Response<TestBean>> getList();
}
