package com.briveren.qdnk.base.utils;

import java.util.Base64;

public class Base64Encoder {

    /**
     * Standard Base64 alphabet with padding and no line breaks, as AES.encrypt writes it.
     */
    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
