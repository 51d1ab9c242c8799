package com.briveren.qdnk.classify.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the course-type tab: a category header (item type 1) or one of its children (item
 * type 2), which carries its own id as the classTypeid filter.
 */
public class TableBean implements MultiItemEntity {
    String name;
    String valueChild;
    int itemType;

    /** value is the category's id; only a child row's own id (valueChild) is read. */
    public TableBean(String name, String value, int itemType) {
        this.name = name;
        this.itemType = itemType;
    }

    public TableBean(String name, String value, String valueChild, int itemType) {
        this(name, value, itemType);
        this.valueChild = valueChild;
    }

    public String getName() {
        return name;
    }

    public String getValueChild() {
        return valueChild;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
