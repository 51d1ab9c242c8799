/*
 * A label and value pair with a selected flag that starts false; the flag is separate state, so
 * setting a new label or value leaves the selection as it was.
 */
package com.briveren.qdnk.base.model;

public class GangCengModel {

    String label;
    String value;
    boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
