package com.ironsource.adqualitysdk.sdk.i;

/**
 * Shared state of the string decoding in {@code TikTokSdkStrings} and {@code PackageInstallTimes.AppLovinSdkStrings}.
 */
final class DecodeState {
    static final Object lock = new Object();
    static int index;

    private DecodeState() {}
}
