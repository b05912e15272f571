package com.ironsource.adqualitysdk.sdk.i;

/**
 * Holds the identifiers of an ad SDK.
 */
public final class SdkKeys {
    private SdkKeys() {}

    /**
     * A pair of identifiers, as a provider's {@code getKeyPair()} gives them.
     */
    public static final class StringPair {
        final String first;
        final String second;

        public StringPair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
