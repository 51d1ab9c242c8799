/*
 * Listener whose single onItem method receives a MyCourseModel for the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.MyCourseModel;

public interface MyCourseOnItemOnlineCallBack {
    void onItem(MyCourseModel model);
}
