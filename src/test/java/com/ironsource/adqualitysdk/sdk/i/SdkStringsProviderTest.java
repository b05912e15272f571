/*
 * Checks that each of the four SdkStringsProvider implementations returns the expected SDK class
 * from getSdkClass, comparing the Class objects with assertEquals.
 */
package com.ironsource.adqualitysdk.sdk.i;

import static org.junit.Assert.assertEquals;

import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.flurry.android.FlurryAgent;
import com.fyber.Fyber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkStringsProviderTest {
    @Test
    public void eachProviderNamesItsSdkClass() {
        assertEquals(TTAdSdk.class, new TikTokSdkStrings().getSdkClass());
        assertEquals(Fyber.class, new FyberSdkStrings().getSdkClass());
        assertEquals(FlurryAgent.class, new FlurrySdkStrings().getSdkClass());
        // This provider is a class nested in PackageInstallTimes and is built with no arguments.
        assertEquals(AppLovinSdk.class, new PackageInstallTimes.AppLovinSdkStrings().getSdkClass());
    }
}
