package com.ironsource.adqualitysdk.sdk.i;

/**
 * Supplies the encoded identifiers, the request and the SDK class for one ad SDK.
 */
public interface SdkStringsProvider {
    SdkKeys.StringPair getKeyPair();

    String getPrimaryKey();

    String getSecondaryKey();

    RequestTask createRequest(RequestConfig requestConfig);

    Class getSdkClass();
}
