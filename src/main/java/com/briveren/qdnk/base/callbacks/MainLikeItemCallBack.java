/*
 * One-method listener that receives a MainLikeModel for the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.MainLikeModel;

public interface MainLikeItemCallBack {
    void onItem(MainLikeModel model);
}
