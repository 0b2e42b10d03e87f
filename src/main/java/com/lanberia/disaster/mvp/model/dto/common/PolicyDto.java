/*
 * Policy entry parsed from getListPoliciesRegulations. date keeps the server's string unparsed, so
 * any sorting or formatting is the caller's job.
 */
package com.lanberia.disaster.mvp.model.dto.common;

/**
 * 类的介绍：政策法规
 */
public class PolicyDto {
    private String title;
    private String date;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
