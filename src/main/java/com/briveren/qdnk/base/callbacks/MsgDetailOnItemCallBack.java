/*
 * Listener receiving a MsgDetailModel, a type from the entities package, not model.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.entities.MsgDetailModel;

public interface MsgDetailOnItemCallBack {
    void onItem(MsgDetailModel model);
}
