package com.ironsource.adqualitysdk.sdk.i;

/**
 * The request that {@code TikTokSdkStrings} creates.
 */
final class TikTokRequest extends RequestTask {
    TikTokRequest(String identifier, RequestConfig requestConfig) {
        super(identifier, requestConfig);
    }
}
