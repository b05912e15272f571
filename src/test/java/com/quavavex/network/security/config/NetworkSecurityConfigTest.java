/*
 * Checks under Robolectric that the app's PackageInfo matches the BuildConfig application id and
 * version values. It also checks that the application names network_security_config as its network
 * security config, then opens that XML resource and confirms its root element.
 */
package com.quavavex.network.security.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.XmlResourceParser;

import com.quavavex.solve.mystery.puzzle.adventure.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class NetworkSecurityConfigTest {
    @Test
    public void appNamesItsNetworkSecurityConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Flags 0 asks only for the basic PackageInfo, which already carries the package name and
        // version fields checked below.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(R.xml.network_security_config, context.getApplicationInfo().networkSecurityConfigRes);

        XmlResourceParser parser = context.getResources().getXml(R.xml.network_security_config);
        // A pull parser reports START_DOCUMENT first, so the second next() reaches the first tag,
        // which must be the root element.
        assertEquals(XmlPullParser.START_DOCUMENT, parser.next());
        assertEquals(XmlPullParser.START_TAG, parser.next());
        assertEquals("network-security-config", parser.getName());
    }
}
