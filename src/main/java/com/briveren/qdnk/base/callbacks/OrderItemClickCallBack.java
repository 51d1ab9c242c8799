/*
 * Listener whose OnItem receives the UsrOrderModel of the order concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.UsrOrderModel;

public interface OrderItemClickCallBack {
    void OnItem(UsrOrderModel model);
}
