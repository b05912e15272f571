package com.ironsource.adqualitysdk.sdk.i;

/**
 * A request for one ad SDK, made from its identifier and a {@link RequestConfig}.
 */
public abstract class RequestTask {
    final String identifier;
    final RequestConfig requestConfig;

    RequestTask(String identifier, RequestConfig requestConfig) {
        this.identifier = identifier;
        this.requestConfig = requestConfig;
    }
}
