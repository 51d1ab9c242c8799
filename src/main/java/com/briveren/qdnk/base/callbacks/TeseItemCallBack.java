/*
 * One-method listener that receives a TeSeModel for the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.TeSeModel;

public interface TeseItemCallBack {
    void onItem(TeSeModel model);
}
