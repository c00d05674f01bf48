/*
 * Server host and relative endpoint paths; the request interface puts the paths in its
 * annotations.
 */
package com.brirolor.byfit.network;

public class Urls {

    public static final String HOST = "http://watchface-server.example/api/";
    //获取最新app版本
    public static final String APP_VERSION = "admin/v1/version/getNewAppVersion.v1";
    public static final String GETJSON = "wxarticle/list/408/1/json";
}
