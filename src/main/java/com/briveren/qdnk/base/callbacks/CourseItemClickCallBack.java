/*
 * Listener whose onItemClick receives the CourseModel of the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.CourseModel;

public interface CourseItemClickCallBack {
    void onItemClick(CourseModel model);
}
