/*
 * Helpers for request signing: a lowercase hex MD5 digest, and sign and validSign, which join a
 * key-sorted TreeMap into key=value& text, append the shared key and hash the result. getNamValMap
 * turns an object's declared fields into a map of the form sign takes. A numeric code generator, a
 * blank-string check, an expiry check and a Base64 encoder sit alongside.
 */
package com.briveren.qdnk.base.utils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * 校验工具类
 */
public class SybUtil {
    public static String md5(byte[] paramArrayOfByte) {
        try {
            MessageDigest localMessageDigest = MessageDigest
                    .getInstance("MD5");
            localMessageDigest.reset();
            localMessageDigest.update(paramArrayOfByte);
            byte[] arrayOfByte = localMessageDigest.digest();
            StringBuffer localStringBuffer = new StringBuffer(32);
            // Each digest byte becomes two hex digits, with a leading zero below 16 (0x0a gives
            // "0a"), so a successful result is 32 characters.
            for (int i = 0; i < arrayOfByte.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 before formatting.
                int j = 0xFF & arrayOfByte[i];
                if (j < 16)
                    localStringBuffer.append('0');
                localStringBuffer.append(Integer.toString(j, 16).toLowerCase());
            }
            return localStringBuffer.toString();
        } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
            localNoSuchAlgorithmException.printStackTrace();
        }
        return new String(paramArrayOfByte);
    }

    /**
     * 验证字符串是否为空
     * @param str 要验证的字符串
     * @return true-为空或者为null的字符串，反之
     */
    public static boolean isEmpty(String str){
        // Whitespace-only strings count as empty because of trim().
        if (str == null || "".equals(str.trim())){
            return true;
        }
        return false;
    }


    public static String getValidatecode(int count){
        StringBuffer verifyCode = new StringBuffer();
        Random random = new SecureRandom();

        // A count of 0 falls back to four digits; a negative count gives an empty string because
        // the loop never runs. Leading zeros are kept, for example "0375".
        if (0 == count) {
            count = 4;
        }
        for (int i = 0; i < count; i++) {
            verifyCode.append(String.valueOf(random.nextInt(10)));
        }
        return verifyCode.toString();
    }

    /**
     * <p>签名</p>
     * @param sortMap 待签名数据
     * @param sharekey 私钥
     * @return String
     */
    public static String sign(TreeMap<String, String> sortMap, String sharekey) throws Exception {
        // Any existing sign entry is removed first so it is not part of the signed text; this
        // changes the caller's map.
        if(sortMap.containsKey("sign")){
            sortMap.remove("sign");
        }
        StringBuilder sb = new StringBuilder();
        // TreeMap iterates in ascending key order, so {b=2, a=1} with key k gives "a=1&b=2&k"
        // before hashing; a null value still adds "key=&".
        for (Map.Entry<String, String> entry : sortMap.entrySet()) {
            if (entry.getValue() != null) {
                sb.append(entry.getKey()).append("=").append(entry.getValue())
                        .append("&");
            } else {
                sb.append(entry.getKey()).append("=").append("&");
            }
        }
        System.out.println("拼接后的字符： " + sb.toString());
        sb.append(sharekey);
        return md5(sb.toString().getBytes("UTF-8"));
    }

    /**
     * <p>签名校验</p>
     *
     * @param sortMap 待签名数据
     * @param mykey   私钥
     * @return Boolean 校验结果
     */
    public static boolean validSign(TreeMap<String, String> sortMap, String mykey) throws Exception {
        // A null or empty map, or one without a sign entry, fails without hashing.
        if (sortMap == null || sortMap.isEmpty()) {
            return false;
        }
        if (!sortMap.containsKey("sign")) {
            return false;
        }
        // The received sign is read before sign() removes it from the map, and the comparison
        // ignores letter case.
        String recvsign = sortMap.get("sign").toString();
        String tmpsign = sign(sortMap, mykey);
        return recvsign.toLowerCase().equals(tmpsign.toLowerCase());
    }

    /**
     * 获得某个对象的参数--值 的map对象
     * @param sub
     * @return
     */
    public static TreeMap<String, String> getNamValMap(Object sub){
        // Only fields declared on the object's own class are read, not inherited ones; null or
        // empty-string values are skipped, and the rest are stored as toString().
        Field[] fields = sub.getClass().getDeclaredFields();
        TreeMap<String, String> namValMap = new TreeMap<>();
        try {
            for(Field f : fields){
                f.setAccessible(true);
                if(f.get(sub) == null || "".equals(f.get(sub).toString())){
                    continue;
                }
                namValMap.put(f.getName().toString(),f.get(sub).toString());
            }
            return namValMap;
        } catch (IllegalAccessException e) {
        }
        return namValMap;
    }

    /**
     * 获得字符的byte数组
     *
     * @param content
     * @param charset
     * @return
     */
    private byte[] getContentBytes(String content, String charset) {
        if (charset == null || "".equals(charset)) {
            return content.getBytes();
        }
        try {
            return content.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("MD5签名过程中出现错误，指定的编码集不对!");
        }
    }

    /**
     * True while the given millisecond time has not yet passed; a timestamp one minute ahead
     * passes and one a second ago fails.
     */
    public static boolean checkTimeStamp(long timestamp) {
        return System.currentTimeMillis() <= timestamp;
    }

    /**
     * 将bytes 编码成base64字符串
     * @param bytes
     * @return
     */
    public static String encodeByBase64(byte[] bytes) {
        // Uses java.util.Base64, which on Android needs API level 26 or higher.
        return Base64.getEncoder().encodeToString(bytes);
    }

}
