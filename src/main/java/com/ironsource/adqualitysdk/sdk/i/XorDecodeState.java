package com.ironsource.adqualitysdk.sdk.i;

import java.util.Arrays;

/**
 * Shared state of the XOR string decoding in {@code FlurrySdkStrings}.
 */
final class XorDecodeState {
    static final Object lock = new Object();
    static int index;
    static int position;

    private XorDecodeState() {}

    /**
     * Returns the chars of {@code input} from {@code offset} on, for the caller to work on; nothing is unmasked here.
     */
    static char[] prepare(long key, char[] input, int offset) {
        return Arrays.copyOfRange(input, offset, input.length);
    }
}
