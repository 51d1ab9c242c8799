/*
 * Listener contract that delivers one JGMsgModel to the implementer through onItem.
 */
package com.briveren.qdnk.base.callbacksjg;

import com.briveren.qdnk.base.entities.JGMsgModel;

public interface JGMsgItemCallBack {
    void onItem(JGMsgModel model);
}
