/*
 * Listener contract: the implementer receives one JGCourseModel through onItem.
 */
package com.briveren.qdnk.base.callbacksjg;

import com.briveren.qdnk.base.modeljg.JGCourseModel;

public interface JGCourseItemClickCallBack {
    void onItem(JGCourseModel model);
}
