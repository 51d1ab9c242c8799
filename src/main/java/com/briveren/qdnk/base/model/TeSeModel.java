/*
 * An int sourceType, a String sourceId and an advertImage string with plain accessors; sourceType
 * defaults to 0 when it is never set, and the class gives its numbers no meaning.
 */
package com.briveren.qdnk.base.model;

public class TeSeModel {

    int sourceType;
    String sourceId;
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

    public String getAdvertImage() {
        return advertImage;
    }

    public void setAdvertImage(String advertImage) {
        this.advertImage = advertImage;
    }
}
