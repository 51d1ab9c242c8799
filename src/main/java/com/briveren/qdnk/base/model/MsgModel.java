/*
 * A message record of four Strings with plain accessors; time is held as text too, so no format or
 * time zone is applied or checked here, and empty or null values pass through unchanged.
 */
package com.briveren.qdnk.base.model;

public class MsgModel {

    String name;
    String serviceType;
    String content;
    String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
