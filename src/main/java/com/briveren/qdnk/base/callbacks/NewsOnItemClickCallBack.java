/*
 * Listener whose capitalised OnItem method receives a NewsModel for the item concerned.
 */
package com.briveren.qdnk.base.callbacks;

import com.briveren.qdnk.base.model.NewsModel;

public interface NewsOnItemClickCallBack {
    void OnItem(NewsModel model);
}
