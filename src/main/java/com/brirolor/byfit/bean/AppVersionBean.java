package com.brirolor.byfit.bean;

/**
 * The version service's answer: the newest versionCode as a decimal string and the download
 * address of that build.
 */
public class AppVersionBean {
    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
