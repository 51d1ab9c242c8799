/*
 * Listener whose onItem receives a single String, passed as the name parameter.
 */
package com.briveren.qdnk.base.callbacks;

public interface StringOnitemCallBack {
    void onItem(String name);
}
