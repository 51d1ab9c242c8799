/*
 * Listener whose onClick receives the UsrOrderModel of the order concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.UsrOrderModel;

public interface OrderCancelClickCallBack {
    void onClick(UsrOrderModel model);
}
