/*
 * Two separate Strings, a label and a value, with plain accessors; nothing validates them, and
 * both start as null.
 */
package com.briveren.qdnk.base.model;

public class CityAreaModel {

    String label;
    String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
