package com.ironsource.adqualitysdk.sdk.i;

/**
 * Shared state of the pairwise string decoding in {@code FyberSdkStrings}.
 */
final class PairDecodeState {
    static final Object lock = new Object();
    static int index;
    static char first;
    static char second;
    static int firstRow;
    static int firstColumn;
    static int secondRow;
    static int secondColumn;

    private PairDecodeState() {}
}
