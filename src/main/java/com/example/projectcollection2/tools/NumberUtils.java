package com.example.projectcollection2.tools;

import java.util.Locale;
import java.util.Random;

public class NumberUtils {
    private static final Random random = new Random();

    /** The number with at least two digits, 5 as "05". */
    public static String doubleLength(int number) {
        return String.format(Locale.ROOT, "%02d", number);
    }

    /** A random number from from up to to, to excluded. */
    public static int randomInt(int from, int to) {
        return from + random.nextInt(to - from);
    }
}
