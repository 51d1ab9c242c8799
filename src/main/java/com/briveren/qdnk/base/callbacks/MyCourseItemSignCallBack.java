/*
 * Listener whose onItemSignClick receives the MyCourseModel of the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.MyCourseModel;

public interface MyCourseItemSignCallBack {
    void onItemSignClick(MyCourseModel model);
}
