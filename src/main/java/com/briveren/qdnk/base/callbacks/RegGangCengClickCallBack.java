/*
 * Callback with a single no-argument onItem, so it carries no item data.
 */
package com.briveren.qdnk.base.callbacks;

public interface RegGangCengClickCallBack {
    void onItem();
}
