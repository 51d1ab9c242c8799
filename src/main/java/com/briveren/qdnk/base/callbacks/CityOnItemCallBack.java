/*
 * One-method listener that receives the CityModel of the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.CityModel;

public interface CityOnItemCallBack {
    void onItem(CityModel model);
}
