package com.ironsource.adqualitysdk.sdk.i;

/**
 * The settings that a provider's {@code createRequest} hands to its request.
 */
public final class RequestConfig {
}
