/*
 * Computes the GCD by repeated subtraction and builds the LCM from it, for a pair of values or
 * folded across an array.
 */
package com.android.androidarsenal.core;

public class MathUtils {

    public static long LCM(long a, long b) {
        return (a * b) / GCD(a, b);
    }

    public static long lcm(long a, long b) {
        // Dividing b by the GCD before multiplying keeps the intermediate value small. For
        // example, lcm(4,6) = 4*(6/2) = 12.
        return a * (b / GCD(a, b));
    }

    public static long lcm(long[] input) {
        long result = input[0];
        for (int i = 1; i < input.length; i++) result = lcm(result, input[i]);
        return result;
    }

    public static long GCD(long a, long b) {
        while (a != b) {
            if (a > b)
                a = a - b;
            else
                b = b - a;
        }
        return a;
    }
}
