/*
 * Holds one question id and a list of related change ids. Both are set and read through plain
 * accessors with no checks, and both stay null until their setters run.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class AnswerBodyBean {

    String qusetionId;
    List<String> qusetionChangeIds;

    public String getQusetionId() {
        return qusetionId;
    }

    public void setQusetionId(String qusetionId) {
        this.qusetionId = qusetionId;
    }

    public List<String> getQusetionChangeIds() {
        return qusetionChangeIds;
    }

    public void setQusetionChangeIds(List<String> qusetionChangeIds) {
        this.qusetionChangeIds = qusetionChangeIds;
    }
}
