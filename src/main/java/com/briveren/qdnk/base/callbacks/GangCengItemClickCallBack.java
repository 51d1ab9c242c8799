/*
 * Receives the GangCengModel that AddgangItemBindingImpl passes when its item is tapped.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.GangCengModel;

public interface GangCengItemClickCallBack {
    void onItem(GangCengModel model);
}
