package com.brirolor.byfit.network;

import com.brirolor.byfit.network.Exception.ApiException;
import com.brirolor.byfit.network.request.Request;
import com.brirolor.byfit.network.response.Response;
import com.brirolor.byfit.network.schedulers.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the app's web services and runs their requests.
 * <p>
 * The hosts come from Java system properties read by {@link #init()}, so a run can point them at a
 * local server, e.g. {@code -Dbyfit.api.url=http://127.0.0.1:8080/api/} (base URL, default
 * {@link Urls#HOST}) and {@code -Dbyfit.weather.url=http://127.0.0.1:8080/} (scheme, host and port
 * that replace the weather service's, whose URL is absolute in {@link Request}).
 */
public class NetWorkManager {

    public static final String API_URL_PROPERTY = "byfit.api.url";
    public static final String WEATHER_URL_PROPERTY = "byfit.weather.url";
    private static final String WEATHER_HOST = "get-weather.info";

    private static final NetWorkManager INSTANCE = new NetWorkManager();
    private static Request request;

    private NetWorkManager() {
    }

    public static NetWorkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the client; call again after changing the properties to apply them.
     */
    public void init() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        String weatherUrl = System.getProperty(WEATHER_URL_PROPERTY);
        if (weatherUrl != null) {
            HttpUrl weather = HttpUrl.get(weatherUrl);
            client.addInterceptor(chain -> {
                okhttp3.Request original = chain.request();
                if (!WEATHER_HOST.equals(original.url().host())) {
                    return chain.proceed(original);
                }
                HttpUrl url = original.url().newBuilder().scheme(weather.scheme()).host(weather.host())
                        .port(weather.port()).build();
                return chain.proceed(original.newBuilder().url(url).build());
            });
        }
        request = new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, Urls.HOST))
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Request.class);
    }

    public static Request getRequest() {
        return request;
    }

    /**
     * Runs the request on io and answers on the main thread: the data of a success envelope goes to
     * onNext; an error envelope, and any failure of the request, goes to onError as an
     * {@link ApiException}.
     */
    public static <T> Disposable toSubscribe(Observable<Response<T>> observable, Consumer<T> onNext,
                                             Consumer<Throwable> onError) {
        return observable.flatMap(response -> response.isSuccess() ? Observable.just(response.getData())
                        : Observable.<T>error(new ApiException(response.getCode(), response.getMsg())))
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(onNext, throwable -> onError.accept(throwable instanceof ApiException ? throwable
                        : new ApiException(ApiException.ERROR, throwable.getMessage())));
    }
}
