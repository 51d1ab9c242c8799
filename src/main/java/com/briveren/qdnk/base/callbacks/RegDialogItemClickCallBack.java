/*
 * Listener whose onItemClick receives the chosen CityAreaModel and returns nothing.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.CityAreaModel;

public interface RegDialogItemClickCallBack {
    void onItemClick(CityAreaModel model);
}
