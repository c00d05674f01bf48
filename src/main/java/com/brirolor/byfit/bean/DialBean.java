/*
 * Plain holder for a preview id, a file path and a name. It is filled either through the
 * three-argument constructor or through the no-argument constructor and setters. Nothing is
 * checked, so any field may stay null.
 */
package com.brirolor.byfit.bean;

public class DialBean {
    private String previewId;
    private String filePath;
    private String dialName;

    public DialBean() {
    }

    public DialBean(String previewId, String filePath, String dialName) {
        this.previewId = previewId;
        this.filePath = filePath;
        this.dialName = dialName;
    }

    public String getPreviewId() {
        return previewId;
    }

    public void setPreviewId(String previewId) {
        this.previewId = previewId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDialName() {
        return dialName;
    }

    public void setDialName(String dialName) {
        this.dialName = dialName;
    }
}
