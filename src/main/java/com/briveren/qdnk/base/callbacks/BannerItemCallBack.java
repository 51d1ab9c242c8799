/*
 * One-method listener that receives an AdvertModel for the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.AdvertModel;

public interface BannerItemCallBack {
    void onItem(AdvertModel model);
}
