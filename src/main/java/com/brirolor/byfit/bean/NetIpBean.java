/*
 * Holds three string fields, ipid, ip and api_url, with getters and setters. The fields are
 * package-private, so same-package code can also read them directly.
 */
package com.brirolor.byfit.bean;

public class NetIpBean {

    String ipid;
    String ip;
    String api_url;

    public String getIpid() {
        return ipid;
    }

    public void setIpid(String ipid) {
        this.ipid = ipid;
    }

    public String getApi_url() {
        return api_url;
    }

    public void setApi_url(String api_url) {
        this.api_url = api_url;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
