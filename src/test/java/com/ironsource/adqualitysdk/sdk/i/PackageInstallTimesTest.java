/*
 * Checks that PackageInstallTimes gives back the first-install and last-update times of a package
 * registered with Robolectric's shadow package manager. The @Before method registers that package
 * before each test, so both tests see it. The second test expects 0 for a package name the manager
 * does not know, and also for an instance built with no Context.
 */
package com.ironsource.adqualitysdk.sdk.i;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageInstallTimesTest {
    private static final String INSTALLED = "com.example.installed";

    private Context context;

    @Before
    public void installPackage() {
        context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = INSTALLED;
        // The two values differ, 1000 and 2000, so the assertions would catch a getter that
        // returned the other field.
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void givesTheInstalledPackagesTimes() {
        PackageInstallTimes times = new PackageInstallTimes(context);
        assertEquals(1000L, times.getFirstInstallTime(INSTALLED));
        assertEquals(2000L, times.getLastUpdateTime(INSTALLED));
    }

    @Test
    public void givesZeroForAPackageNotInstalledOrWithoutContext() {
        PackageInstallTimes times = new PackageInstallTimes(context);
        assertEquals(0L, times.getFirstInstallTime("com.example.absent"));
        assertEquals(0L, times.getLastUpdateTime("com.example.absent"));

        PackageInstallTimes withoutContext = new PackageInstallTimes();
        assertEquals(0L, withoutContext.getFirstInstallTime(INSTALLED));
        assertEquals(0L, withoutContext.getLastUpdateTime(INSTALLED));
    }
}
