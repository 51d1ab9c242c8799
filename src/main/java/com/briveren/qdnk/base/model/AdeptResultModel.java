package com.briveren.qdnk.base.model;

import java.util.List;

public class AdeptResultModel {

    List<AdeptModel> list;
    int pageNo;
    int totalPages;

    public List<AdeptModel> getList() {
        return list;
    }

    public void setList(List<AdeptModel> list) {
        this.list = list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
