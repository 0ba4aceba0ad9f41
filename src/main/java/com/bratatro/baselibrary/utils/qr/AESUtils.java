/*
 * Encrypts and decrypts text with AES in ECB mode with PKCS5 padding, carrying ciphertext as
 * Base64 with no line breaks. Both methods build the key from the UTF-8 bytes of the given key
 * string and a fresh Cipher on each call, so the lazily created instance is the only shared state.
 * Decrypt undoes encrypt step by step: Base64-decode, decrypt, then read the bytes as UTF-8.
 */
package com.bratatro.baselibrary.utils.qr;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static AESUtils instance;

    /**
     * Creates the instance on first use; it keeps no per-instance state, so every instance behaves
     * the same.
     */
    public static AESUtils getInstance() {
        if (null == instance) {
            instance = new AESUtils();
        }
        return instance;
    }

    public final static String KEY = "YOUR_AES_KEY_16B";

    private static final String KEY_ALGORITHM = "AES";

    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;


    public String encrypt(String key, String content) {
        try {
            // AES needs the key string to give 16, 24 or 32 UTF-8 bytes; other lengths, an empty
            // key or a null argument throw here or at init, and the method returns null.
            Key secretKey = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // Padding fills to the next 16-byte block, so 5 bytes of text give 16 bytes of
            // ciphertext and 16 bytes give 32, which Base64 turns into 24 and 44 characters.
            byte[] result = cipher.doFinal(content.getBytes(CHARSET_UTF8));
            return base64Encode(result);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public String decrypt(String key, String content) {
        try {
            byte[] decode = base64Decode(content);
            Key secretKey = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Input that is not valid Base64, not a whole number of blocks, or (usually) made with
            // another key throws, and null is returned.
            byte[] result = cipher.doFinal(decode);
            return new String(result, CHARSET_UTF8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private String base64Encode(byte[] result) {
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    private byte[] base64Decode(String result) {
        return Base64.decode(result, Base64.NO_WRAP);
    }
}
