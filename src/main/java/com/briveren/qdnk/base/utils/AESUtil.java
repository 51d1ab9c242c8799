/*
 * Encrypts text with AES-CBC and ISO 10126 padding under a fixed built-in key string, uses that
 * string's bytes as the IV too, and returns the result through Base64Encoder.
 */
package com.briveren.qdnk.base.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    public static String encrypt(String plainText) throws Exception {
        //加密
        SecretKeySpec key = getKey("YOUR_AES_KEY_16B");
        Cipher cipher = Cipher.getInstance("AES/CBC/ISO10126Padding");
        // The IV must be exactly 16 bytes, so this string must encode to 16 bytes.
        IvParameterSpec ivParameterSpec = new IvParameterSpec("YOUR_AES_KEY_16B".getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);
        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes());
        return Base64Encoder.encode(encryptedBytes);
    }

    /**
     * Copies at most 16 password bytes into a zeroed array: a 10-byte password leaves 6 trailing
     * zeros, and a 20-byte one keeps only its first 16.
     */
    private static SecretKeySpec getKey(String password) throws Exception {
        // 密码字节截取或补零到16字节
        byte[] keyStart = password.getBytes();
        byte[] key = new byte[16];
        for (int i = 0; i < keyStart.length && i < key.length; i++) {
            key[i] = keyStart[i];
        }
        return new SecretKeySpec(key, "AES");
    }

}
