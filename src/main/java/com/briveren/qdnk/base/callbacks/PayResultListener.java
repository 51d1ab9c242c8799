/*
 * Two outcomes: paySuccess carries no data, payFailed carries a message string.
 */
package com.briveren.qdnk.base.callbacks;

public interface PayResultListener {
    void paySuccess();

    void payFailed(String msg);
}
