/*
 * Receives the AdeptModel of a tapped item; AdeptItemBindingImpl calls it on click.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.AdeptModel;

public interface AdeptClickCallBack {
    void onClick(AdeptModel model);
}
