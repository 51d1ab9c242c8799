/*
 * Encrypts and decrypts with AES in CBC mode with ISO 10126 padding, both as raw bytes and as a
 * string layer on top. The byte methods can replace the key with its MD5 digest, then build the
 * cipher from the given key and IV. They turn every checked crypto exception into a null result.
 * The string methods require a 16-character key and use its bytes as both key and IV. They carry
 * ciphertext as standard Base64 and report any failure as an empty string.
 */
package com.briveren.qdnk.base.utils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {

	/**
	 * Used only to turn decrypted bytes into text; the string methods turn their inputs into bytes
	 * with the platform default charset through getBytes().
	 */
	private final static String default_charset = "UTF-8";

	/**
	 * 加密
	 * 
	 * @param content
	 *            需要加密的内容
	 * @param key
	 *            加密密码
	 * @param hash
	 *            true表示用md5进行一次哈希（取签名）
	 * @param iv
	 *            初始向量
	 */
	public static byte[] encrypt(byte[] content, byte[] key, boolean hash, byte[] iv) {
		// Only the checked crypto exceptions below become null; runtime exceptions, such as
		// SecretKeySpec rejecting a null or empty key, propagate to the caller.
		try {
			// An MD5 digest is always 16 bytes, so hashing turns a key of any length into a valid
			// AES-128 key; without hashing the key must be 16, 24 or 32 bytes, or init throws
			// InvalidKeyException and null is returned.
			if (hash) {
				MessageDigest digester = MessageDigest.getInstance("MD5");
				key = digester.digest(key);
			}
			SecretKeySpec skey = new SecretKeySpec(key, "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/ISO10126Padding");

			// CBC needs a 16-byte IV; any other length fails in init and yields null.
			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

			cipher.init(Cipher.ENCRYPT_MODE, skey, ivParameterSpec);

			// Padding always adds 1 to 16 bytes, so a 5-byte input gives 16 bytes and a 16-byte
			// input gives 32; ISO 10126 fills the pad with random bytes, so repeated calls can
			// differ in the last block.
			return cipher.doFinal(content);
		} catch (NoSuchAlgorithmException e) {
			return null;
		} catch (NoSuchPaddingException e) {
			return null;
		} catch (InvalidKeyException e) {
			return null;
		} catch (InvalidAlgorithmParameterException e) {
			return null;
		} catch (IllegalBlockSizeException e) {
			return null;
		} catch (BadPaddingException e) {
			return null;
		}
	}

	public static final String encrypt(String plain_txt, String key) {
		// The check counts characters, not bytes; a 16-character key with non-ASCII characters
		// encodes to more than 16 bytes, fails inside the byte method and ends as "".
		if (key.length() != 16) {
			return "";
		}
		// The same key bytes serve as both key and IV, without hashing.
		byte[] encrypt_bytes = encrypt(plain_txt.getBytes(), key.getBytes(), false, key.getBytes());
		if (encrypt_bytes == null) {
			return "";
		}
		return Base64.getEncoder().encodeToString(encrypt_bytes);
	}

	/**
	 * 解密
	 * 
	 * @param encrypted
	 *            待解密的内容
	 * @param key
	 *            解密密钥
	 * @param hash
	 *            true表示用md5进行一次哈希（取签名）
	 * @param iv
	 *            初始向量
	 */
	public static byte[] decrypt(byte[] encrypted, byte[] key, boolean hash, byte[] iv) {
		try {
			if (hash) {
				MessageDigest digester = MessageDigest.getInstance("MD5");
				key = digester.digest(key);
			}
			SecretKeySpec skey = new SecretKeySpec(key, "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/ISO10126Padding");

			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

			cipher.init(Cipher.DECRYPT_MODE, skey, ivParameterSpec);

			return cipher.doFinal(encrypted);
		} catch (NoSuchAlgorithmException e) {
			return null;
		} catch (NoSuchPaddingException e) {
			return null;
		} catch (InvalidKeyException e) {
			return null;
		} catch (InvalidAlgorithmParameterException e) {
			return null;
		} catch (IllegalBlockSizeException e) {
			return null;
		} catch (BadPaddingException e) {
			return null;
		}
	}

	public static final String decrypt(String encrypted_txt, String key) {
		if (key.length() != 16) {
			return "";
		}
		// Text that is not valid Base64 makes decode throw IllegalArgumentException, which leaves
		// this method instead of becoming "".
		byte[] encrypted_bytes = Base64.getDecoder().decode(encrypted_txt);
		if (encrypted_bytes == null) {
			return "";
		}
		// A wrong key or damaged data usually ends in BadPaddingException, and a length that is
		// not a multiple of 16 ends in IllegalBlockSizeException; both give null and then "".
		byte[] plain_bytes = decrypt(encrypted_bytes, key.getBytes(), false, key.getBytes());
		if (plain_bytes == null) {
			return "";
		}
		String plain_txt = "";
		try {
			plain_txt = new String(plain_bytes, default_charset);
		} catch (Exception e) {

		}
		return plain_txt;
	}
}
