package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.fyber.Fyber;

/**
 * Supplies the encoded identifiers, the request and the SDK class for the Fyber SDK.
 */
public final class FyberSdkStrings implements SdkStringsProvider {
    // Counters that only steer the opaque branches below.
    private static int branchSeed;
    private static int branchState = 1;
    private static char gridSize = '\u0004';
    private static char[] keyTable = {};

    /**
     * Decodes {@code length} chars of {@code encoded} pairwise through the {@code keyTable} grid.
     */
    private static String decode(int length, byte shift, String encoded) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (PairDecodeState.lock) {
            char[] table = keyTable;
            char size = gridSize;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                PairDecodeState.index = 0;
                while (PairDecodeState.index < length) {
                    PairDecodeState.first = input[PairDecodeState.index];
                    PairDecodeState.second = input[PairDecodeState.index + 1];
                    if (PairDecodeState.first == PairDecodeState.second) {
                        output[PairDecodeState.index] = (char) (PairDecodeState.first - shift);
                        output[PairDecodeState.index + 1] = (char) (PairDecodeState.second - shift);
                    } else {
                        PairDecodeState.firstRow = PairDecodeState.first / size;
                        PairDecodeState.firstColumn = PairDecodeState.first % size;
                        PairDecodeState.secondRow = PairDecodeState.second / size;
                        PairDecodeState.secondColumn = PairDecodeState.second % size;
                        if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
                            PairDecodeState.firstRow = (PairDecodeState.firstRow + size - 1) % size;
                            PairDecodeState.secondRow = (PairDecodeState.secondRow + size - 1) % size;
                            int firstIndex = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                            int secondIndex = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                            output[PairDecodeState.index] = table[firstIndex];
                            output[PairDecodeState.index + 1] = table[secondIndex];
                        } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                            PairDecodeState.firstColumn = (PairDecodeState.firstColumn + size - 1) % size;
                            PairDecodeState.secondColumn = (PairDecodeState.secondColumn + size - 1) % size;
                            int firstIndex = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                            int secondIndex = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                            output[PairDecodeState.index] = table[firstIndex];
                            output[PairDecodeState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairDecodeState.firstRow * size + PairDecodeState.secondColumn;
                            int secondIndex = PairDecodeState.secondRow * size + PairDecodeState.firstColumn;
                            output[PairDecodeState.index] = table[firstIndex];
                            output[PairDecodeState.index + 1] = table[secondIndex];
                        }
                    }
                    PairDecodeState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    @Override
    public final SdkKeys.StringPair getKeyPair() {
        SdkKeys.StringPair stringPair = new SdkKeys.StringPair(decode(16 - TextUtils.indexOf("", ""),
                (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 65),
                "").intern(),
                decode(3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (byte) (11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "").intern());
        int next = branchSeed + 3;
        branchState = next % 128;
        return stringPair;
    }

    @Override
    public final String getPrimaryKey() {
        int next = branchState + 11;
        branchSeed = next % 128;
        int length;
        int shift;
        if ((next % 2 != 0 ? 47 : 39) != 47) {
            length = 15 - (android.os.Process.myTid() >> 22);
            shift = TextUtils.indexOf("", "") + 119;
        } else {
            length = 94 / (android.os.Process.myTid() + 46);
            shift = 33 >> TextUtils.indexOf("", "");
        }
        String s = decode(length, (byte) shift, "")
                .intern();
        int after = branchState + 29;
        branchSeed = after % 128;
        if ((after % 2 != 0 ? 36 : 20) != 36) {
            return s;
        }
        try {
            int trap = 55 / 0;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSecondaryKey() {
        int next = branchState + 25;
        branchSeed = next % 128;
        int length;
        int shift;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
            float distance = PointF.length(0.0F, 0.0F);
            shift = 35 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        } else {
            length = 2 - (ViewConfiguration.getScrollDefaultDelay() >>> 85);
            float distance = PointF.length(2.0F, 2.0F);
            shift = 93 / (distance > 2.0F ? 1 : distance == 2.0F ? 0 : -1);
        }
        return decode(length, (byte) shift, "").intern();
    }

    @Override
    public final RequestTask createRequest(RequestConfig requestConfig) {
        FyberRequest fyberRequest = new FyberRequest(decode(5 - (android.os.Process.myPid() >> 22), (byte) (35 - View.getDefaultSize(0, 0)),
                "").intern(), requestConfig);
        int next = branchSeed + 119;
        branchState = next % 128;
        return fyberRequest;
    }

    @Override
    public final Class getSdkClass() {
        int next = branchState + 91;
        branchSeed = next % 128;
        Class<Fyber> clazz;
        if ((next % 2 != 0 ? 30 : 14) != 14) {
            clazz = Fyber.class;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            clazz = Fyber.class;
        }
        return clazz;
    }
}
