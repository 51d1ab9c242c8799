/*
 * Listener whose OnItemClick receives the ConditionModel of the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.ConditionModel;

public interface ConditionCallBack {
    void OnItemClick(ConditionModel model);
}
