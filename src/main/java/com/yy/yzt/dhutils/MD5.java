/*
 * Hashes strings with MD5 into fixed-width lowercase hex; RegisterActivity uses it to hash
 * passwords before sending.
 */
package com.yy.yzt.dhutils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /** MD5 of the string's UTF-8 bytes, as 32 lowercase hex digits. */
    public static String stringMD5(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the 16 bytes as a positive number, and %032x pads with leading zeros,
            // so a digest that starts with a zero byte still yields 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
