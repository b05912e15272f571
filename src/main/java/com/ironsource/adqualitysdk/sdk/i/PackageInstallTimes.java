package com.ironsource.adqualitysdk.sdk.i;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/**
 * This class is responsible for providing the first installation time and the last update time for a chosen app package.
 */
public final class PackageInstallTimes {
    private Context context;

    /**
     * Instantiates a new {@code PackageInstallTimes} without a context.
     */
    public PackageInstallTimes() {}

    /**
     * Instantiates a new {@code PackageInstallTimes}.
     *
     * @param context a context whose application context is kept
     */
    public PackageInstallTimes(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns the first installation time of the app package with the given {@code packageName}, 0 if it can't be read
     *
     * @param packageName the app package name
     * @return time of first installation, in milliseconds since the epoch
     */
    public final long getFirstInstallTime(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
        } catch (Throwable e) {
            return 0L;
        }
    }

    /**
     * Returns the last update time of the app package with the given {@code packageName}, 0 if it can't be read
     *
     * @param packageName the app package name
     * @return time of last update, in milliseconds since the epoch
     */
    public final long getLastUpdateTime(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (Throwable e) {
            return 0L;
        }
    }

    /**
     * Supplies the encoded identifiers, the request and the SDK class for the AppLovin SDK.
     */
    public static final class AppLovinSdkStrings implements SdkStringsProvider {
        // Counters that only steer the opaque branches below.
        private static int branchState = 1;
        private static int branchSeed;
        private static char[] encodedChars = {};

        /**
         * Decodes a string from {@code encodedChars}; {@code params} holds offset, length, shift and rotation.
         */
        private static String decode(String bits, boolean reverse, int[] params) {
            try {
                byte[] bitBytes = bits != null ? bits.getBytes("") : null;
                String result;
                synchronized (DecodeState.lock) {
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] chars = new char[length];
                    System.arraycopy(encodedChars, offset, chars, 0, length);
                    if (bitBytes != null) {
                        char[] buffer = new char[length];
                        DecodeState.index = 0;
                        char previous = '\0';
                        while (DecodeState.index < length) {
                            if (bitBytes[DecodeState.index] == 1) {
                                buffer[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                            } else {
                                buffer[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                            }
                            previous = buffer[DecodeState.index];
                            DecodeState.index++;
                        }
                        chars = buffer;
                    }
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
                            chars[DecodeState.index] = (char) (chars[DecodeState.index] - shift);
                            DecodeState.index++;
                        }
                    }
                    result = new String(chars);
                }
                return result;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public final SdkKeys.StringPair getKeyPair() {
            SdkKeys.StringPair stringPair = new SdkKeys.StringPair(decode("",
                    false, new int[]{}).intern(),
                    decode("", false, new int[]{}).intern());
            int next = branchSeed + 87;
            branchState = next % 128;
            if ((next % 2 == 0 ? 38 : 71) != 38) {
                return stringPair;
            }
            try {
                int length = ((Object[]) null).length;
                return stringPair;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final String getPrimaryKey() {
            int next = branchState + 105;
            branchSeed = next % 128;
            String s = decode("",
                    true, new int[]{}).intern();
            int after = branchState + 71;
            branchSeed = after % 128;
            if ((after % 2 != 0 ? 67 : 79) != 79) {
                try {
                    int trap = 88 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return s;
        }

        @Override
        public final String getSecondaryKey() {
            int next = branchState + 47;
            branchSeed = next % 128;
            return ((next % 2 != 0 ? 84 : 43) != 84
                    ? decode("", true, new int[]{})
                    : decode("", true, new int[]{})).intern();
        }

        @Override
        public final RequestTask createRequest(RequestConfig requestConfig) {
            AppLovinRequest appLovinRequest = new AppLovinRequest(decode("", true, new int[]{}).intern(), requestConfig);
            int next = branchSeed + 117;
            branchState = next % 128;
            return appLovinRequest;
        }

        @Override
        public final Class getSdkClass() {
            int next = branchState + 29;
            branchSeed = next % 128;
            if ((next % 2 != 0 ? 59 : 58) == 59) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return AppLovinSdk.class;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
