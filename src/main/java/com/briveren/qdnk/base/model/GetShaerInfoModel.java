/*
 * Wraps a ShareInfoBean together with an isGroup flag held as text. The class is marked
 * Serializable, and both fields are null until their setters run.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class GetShaerInfoModel implements Serializable {
    private ShareInfoBean shareInfo;
    String isGroup;

    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }
}
