/*
 * Listener contract that passes a single JGCourseModel to the implementer through onItem.
 */
package com.briveren.qdnk.base.callbacksjg;

import com.briveren.qdnk.base.modeljg.JGCourseModel;

public interface StopCourseCallBack {
    void onItem(JGCourseModel model);
}
