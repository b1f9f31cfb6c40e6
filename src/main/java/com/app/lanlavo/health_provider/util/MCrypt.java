package com.app.lanlavo.health_provider.util;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of the token_id header and the encrypted ids: AES-128-CBC, no padding mode, the
 * UTF-8 text padded with spaces to a multiple of 16 bytes, sent as lower-case hex. The server
 * decrypts with the same KEY and IV and trims the trailing spaces (as getDecryptedTokenStatus
 * does here).
 */
public class MCrypt {

    private static final String KEY = "0123456789abcdef";
    private static final String IV = "fedcba9876543210";

    private final Cipher cipher;
    private final SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
    private final IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));

    public MCrypt() throws Exception {
        cipher = Cipher.getInstance("AES/CBC/NoPadding");
    }

    public byte[] encrypt(String text) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] padded = Arrays.copyOf(bytes, (bytes.length / 16 + 1) * 16);
        Arrays.fill(padded, bytes.length, padded.length, (byte) ' ');
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(padded);
    }

    /**
     * Takes the hex form; the result keeps the space padding.
     */
    public byte[] decrypt(String hex) throws Exception {
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(hexToBytes(hex));
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static byte[] hexToBytes(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }
}
