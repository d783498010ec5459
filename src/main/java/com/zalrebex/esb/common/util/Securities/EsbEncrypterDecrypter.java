/*
 * Encrypts and decrypts UTF-8 text with AES in GCM mode through two static methods that share one
 * cipher factory. encrypt draws a fresh IV on each call, so the same text gives a different output
 * every time. decrypt splits that IV off the front of the decoded bytes before it verifies and
 * decrypts the rest.
 */
package com.zalrebex.esb.common.util.Securities;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/GCM with the Base64 AES key (16, 24 or 32 bytes) given as text; the encrypted form is
 * Base64 of a fresh 12-byte IV followed by the cipher text and its tag.
 */
public class EsbEncrypterDecrypter {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String encrypt(String text, String key) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        byte[] cipherText = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        // Example: "{}" gives 2 bytes of cipher text plus the 16-byte tag, so 12 + 18 = 30 bytes,
        // which Base64 writes as 40 characters.
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(IV_LENGTH + cipherText.length).put(iv).put(cipherText).array());
    }

    /**
     * Throws when the key is wrong or the text was altered, since the GCM tag then fails to verify.
     */
    public static String decrypt(String text, String key) throws Exception {
        byte[] data = Base64.getDecoder().decode(text);
        // The first 12 bytes are the IV; the cipher reads the rest in place, starting at offset
        // 12.
        byte[] iv = Arrays.copyOf(data, IV_LENGTH);
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"), new GCMParameterSpec(TAG_BITS, iv));
        return cipher;
    }
}
