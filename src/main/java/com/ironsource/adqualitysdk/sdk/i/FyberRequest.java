package com.ironsource.adqualitysdk.sdk.i;

/**
 * The request that {@code FyberSdkStrings} creates.
 */
final class FyberRequest extends RequestTask {
    FyberRequest(String identifier, RequestConfig requestConfig) {
        super(identifier, requestConfig);
    }
}
