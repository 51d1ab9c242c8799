/*
 * Five Strings of share content with plain accessors; the default Java serialization covers it
 * because every field is a String.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class ShareModel implements Serializable {

    /**
     * titie is read and written only through getTitie and setTitie; renaming the field means
     * renaming both accessors for every caller.
     */
    String titie;
    String content;
    /**
     * logo, url and img are stored as given; nothing checks that they are well-formed or
     * non-empty.
     */
    String logo;
    String url;
    String img;

    public String getTitie() {
        return titie;
    }

    public void setTitie(String titie) {
        this.titie = titie;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
