/*
 * Listener contract that delivers a JGSignListModel together with an int position to the
 * implementer.
 */
package com.briveren.qdnk.base.callbacksjg;

import com.briveren.qdnk.base.modeljg.JGSignListModel;

public interface JGSignListItemClickCallBack {
    void onItem(JGSignListModel model, int pos);
}
