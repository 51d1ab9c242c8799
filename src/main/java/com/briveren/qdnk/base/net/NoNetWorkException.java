/*
 * IOException subtype, so interceptors can throw it from OkHttp's intercept method, which declares
 * only IOException.
 */
package com.briveren.qdnk.base.net;

import java.io.IOException;

/**
 * 连接异常类，当没有连接时抛出
 * 
 *
 */
public class NoNetWorkException extends IOException {
    public NoNetWorkException(String msg) {
        super(msg);
    }
}
