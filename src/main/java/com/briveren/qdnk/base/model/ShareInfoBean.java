/*
 * Share data with a diffCount int that defaults to 0 and three Strings that have getters only, so
 * diffCount is the only field this class lets a caller change through a setter.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class ShareInfoBean implements Serializable {

    int diffCount;
    String title;
    String url;
    String logo;

    public int getDiffCount() {
        return diffCount;
    }

    public void setDiffCount(int diffCount) {
        this.diffCount = diffCount;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLogo() {
        return logo;
    }
}
