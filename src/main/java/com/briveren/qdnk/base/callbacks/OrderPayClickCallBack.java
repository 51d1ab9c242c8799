/*
 * Listener whose onClcik method receives the UsrOrderModel of the order concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.UsrOrderModel;

public interface OrderPayClickCallBack {
    void onClcik(UsrOrderModel model);
}
