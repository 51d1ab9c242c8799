/*
 * A news item kept as six Strings with plain accessors; the clicks count and the time are text as
 * well, so any conversion is left to the callers.
 */
package com.briveren.qdnk.base.model;

/**
 * createTime is epoch seconds as text.
 */
public class NewsModel {

    String id;
    String title;
    String info;
    /**
     * clicks is a String, so a count such as "12" must be parsed before any arithmetic, and
     * Integer.parseInt throws on null or non-numeric text.
     */
    String clicks;
    /**
     * webUrl is stored unchecked; an empty or malformed value passes through as it is.
     */
    String webUrl;
    String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getClicks() {
        return clicks;
    }

    public void setClicks(String clicks) {
        this.clicks = clicks;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
