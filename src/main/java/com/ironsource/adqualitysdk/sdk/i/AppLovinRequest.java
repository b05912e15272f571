package com.ironsource.adqualitysdk.sdk.i;

/**
 * The request that {@code PackageInstallTimes.AppLovinSdkStrings} creates.
 */
final class AppLovinRequest extends RequestTask {
    AppLovinRequest(String identifier, RequestConfig requestConfig) {
        super(identifier, requestConfig);
    }
}
