package com.ironsource.adqualitysdk.sdk.i;

/**
 * The request that {@code FlurrySdkStrings} creates.
 */
final class FlurryRequest extends RequestTask {
    FlurryRequest(String identifier, RequestConfig requestConfig) {
        super(identifier, requestConfig);
    }
}
