package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class ShareInfoBean implements Serializable {

    int diffCount;

    public int getDiffCount() {
        return diffCount;
    }

    public void setDiffCount(int diffCount) {
        this.diffCount = diffCount;
    }
}
