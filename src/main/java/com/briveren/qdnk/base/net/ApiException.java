/*
 * Unchecked exception that carries an integer error code alongside the message, so Rx error
 * handlers can branch on the code without a throws clause.
 */
package com.briveren.qdnk.base.net;

/**
 * 服务器返回数据的时候，根据不同错误类型定制自己的异常类处理
 * 
 *
 */
public class ApiException extends RuntimeException {

    private int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }

    public void setErrorCode(int ErrorCode) {
        this.code = ErrorCode;
    }
}
