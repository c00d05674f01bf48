/*
 * Supplies home-screen data: step and sleep records come from the local database managers,
 * filtered by the stored user id, the date and the stored device MAC, while weather is a signed
 * network request built from coordinates and the current time.
 */
package com.brirolor.byfit.function.home.fragment.mvp.sport;

import com.brirolor.byfit.bean.NetWeatherBean;
import com.brirolor.byfit.function.home.fragment.mvp.HomeContract;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.network.NetWorkManager;
import com.brirolor.byfit.network.response.Response;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeModel implements HomeContract.Model {

    @Override
    public StepDataBean getStepData(String date) {
        // A missing user id or MAC falls back to an empty string rather than null before the
        // query.
        return ManagerFactory.getInstance().getStepManager().queryByDate((String) SpUtils.getData("user_id", ""), date, (String) SpUtils.getData("device_mac_add", ""));
    }

    @Override
    public List<SleepResultDataBean> getTodaySleep(String date) {
        return ManagerFactory.getInstance().getSleepResultManager().queryByDate((String) SpUtils.getData("user_id", ""), date, (String) SpUtils.getData("device_mac_add", ""));
    }

    @Override
    public Observable<Response<NetWeatherBean>> getWeather(String lonStr, String latStr) {
        // Seconds since the epoch; the same value goes into both the signed string and the
        // timestamp parameter.
        long timestamp = System.currentTimeMillis() / 1000;
        // 签名：参数串加密钥后取 32 位 MD5
        String signParam = "&decode_type=dict&lat=" + latStr + "&lon=" + lonStr + "&timestamp=" + timestamp + "&key=YOUR_WEATHER_SIGN_KEY";
        String sign = StringUtils.md5Decode32(signParam);
        // The map must carry the same decode_type, lat, lon and timestamp values that went into
        // signParam, or the sign no longer covers what is sent; the key appears only in the signed
        // string, never in the map.
        Map<String, String> params = new HashMap<>();
        params.put("decode_type", "dict");
        params.put("lat", latStr);
        params.put("lon", lonStr);
        params.put("sign", sign);
        params.put("timestamp", String.valueOf(timestamp));
        return NetWorkManager.getRequest().getWeatherByCoor(params);
    }


}
