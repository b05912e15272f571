/*
 * Provides the Flurry entries of SdkStringsProvider: each key accessor runs decode on a stored
 * string and interns the result, createRequest pairs a decoded string with the caller's
 * RequestConfig in a FlurryRequest, and getSdkClass returns FlurryAgent.class. The static counters
 * branchState and branchSeed are shared by every method and instance, and each update keeps them
 * in 0..127 by taking a sum modulo 128. decode holds XorDecodeState.lock while it works, so calls
 * from several threads never mix their use of that shared index and position.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.flurry.android.FlurryAgent;

/**
 * Supplies the encoded identifiers, the request and the SDK class for the Flurry SDK.
 */
public final class FlurrySdkStrings implements SdkStringsProvider {
    /**
     * Mixed into each char as position times this key; after the cast to char only the low 16 bits
     * of that product take effect.
     */
    private static long xorKey = 6485836439509475814L;
    // Counters that only steer the opaque branches below.
    private static int branchState = 1;
    private static int branchSeed;

    /**
     * Decodes {@code encoded} by XOR with {@code xorKey}; the first four chars are the header.
     */
    private static String decode(String encoded, int offset) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (XorDecodeState.lock) {
            char[] chars = XorDecodeState.prepare(xorKey, input, offset);
            XorDecodeState.index = 4;
            while (XorDecodeState.index < chars.length) {
                XorDecodeState.position = XorDecodeState.index - 4;
                // The char at index i is XORed with header char i % 4 and with (i - 4) * xorKey;
                // at index 6 that is chars[2] and 2 * xorKey.
                chars[XorDecodeState.index] = (char) (chars[XorDecodeState.index] ^ chars[XorDecodeState.index % 4] ^ XorDecodeState.position * xorKey);
                XorDecodeState.index++;
            }
            // The four header chars are dropped, so a four-char input gives an empty string.
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }

    @Override
    public final SdkKeys.StringPair getKeyPair() {
        // Both offsets are 0, since getSize and getPackedPositionGroup return 0 for a zero
        // argument.
        SdkKeys.StringPair stringPair = new SdkKeys.StringPair(decode("",
                View.MeasureSpec.getSize(0)).intern(),
                decode("", ExpandableListView.getPackedPositionGroup(0L))
                .intern());
        int next = branchSeed + 123;
        branchState = next % 128;
        return stringPair;
    }

    @Override
    public final String getPrimaryKey() {
        int next = branchState + 39;
        branchSeed = next % 128;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The packed child position has its top bit set and so is negative, giving -1 - (-1) = 0
        // as the offset.
        return decode("",
                -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern();
    }

    @Override
    public final String getSecondaryKey() {
        int next = branchSeed + 17;
        branchState = next % 128;
        String s = decode("",
                ExpandableListView.getPackedPositionGroup(0L)).intern();
        int after = branchState + 47;
        branchSeed = after % 128;
        return s;
    }

    @Override
    public final RequestTask createRequest(RequestConfig requestConfig) {
        FlurryRequest flurryRequest = new FlurryRequest(decode("",
                ViewConfiguration.getMaximumFlingVelocity() >> 16).intern(), requestConfig);
        int next = branchState + 91;
        branchSeed = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((FlurrySdkStrings) null).superHashCode();
                return flurryRequest;
            } catch (Throwable e) {
                throw e;
            }
        }
        return flurryRequest;
    }

    @Override
    public final Class getSdkClass() {
        int next = branchState + 27;
        branchSeed = next % 128;
        Class<FlurryAgent> clazz = FlurryAgent.class;
        int after = branchState + 103;
        branchSeed = after % 128;
        if ((after % 2 != 0 ? 7 : 99) != 7) {
            return clazz;
        }
        try {
            int trap = 11 / 0;
            return clazz;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
