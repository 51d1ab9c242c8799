/*
 * No-argument callback; backClick hands no data to the implementer.
 */
package com.briveren.qdnk.base.callbacks;

public interface TitleBarBackClickCallBack {
    void backClick();
}
