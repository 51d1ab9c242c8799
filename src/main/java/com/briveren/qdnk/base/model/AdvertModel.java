/*
 * Holds one advertisement as read from the server: where a tap on it leads (sourceType with
 * sourceId, or url), plus its title and image. It is Serializable, so a whole entry can travel in
 * a Bundle or Intent.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

/**
 * sourceType: 1 course, 2 notice, 3 news, 4 web page, 5 course list; sourceId is the id or id list.
 */
public class AdvertModel implements Serializable {

    int sourceType;
    /**
     * A String, so that one field can carry either a single id or a list of ids.
     */
    String sourceId;
    String url;
    String advertTitle;
    /**
     * advertImage holds the image reference as a string, the same way url does.
     */
    String advertImage;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAdvertTitle() {
        return advertTitle;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
    }

    public String getAdvertImage() {
        return advertImage;
    }

    public void setAdvertImage(String advertImage) {
        this.advertImage = advertImage;
    }
}
