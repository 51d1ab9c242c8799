/*
 * Marker type only: it declares no methods for implementers to provide.
 */
package com.briveren.qdnk.base.callbacks;

public interface FavClickCallBack {
}
