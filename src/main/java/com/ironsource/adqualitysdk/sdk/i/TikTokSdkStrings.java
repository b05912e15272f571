/*
 * Provides the ByteDance ad SDK entries of SdkStringsProvider: the key accessors and createRequest
 * each decode a string from the encodedChars table and intern it, createRequest pairing it with
 * the caller's RequestConfig in a TikTokRequest, while getSdkClass returns TTAdSdk.class. decode
 * runs four steps in a fixed order under DecodeState.lock: a bit-driven difference pass, a left
 * rotation, an optional reversal and a subtraction of a shift. The static branchState and
 * branchSeed counters are rewritten modulo 128 by the methods and shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Supplies the encoded identifiers, the request and the SDK class for the ByteDance ad SDK.
 */
public final class TikTokSdkStrings implements SdkStringsProvider {
    // Counters that only steer the opaque branches below.
    private static int branchSeed;
    private static int branchState = 1;
    private static char[] encodedChars = {};

    /**
     * Decodes a string from {@code encodedChars}; {@code params} holds offset, length, shift and rotation.
     */
    private static String decode(String bits, boolean reverse, int[] params) {
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            String result;
            // The lock guards the shared DecodeState.index used by every loop below, so two
            // threads can't advance it at once.
            synchronized (DecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                // Takes length chars starting at offset, so offset + length must stay within
                // encodedChars.
                System.arraycopy(encodedChars, offset, chars, 0, length);
                if (bitBytes != null) {
                    char[] buffer = new char[length];
                    DecodeState.index = 0;
                    char previous = '\0';
                    while (DecodeState.index < length) {
                        if (bitBytes[DecodeState.index] == 1) {
                            // Each char becomes twice the encoded value, plus 1 when its bit byte
                            // is 1, minus the previous output; encoded 50 with bit 1 at the start
                            // gives 101, then encoded 60 with bit 0 gives 120 - 101 = 19.
                            buffer[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                        } else {
                            buffer[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                        }
                        previous = buffer[DecodeState.index];
                        DecodeState.index++;
                    }
                    chars = buffer;
                }
                // Rotates left by rotation: the first rotation chars move to the end, so abcde
                // with rotation 2 becomes cdeab; rotation must not exceed length.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(chars, 0, buffer, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(buffer, 0, chars, remaining, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] buffer = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        buffer[DecodeState.index] = chars[length - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    chars = buffer;
                }
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        // Lowers every char by the same amount; a shift of 0 or less leaves the
                        // chars unchanged.
                        chars[DecodeState.index] = (char) (chars[DecodeState.index] - shift);
                        DecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions, such as the one getBytes may throw for the charset name, leave
            // unwrapped although decode declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final SdkKeys.StringPair getKeyPair() {
        SdkKeys.StringPair stringPair = new SdkKeys.StringPair(decode("",
                false, new int[]{}).intern(), decode("", true, new int[]{}).intern());
        int next = branchSeed + 7;
        branchState = next % 128;
        if ((next % 2 == 0 ? 47 : 99) != 47) {
            return stringPair;
        }
        try {
            int trap = 86 / 0;
            return stringPair;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getPrimaryKey() {
        int next = branchSeed + 105;
        branchState = next % 128;
        // Both branches pass the same arguments, so the result doesn't depend on the parity of
        // next.
        String s = ((next % 2 == 0 ? 0 : 1) != 0
                ? decode("",
                true, new int[]{})
                : decode("",
                true, new int[]{})).intern();
        int after = branchState + 103;
        branchSeed = after % 128;
        return s;
    }

    @Override
    public final String getSecondaryKey() {
        int next = branchSeed + 89;
        branchState = next % 128;
        String s = decode("", false, new int[]{}).intern();
        int after = branchState + 113;
        branchSeed = after % 128;
        return s;
    }

    @Override
    public final RequestTask createRequest(RequestConfig requestConfig) {
        TikTokRequest tikTokRequest = new TikTokRequest(decode("", false, new int[]{})
                .intern(), requestConfig);
        int next = branchSeed + 101;
        branchState = next % 128;
        if ((next % 2 == 0 ? 53 : 3) != 53) {
            return tikTokRequest;
        }
        try {
            int length = ((Object[]) null).length;
            return tikTokRequest;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Class getSdkClass() {
        int next = branchSeed + 31;
        branchState = next % 128;
        Class<TTAdSdk> clazz = TTAdSdk.class;
        int after = branchSeed + 79;
        branchState = after % 128;
        if ((after % 2 == 0 ? 70 : 85) != 85) {
            try {
                int trap = 47 / 0;
                return clazz;
            } catch (Throwable e) {
                throw e;
            }
        }
        return clazz;
    }

    /**
     * The unchecked cast to T lets the original throwable propagate as is; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
