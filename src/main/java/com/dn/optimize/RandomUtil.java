/*
 * Builds random ids from a 62-character alphabet of digits and letters, drawn with SecureRandom.
 */
package com.dn.optimize;

import java.security.SecureRandom;

public class RandomUtil {

    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A random id of n letters and digits. */
    public static String randomId(int n) {
        StringBuilder id = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            // nextInt(62) picks each index evenly; an n of 0 gives an empty string, and a negative
            // n throws from the StringBuilder.
            id.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return id.toString();
    }
}
