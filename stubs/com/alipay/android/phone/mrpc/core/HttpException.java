// Stand-in for the Alipay SDK's HttpException (com.alipay.android.phone.mrpc.core), not served here: a network failure type.
package com.alipay.android.phone.mrpc.core;

public class HttpException extends Exception {
}
