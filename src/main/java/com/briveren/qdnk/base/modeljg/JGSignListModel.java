/*
 * Sign-in counts grouped under a date string, where each InfoBean holds signed and unsigned counts
 * for one type code. Both classes are Serializable, so the whole object graph, including the
 * InfoBean entries, can be serialized.
 */
package com.briveren.qdnk.base.modeljg;

import java.io.Serializable;
import java.util.List;

public class JGSignListModel implements Serializable {

    private String date;
    private List<InfoBean> info;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        private int signNum;
        private int noSignNum;
        private String type;

        public int getSignNum() {
            return signNum;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public int getNoSignNum() {
            return noSignNum;
        }

        public void setNoSignNum(int noSignNum) {
            this.noSignNum = noSignNum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean getAmVisible() {
            // True only for type "1" or "2"; type is compared as text with equals, so a null type
            // throws NullPointerException.
            if (type.equals("1") || type.equals("2")) return true;
            return false;
        }

        public boolean getPmVisible() {
            // True only for "3" or "4", so this flag and getAmVisible never both hold; any other
            // code, such as "5", leaves both false.
            if (type.equals("3") || type.equals("4")) return true;
            return false;
        }

    }
}
